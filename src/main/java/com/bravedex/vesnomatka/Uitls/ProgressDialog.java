/*
 * Wraps a non-cancelable Dialog that holds the custom progress layout. Screens show it before a
 * network call, and only dismiss() removes it, so every callback must call dismiss.
 */
package com.bravedex.vesnomatka.Uitls;

import android.app.Activity;
import android.app.Dialog;

import com.bravedex.vesnomatka.databinding.CustomProgressDialogBinding;

public class ProgressDialog {
    Dialog dialog;

    public ProgressDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(CustomProgressDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.setCancelable(false);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

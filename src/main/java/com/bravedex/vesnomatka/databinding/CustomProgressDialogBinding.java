/*
 * Binds custom_progress_dialog, whose RelativeLayout root holds one required ProgressBar.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

public final class CustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  private CustomProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root; attaching to a non-null
    // parent happens next only when requested.
    View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressDialogBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block. The lookup fails fast and throws directly,
    // with the message built from the resource name of progressbar.
    int id = R.id.progressbar;
    ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
    if (progressbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast after the ProgressBar check, so a missing ProgressBar is reported before a
    // wrong root type would be.
    return new CustomProgressDialogBinding((RelativeLayout) rootView, progressbar);
  }
}

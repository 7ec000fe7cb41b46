// Stand-in for StylishDialogs (com.marsad.stylishdialogs), which is not published on a registry
// these machines reach. A plain android.app.Dialog with a title, a message and up to three buttons.
package com.marsad.stylishdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StylishAlertDialog extends Dialog {

    public interface OnStylishClickListener {
        void onClick(StylishAlertDialog dialog);
    }

    /**
     * Holds the colour callers give the library's progress wheel; this stand-in draws no wheel.
     */
    public static class ProgressHelper {
        private int barColor;

        public void setBarColor(int barColor) {
            this.barColor = barColor;
        }
    }

    private final ProgressHelper progressHelper = new ProgressHelper();
    private final TextView titleView;
    private final TextView contentView;
    private final Button cancelButton;
    private final Button neutralButton;
    private final Button confirmButton;

    /**
     * alertType picks the library's icon; this stand-in shows none.
     */
    public StylishAlertDialog(Context context, int alertType) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        titleView = new TextView(context);
        titleView.setTextSize(20);
        contentView = new TextView(context);
        contentView.setPadding(0, padding, 0, padding);
        layout.addView(titleView);
        layout.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancelButton = addButton(buttons);
        neutralButton = addButton(buttons);
        confirmButton = addButton(buttons);
        layout.addView(buttons);

        setContentView(layout);
    }

    private Button addButton(LinearLayout buttons) {
        Button button = new Button(getContext());
        button.setVisibility(View.GONE);
        buttons.addView(button, new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }

    public StylishAlertDialog setTitleText(String text) {
        titleView.setText(text);
        return this;
    }

    public StylishAlertDialog setContentText(String text) {
        contentView.setText(text);
        return this;
    }

    public StylishAlertDialog setCancellable(boolean cancellable) {
        setCancelable(cancellable);
        return this;
    }

    public StylishAlertDialog setConfirmButton(String text, OnStylishClickListener listener) {
        return setButton(confirmButton, text, listener);
    }

    public StylishAlertDialog setCancelButton(String text, OnStylishClickListener listener) {
        return setButton(cancelButton, text, listener);
    }

    public StylishAlertDialog setNeutralButton(String text, OnStylishClickListener listener) {
        return setButton(neutralButton, text, listener);
    }

    private StylishAlertDialog setButton(Button button, String text, OnStylishClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(view -> listener.onClick(this));
        return this;
    }
}

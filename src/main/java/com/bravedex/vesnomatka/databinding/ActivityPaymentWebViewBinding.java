/*
 * Binds the activity_payment_web_view layout, a LinearLayout root with one required WebView, so
 * callers get the web view as a typed field. bind is the only path to an instance, and it throws
 * if payment_webview is not found below the root.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

public final class ActivityPaymentWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView paymentWebview;

  private ActivityPaymentWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView paymentWebview) {
    this.rootView = rootView;
    this.paymentWebview = paymentWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only shapes the layout params; attaching is done separately
    // so that bind receives the root itself, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWebViewBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing the block is left with its id.
    int id;
    missingId: {
      id = R.id.payment_webview;
      WebView paymentWebview = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebview == null) {
        break missingId;
      }

      // The root cast runs only after the web view is found, so a root that is not a LinearLayout
      // but does contain the child fails with ClassCastException, not the missing-view error.
      return new ActivityPaymentWebViewBinding((LinearLayout) rootView, paymentWebview);
    }
    // With only one lookup in the block, id can only be payment_webview here, so the message
    // always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

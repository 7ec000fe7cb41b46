/*
 * Binds the activity_payment layout, a LinearLayout root holding three CardViews and a WebView,
 * into typed final fields. Both inflate overloads pass the inflated root to bind. bind looks up
 * the four children in the order they are declared and throws, naming the first missing id, so a
 * returned binding never has a null field.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView gPayBtn;

  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final CardView paytmBtn;

  @NonNull
  public final CardView phonePayBtn;

  /**
   * Private; only bind constructs an instance, and only after every lookup has succeeded.
   */
  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull CardView gPayBtn,
      @NonNull WebView paymentWebview, @NonNull CardView paytmBtn, @NonNull CardView phonePayBtn) {
    this.rootView = rootView;
    this.gPayBtn = gPayBtn;
    this.paymentWebview = paymentWebview;
    this.paytmBtn = paytmBtn;
    this.phonePayBtn = phonePayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below so that bind gets the root
    // and not the parent, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checked first, so if gPayBtn and payment_webview are both absent the message names gPayBtn
      // only.
      id = R.id.gPayBtn;
      CardView gPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (gPayBtn == null) {
        break missingId;
      }

      id = R.id.payment_webview;
      WebView paymentWebview = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebview == null) {
        break missingId;
      }

      id = R.id.paytmBtn;
      CardView paytmBtn = ViewBindings.findChildViewById(rootView, id);
      if (paytmBtn == null) {
        break missingId;
      }

      id = R.id.phonePayBtn;
      CardView phonePayBtn = ViewBindings.findChildViewById(rootView, id);
      if (phonePayBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all four lookups have succeeded.
      return new ActivityPaymentBinding((LinearLayout) rootView, gPayBtn, paymentWebview, paytmBtn,
          phonePayBtn);
    }
    // Reached only through a break, with id holding the missing view's id, which is resolved to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

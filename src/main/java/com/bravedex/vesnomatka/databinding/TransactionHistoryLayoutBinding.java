/*
 * Binds the transaction_history_layout view tree under a LinearLayout root. It holds five
 * TextViews (amout, openTime, pana, time, win) and three LinearLayouts (bottomLinear, closeLinear,
 * openLinear). The inflate overloads inflate the layout and hand its root to bind. bind resolves
 * the eight ids in declaration order and either returns a binding with every field set or throws,
 * naming the first missing id.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

/**
 * Every field is final and non-null after bind, so holders can read them without checks.
 */
public final class TransactionHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amout;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final LinearLayout closeLinear;

  @NonNull
  public final LinearLayout openLinear;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView pana;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView win;

  /**
   * Private, so each instance has passed all eight lookups in bind.
   */
  private TransactionHistoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amout,
      @NonNull LinearLayout bottomLinear, @NonNull LinearLayout closeLinear,
      @NonNull LinearLayout openLinear, @NonNull TextView openTime, @NonNull TextView pana,
      @NonNull TextView time, @NonNull TextView win) {
    this.rootView = rootView;
    this.amout = amout;
    this.bottomLinear = bottomLinear;
    this.closeLinear = closeLinear;
    this.openLinear = openLinear;
    this.openTime = openTime;
    this.pana = pana;
    this.time = time;
    this.win = win;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false takes its layout params without attaching, so bind gets
    // the inflated root itself.
    View root = inflater.inflate(R.layout.transaction_history_layout, parent, false);
    // Calls addView on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order: if amout and win are both missing, the message names amout.
      id = R.id.amout;
      TextView amout = ViewBindings.findChildViewById(rootView, id);
      if (amout == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      // Ids keep their layout spelling, so the field bottomLinear maps to R.id.bottom_linear while
      // closeLinear maps to R.id.closeLinear.
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.closeLinear;
      LinearLayout closeLinear = ViewBindings.findChildViewById(rootView, id);
      if (closeLinear == null) {
        break missingId;
      }

      id = R.id.openLinear;
      LinearLayout openLinear = ViewBindings.findChildViewById(rootView, id);
      if (openLinear == null) {
        break missingId;
      }

      id = R.id.openTime;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.pana;
      TextView pana = ViewBindings.findChildViewById(rootView, id);
      if (pana == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.win;
      TextView win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException after all
      // children were found.
      return new TransactionHistoryLayoutBinding((LinearLayout) rootView, amout, bottomLinear,
          closeLinear, openLinear, openTime, pana, time, win);
    }
    // e.g. "com.bravedex.vesnomatka:id/pana" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_list_layout view tree, whose root is a CardView rather than a LinearLayout. It
 * exposes four TextViews with text fields for times and results and three LinearLayout containers.
 * The inflate overloads inflate the layout and pass it to bind, which looks up the eight ids in
 * order. bind either returns a binding with every field non-null or throws a NullPointerException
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

/**
 * Instances are immutable holders; all views are resolved once in bind and read through the public
 * final fields afterwards.
 */
public final class HomeListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final TextView closeTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView resultClose;

  @NonNull
  public final LinearLayout starCloseLinear;

  @NonNull
  public final LinearLayout starLinear;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private HomeListLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout bottomLinear,
      @NonNull TextView closeTime, @NonNull TextView name, @NonNull TextView openTime,
      @NonNull TextView result, @NonNull TextView resultClose, @NonNull LinearLayout starCloseLinear,
      @NonNull LinearLayout starLinear) {
    this.rootView = rootView;
    this.bottomLinear = bottomLinear;
    this.closeTime = closeTime;
    this.name = name;
    this.openTime = openTime;
    this.result = result;
    this.resultClose = resultClose;
    this.starCloseLinear = starCloseLinear;
    this.starLinear = starLinear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the CardView gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the card take that parent's layout
    // params while bind still gets the card itself.
    View root = inflater.inflate(R.layout.home_list_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if bottom_linear and starLinear are both
      // absent, bottom_linear is named.
      id = R.id.bottom_linear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.closeTime;
      // findChildViewById searches beneath the card, not the card itself, and yields null when the
      // id is absent.
      TextView closeTime = ViewBindings.findChildViewById(rootView, id);
      if (closeTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.openTime;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.resultClose;
      TextView resultClose = ViewBindings.findChildViewById(rootView, id);
      if (resultClose == null) {
        break missingId;
      }

      id = R.id.starCloseLinear;
      LinearLayout starCloseLinear = ViewBindings.findChildViewById(rootView, id);
      if (starCloseLinear == null) {
        break missingId;
      }

      id = R.id.starLinear;
      LinearLayout starLinear = ViewBindings.findChildViewById(rootView, id);
      if (starLinear == null) {
        break missingId;
      }

      // The root must be a CardView; a layout whose root changes type fails here with
      // ClassCastException rather than in the null checks.
      return new HomeListLayoutBinding((CardView) rootView, bottomLinear, closeTime, name, openTime,
          result, resultClose, starCloseLinear, starLinear);
    }
    // e.g. "com.bravedex.vesnomatka:id/starLinear" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

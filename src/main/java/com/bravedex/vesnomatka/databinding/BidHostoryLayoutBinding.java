/*
 * Binds the bid_hostory_layout layout to eleven typed children. Eight are TextViews, such as
 * amout, digit, pana and win, and three are the LinearLayouts openLinear, closeLinear and
 * bottomLinear. inflate creates the tree, and bind finds each child by id in a fixed order. The
 * binding is constructed only when every child is present.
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
 * Each instance wraps exactly one inflated copy of the layout, so binding several copies needs
 * several instances.
 */
public final class BidHostoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amout;

  @NonNull
  public final TextView bidStatus;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final LinearLayout closeLinear;

  @NonNull
  public final TextView digit;

  @NonNull
  public final TextView name;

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

  private BidHostoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amout,
      @NonNull TextView bidStatus, @NonNull LinearLayout bottomLinear,
      @NonNull LinearLayout closeLinear, @NonNull TextView digit, @NonNull TextView name,
      @NonNull LinearLayout openLinear, @NonNull TextView openTime, @NonNull TextView pana,
      @NonNull TextView time, @NonNull TextView win) {
    this.rootView = rootView;
    this.amout = amout;
    this.bidStatus = bidStatus;
    this.bottomLinear = bottomLinear;
    this.closeLinear = closeLinear;
    this.digit = digit;
    this.name = name;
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
  public static BidHostoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidHostoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the caller receives a detached root that already carries
    // layout params built from the parent, ready to be added by whoever owns the container.
    View root = inflater.inflate(R.layout.bid_hostory_layout, parent, false);
    // A true flag with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidHostoryLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // There are eleven lookups, each a possible break. A layout that lacks only win still runs the
    // first ten searches before failing.
    missingId: {
      id = R.id.amout;
      TextView amout = ViewBindings.findChildViewById(rootView, id);
      if (amout == null) {
        break missingId;
      }

      // The resource ids bid_status and bottom_linear use underscores, while their fields are
      // camelCase.
      id = R.id.bid_status;
      TextView bidStatus = ViewBindings.findChildViewById(rootView, id);
      if (bidStatus == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.closeLinear;
      LinearLayout closeLinear = ViewBindings.findChildViewById(rootView, id);
      if (closeLinear == null) {
        break missingId;
      }

      id = R.id.digit;
      TextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      // The twelve arguments follow the constructor's order. The eight TextView parameters share a
      // type, so a swapped pair would compile and bind the wrong views.
      return new BidHostoryLayoutBinding((LinearLayout) rootView, amout, bidStatus, bottomLinear,
          closeLinear, digit, name, openLinear, openTime, pana, time, win);
    }
    // This is an unchecked NullPointerException, so callers see it as a crash unless they catch
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

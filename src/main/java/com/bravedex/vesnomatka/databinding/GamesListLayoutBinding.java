/*
 * Binds the games_list_layout view tree under a LinearLayout root. It holds four TextViews (amout,
 * name, openTime, time) and three LinearLayouts (bottomLinear, closeLinear, openLinear). Both
 * inflate overloads inflate the layout and hand its root to bind. bind resolves each id in
 * declaration order and either returns a binding with every field set or throws, naming the first
 * id it could not find.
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

public final class GamesListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amout;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final LinearLayout closeLinear;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout openLinear;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView time;

  /**
   * Private, so a binding exists only after bind has found all seven views.
   */
  private GamesListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amout,
      @NonNull LinearLayout bottomLinear, @NonNull LinearLayout closeLinear, @NonNull TextView name,
      @NonNull LinearLayout openLinear, @NonNull TextView openTime, @NonNull TextView time) {
    this.rootView = rootView;
    this.amout = amout;
    this.bottomLinear = bottomLinear;
    this.closeLinear = closeLinear;
    this.name = name;
    this.openLinear = openLinear;
    this.openTime = openTime;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not generated by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the inflated view,
    // not the parent, goes to bind.
    View root = inflater.inflate(R.layout.games_list_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesListLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The checks follow field order, so a layout missing both amout and time reports amout.
      id = R.id.amout;
      TextView amout = ViewBindings.findChildViewById(rootView, id);
      if (amout == null) {
        break missingId;
      }

      // Field names use camel case while ids keep their layout spelling; for example, the field
      // bottomLinear reads R.id.bottom_linear.
      id = R.id.bottom_linear;
      // The declared LinearLayout type fixes the expected class. A view with this id but of
      // another class throws ClassCastException instead of breaking out.
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.closeLinear;
      LinearLayout closeLinear = ViewBindings.findChildViewById(rootView, id);
      if (closeLinear == null) {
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

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new GamesListLayoutBinding((LinearLayout) rootView, amout, bottomLinear, closeLinear,
          name, openLinear, openTime, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing view, for example "com.bravedex.vesnomatka:id/amout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

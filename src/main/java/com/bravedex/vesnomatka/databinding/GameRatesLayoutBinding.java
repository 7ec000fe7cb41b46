/*
 * Binds the game_rates_layout view tree to fourteen TextView fields, paired as ...Val1 and
 * ...Val2, under a LinearLayout root. Both inflate overloads inflate the layout and pass its root
 * to bind, or a caller can pass an already inflated view to bind directly. bind looks up every id
 * in a fixed order. It either builds the binding with all fourteen views found or throws, naming
 * the first missing id, so a returned binding never holds a null field.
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
 * Holds view references only, and every field is final once bind returns. A layout change that
 * drops one of these ids shows up as an exception in bind, not as a null field later.
 */
public final class GameRatesLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot exposes it, and bind casts the bound root to
   * this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dPVal1;

  @NonNull
  public final TextView dPVal2;

  @NonNull
  public final TextView fSVal1;

  @NonNull
  public final TextView fSVal2;

  @NonNull
  public final TextView hSVal1;

  @NonNull
  public final TextView hSVal2;

  @NonNull
  public final TextView jVal1;

  @NonNull
  public final TextView jVal2;

  @NonNull
  public final TextView sPVal1;

  @NonNull
  public final TextView sPVal2;

  @NonNull
  public final TextView sval1;

  @NonNull
  public final TextView sval2;

  @NonNull
  public final TextView tPVal1;

  @NonNull
  public final TextView tPVal2;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private GameRatesLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dPVal1,
      @NonNull TextView dPVal2, @NonNull TextView fSVal1, @NonNull TextView fSVal2,
      @NonNull TextView hSVal1, @NonNull TextView hSVal2, @NonNull TextView jVal1,
      @NonNull TextView jVal2, @NonNull TextView sPVal1, @NonNull TextView sPVal2,
      @NonNull TextView sval1, @NonNull TextView sval2, @NonNull TextView tPVal1,
      @NonNull TextView tPVal2) {
    this.rootView = rootView;
    this.dPVal1 = dPVal1;
    this.dPVal2 = dPVal2;
    this.fSVal1 = fSVal1;
    this.fSVal2 = fSVal2;
    this.hSVal1 = hSVal1;
    this.hSVal2 = hSVal2;
    this.jVal1 = jVal1;
    this.jVal2 = jVal2;
    this.sPVal1 = sPVal1;
    this.sPVal2 = sPVal2;
    this.sval1 = sval1;
    this.sval2 = sval2;
    this.tPVal1 = tPVal1;
    this.tPVal2 = tPVal2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRatesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument overload when a parent's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRatesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets LayoutInflater take layout params from the parent
    // without attaching. The inflated view itself is returned, not the parent, so bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.game_rates_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRatesLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one, for example d_p_val1 before t_p_val2.
      id = R.id.d_p_val1;
      // findChildViewById searches beneath rootView rather than rootView itself, and returns null
      // when no view has the id.
      TextView dPVal1 = ViewBindings.findChildViewById(rootView, id);
      if (dPVal1 == null) {
        break missingId;
      }

      id = R.id.d_p_val2;
      TextView dPVal2 = ViewBindings.findChildViewById(rootView, id);
      if (dPVal2 == null) {
        break missingId;
      }

      id = R.id.f_s_val1;
      TextView fSVal1 = ViewBindings.findChildViewById(rootView, id);
      if (fSVal1 == null) {
        break missingId;
      }

      id = R.id.f_s_val2;
      TextView fSVal2 = ViewBindings.findChildViewById(rootView, id);
      if (fSVal2 == null) {
        break missingId;
      }

      id = R.id.h_s_val1;
      TextView hSVal1 = ViewBindings.findChildViewById(rootView, id);
      if (hSVal1 == null) {
        break missingId;
      }

      id = R.id.h_s_val2;
      TextView hSVal2 = ViewBindings.findChildViewById(rootView, id);
      if (hSVal2 == null) {
        break missingId;
      }

      id = R.id.j_val1;
      TextView jVal1 = ViewBindings.findChildViewById(rootView, id);
      if (jVal1 == null) {
        break missingId;
      }

      id = R.id.j_val2;
      TextView jVal2 = ViewBindings.findChildViewById(rootView, id);
      if (jVal2 == null) {
        break missingId;
      }

      id = R.id.s_p_val1;
      TextView sPVal1 = ViewBindings.findChildViewById(rootView, id);
      if (sPVal1 == null) {
        break missingId;
      }

      id = R.id.s_p_val2;
      TextView sPVal2 = ViewBindings.findChildViewById(rootView, id);
      if (sPVal2 == null) {
        break missingId;
      }

      id = R.id.sval1;
      TextView sval1 = ViewBindings.findChildViewById(rootView, id);
      if (sval1 == null) {
        break missingId;
      }

      id = R.id.sval2;
      TextView sval2 = ViewBindings.findChildViewById(rootView, id);
      if (sval2 == null) {
        break missingId;
      }

      id = R.id.t_p_val1;
      TextView tPVal1 = ViewBindings.findChildViewById(rootView, id);
      if (tPVal1 == null) {
        break missingId;
      }

      id = R.id.t_p_val2;
      TextView tPVal2 = ViewBindings.findChildViewById(rootView, id);
      if (tPVal2 == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new GameRatesLayoutBinding((LinearLayout) rootView, dPVal1, dPVal2, fSVal1, fSVal2,
          hSVal1, hSVal2, jVal1, jVal2, sPVal1, sPVal2, sval1, sval2, tPVal1, tPVal2);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.bravedex.vesnomatka:id/d_p_val1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind, and both inflate overloads through it, give
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

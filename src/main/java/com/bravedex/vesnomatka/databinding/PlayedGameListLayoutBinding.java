/*
 * Binds the played_game_list_layout view tree under a LinearLayout root. It holds four TextViews
 * (amout, digit, name, time) and two ImageViews (edit, remove). Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the six ids in order and either builds the
 * binding or throws, naming the first missing id.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

/**
 * All six child references and the root are fixed once bind succeeds, and none of them is ever
 * null.
 */
public final class PlayedGameListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amout;

  @NonNull
  public final TextView digit;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private PlayedGameListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amout,
      @NonNull TextView digit, @NonNull ImageView edit, @NonNull TextView name,
      @NonNull ImageView remove, @NonNull TextView time) {
    this.rootView = rootView;
    this.amout = amout;
    this.digit = digit;
    this.edit = edit;
    this.name = name;
    this.remove = remove;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayedGameListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container supplies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayedGameListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the next step, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.played_game_list_layout, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayedGameListLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Checks run in field order, so a layout lacking both amout and remove reports amout.
      id = R.id.amout;
      TextView amout = ViewBindings.findChildViewById(rootView, id);
      if (amout == null) {
        break missingId;
      }

      id = R.id.digit;
      TextView digit = ViewBindings.findChildViewById(rootView, id);
      if (digit == null) {
        break missingId;
      }

      id = R.id.edit;
      // The declared ImageView type fixes the expected class; a view with this id that is not an
      // ImageView throws ClassCastException rather than breaking out.
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new PlayedGameListLayoutBinding((LinearLayout) rootView, amout, digit, edit, name,
          remove, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.bravedex.vesnomatka:id/edit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

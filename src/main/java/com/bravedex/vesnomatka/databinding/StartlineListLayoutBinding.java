/*
 * Binds the startline_list_layout view tree, a CardView root holding one TextView, name. It
 * inflates the layout and binds it through the same path as the other bindings, and bind throws if
 * name is missing.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

public final class StartlineListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView name;

  /**
   * Private, so an instance exists only once bind has found the name view.
   */
  private StartlineListLayoutBinding(@NonNull CardView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StartlineListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartlineListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the card itself, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.startline_list_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartlineListLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.name;
      // Searches beneath the card only, so a root that itself had this id would still not be
      // found.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new StartlineListLayoutBinding((CardView) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup the reported id can only be "com.bravedex.vesnomatka:id/name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

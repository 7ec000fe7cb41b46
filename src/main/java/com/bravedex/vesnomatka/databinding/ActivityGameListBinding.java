/*
 * Finds each required view of activity_game_list by id in one fixed order and keeps the results in
 * final public fields. The first id that cannot be found ends the search and becomes the message
 * of a NullPointerException. inflate builds the tree from the layout and, when asked, adds it to a
 * parent before binding, while bind works on any view tree that is already inflated.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

/**
 * Holds the views of activity_game_list: the market name, the back icon and one card per game
 * type. Every field is non-null after bind.
 */
public final class ActivityGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView doublePanna;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final CardView jodiDigit;

  @NonNull
  public final CardView singleDigit;

  @NonNull
  public final CardView singlePanna;

  @NonNull
  public final CardView triplePanna;

  private ActivityGameListBinding(@NonNull LinearLayout rootView, @NonNull CardView doublePanna,
      @NonNull TextView gameName, @NonNull ImageView icBack, @NonNull CardView jodiDigit,
      @NonNull CardView singleDigit, @NonNull CardView singlePanna,
      @NonNull CardView triplePanna) {
    this.rootView = rootView;
    this.doublePanna = doublePanna;
    this.gameName = gameName;
    this.icBack = icBack;
    this.jodiDigit = jodiDigit;
    this.singleDigit = singleDigit;
    this.singlePanna = singlePanna;
    this.triplePanna = triplePanna;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching, when asked, comes after so
    // bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_game_list, parent, false);
    // addView throws NullPointerException if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was
    // missing, and views found earlier are dropped.
    missingId: {
      // Lookups run in alphabetical order of the fields. If game_name and ic_back are both absent,
      // the message names game_name, the one checked first.
      id = R.id.double_panna;
      CardView doublePanna = ViewBindings.findChildViewById(rootView, id);
      if (doublePanna == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.jodi_digit;
      CardView jodiDigit = ViewBindings.findChildViewById(rootView, id);
      if (jodiDigit == null) {
        break missingId;
      }

      id = R.id.single_digit;
      CardView singleDigit = ViewBindings.findChildViewById(rootView, id);
      if (singleDigit == null) {
        break missingId;
      }

      id = R.id.single_panna;
      CardView singlePanna = ViewBindings.findChildViewById(rootView, id);
      if (singlePanna == null) {
        break missingId;
      }

      id = R.id.triple_panna;
      CardView triplePanna = ViewBindings.findChildViewById(rootView, id);
      if (triplePanna == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityGameListBinding((LinearLayout) rootView, doublePanna, gameName, icBack,
          jodiDigit, singleDigit, singlePanna, triplePanna);
    }
    // Turns the numeric id into its resource name, for example one ending in id/triple_panna, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

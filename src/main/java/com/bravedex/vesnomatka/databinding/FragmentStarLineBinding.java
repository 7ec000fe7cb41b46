/*
 * Binds the star-line screen layout R.layout.fragment_star_line, rooted at a RelativeLayout. Both
 * inflate overloads end in bind. bind finds seven required children in a set order and passes
 * them, with the cast root, to the private constructor. The result holds a recycler and progress
 * bar for the game list, plus top and bottom containers and three texts. Any child that cannot be
 * found stops bind with an exception naming its id, so a returned binding never has a null field.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

public final class FragmentStarLineBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast to RelativeLayout is what fixes this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bidHistory;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The ids recycler and progressbar are also used by other layouts; a lookup here searches only
   * under this binding's own root.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView starLineGames;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final TextView winHistory;

  private FragmentStarLineBinding(@NonNull RelativeLayout rootView, @NonNull TextView bidHistory,
      @NonNull LinearLayout bottomLinear, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recycler, @NonNull TextView starLineGames,
      @NonNull LinearLayout topLinear, @NonNull TextView winHistory) {
    this.rootView = rootView;
    this.bidHistory = bidHistory;
    this.bottomLinear = bottomLinear;
    this.progressbar = progressbar;
    this.recycler = recycler;
    this.starLineGames = starLineGames;
    this.topLinear = topLinear;
    this.winHistory = winHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters, while attaching stays under the control
    // of attachToParent below.
    View root = inflater.inflate(R.layout.fragment_star_line, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so the code after the block knows which view
    // was absent.
    missingId: {
      id = R.id.bid_history;
      TextView bidHistory = ViewBindings.findChildViewById(rootView, id);
      if (bidHistory == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.star_line_games;
      TextView starLineGames = ViewBindings.findChildViewById(rootView, id);
      if (starLineGames == null) {
        break missingId;
      }

      id = R.id.top_linear;
      LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
      if (topLinear == null) {
        break missingId;
      }

      id = R.id.win_history;
      TextView winHistory = ViewBindings.findChildViewById(rootView, id);
      if (winHistory == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException at this cast.
      return new FragmentStarLineBinding((RelativeLayout) rootView, bidHistory, bottomLinear,
          progressbar, recycler, starLineGames, topLinear, winHistory);
    }
    // Example: if win_history alone is missing, the six earlier lookups succeed and the message
    // names R.id.win_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the filter_layout layout to fourteen typed children. They include a RecyclerView, a
 * RadioGroup, the RadioButtons open and close, and a field typed as plain View. bind searches
 * below the root for each id in declaration order and constructs the binding only after all
 * fourteen are found; otherwise it throws with the first missing id. The inflate overloads build
 * the tree and delegate to bind. R.id constants such as addMore, header and linearData are also
 * used by ActivityUploadPaymentBinding, so each search is scoped only by the root passed to bind.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addMore;

  /**
   * close and open are both required RadioButtons, so removing either from the layout makes bind
   * throw.
   */
  @NonNull
  public final RadioButton close;

  @NonNull
  public final TextView digitName;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final RadioButton open;

  @NonNull
  public final LinearLayout playedGame;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * This is typed as an androidx RecyclerView. bind does not set its adapter or layout manager, so
   * the caller must.
   */
  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final TextView startDate;

  /**
   * This field is typed as plain View, so any widget with id view satisfies the lookup; no
   * narrower type is checked.
   */
  @NonNull
  public final View view;

  private FilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addMore,
      @NonNull RadioButton close, @NonNull TextView digitName, @NonNull TextView endDate,
      @NonNull TextView gameName, @NonNull RelativeLayout header, @NonNull ImageView icBack,
      @NonNull LinearLayout linearData, @NonNull RadioButton open, @NonNull LinearLayout playedGame,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recylerView,
      @NonNull TextView startDate, @NonNull View view) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.close = close;
    this.digitName = digitName;
    this.endDate = endDate;
    this.gameName = gameName;
    this.header = header;
    this.icBack = icBack;
    this.linearData = linearData;
    this.open = open;
    this.playedGame = playedGame;
    this.radioGroup = radioGroup;
    this.recylerView = recylerView;
    this.startDate = startDate;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // There are fourteen sequential searches, and each one walks the tree below the root, so the
    // cost grows with both the number of ids and the size of the tree.
    missingId: {
      id = R.id.addMore;
      LinearLayout addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.close;
      RadioButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The ids digit_name, game_name and ic_back are spelled differently from their camelCase
      // fields.
      id = R.id.digit_name;
      TextView digitName = ViewBindings.findChildViewById(rootView, id);
      if (digitName == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.linearData;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.open;
      RadioButton open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.playedGame;
      LinearLayout playedGame = ViewBindings.findChildViewById(rootView, id);
      if (playedGame == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all fourteen views were
      // found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. The fifteen arguments must follow the
      // constructor's parameter order. digitName, endDate, gameName and startDate share the
      // TextView type, so swapping them would still compile.
      return new FilterLayoutBinding((LinearLayout) rootView, addMore, close, digitName, endDate,
          gameName, header, icBack, linearData, open, playedGame, radioGroup, recylerView,
          startDate, view);
    }
    // id holds the lookup that broke out, for example R.id.view if only that child is missing,
    // which gives a name ending in id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_play_game layout, a RelativeLayout root whose children include two EditTexts,
 * two RadioButtons, a RadioGroup and a RecyclerView, into typed final fields. Both inflate
 * overloads funnel into bind, which checks all nineteen children by id in a fixed order. bind then
 * either builds a binding whose fields never change or throws a NullPointerException naming the
 * first id it could not find. Callers read and write the widgets through these fields; the binding
 * itself holds no other state.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityPlayGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addMore;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final LinearLayout bidType;

  /**
   * close and open are exposed as separate fields alongside radioGroup, so either button can be
   * reached directly without searching the group.
   */
  @NonNull
  public final RadioButton close;

  @NonNull
  public final LinearLayout complete;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText digitEdit;

  @NonNull
  public final TextView digitName;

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
   * The layout must use the androidx RecyclerView class under this id, because the lookup's
   * generic result is cast on assignment and another class fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView recylerView;

  /**
   * Typed only as View, so any widget under the id view passes the lookup, but callers need a cast
   * to reach subtype methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final ImageView walletImage;

  /**
   * Private, so bind is the sole constructor caller; it passes the views in field order after
   * rejecting every null.
   */
  private ActivityPlayGameBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addMore,
      @NonNull EditText amountEdt, @NonNull LinearLayout bidType, @NonNull RadioButton close,
      @NonNull LinearLayout complete, @NonNull TextView date, @NonNull EditText digitEdit,
      @NonNull TextView digitName, @NonNull TextView gameName, @NonNull RelativeLayout header,
      @NonNull ImageView icBack, @NonNull LinearLayout linearData, @NonNull RadioButton open,
      @NonNull LinearLayout playedGame, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recylerView, @NonNull View view, @NonNull TextView walletAmount,
      @NonNull ImageView walletImage) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.amountEdt = amountEdt;
    this.bidType = bidType;
    this.close = close;
    this.complete = complete;
    this.date = date;
    this.digitEdit = digitEdit;
    this.digitName = digitName;
    this.gameName = gameName;
    this.header = header;
    this.icBack = icBack;
    this.linearData = linearData;
    this.open = open;
    this.playedGame = playedGame;
    this.radioGroup = radioGroup;
    this.recylerView = recylerView;
    this.view = view;
    this.walletAmount = walletAmount;
    this.walletImage = walletImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below so that bind always gets the
    // inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Example: if addMore is present but amountEdt and date are both absent, the block exits at
      // amountEdt and the message names amountEdt; date is never checked.
      id = R.id.addMore;
      LinearLayout addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.amountEdt;
      EditText amountEdt = ViewBindings.findChildViewById(rootView, id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.bidType;
      LinearLayout bidType = ViewBindings.findChildViewById(rootView, id);
      if (bidType == null) {
        break missingId;
      }

      id = R.id.close;
      RadioButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.complete;
      LinearLayout complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.digit_edit;
      EditText digitEdit = ViewBindings.findChildViewById(rootView, id);
      if (digitEdit == null) {
        break missingId;
      }

      id = R.id.digit_name;
      TextView digitName = ViewBindings.findChildViewById(rootView, id);
      if (digitName == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      // R.id.header is the same id constant used by the main binding, but the lookup searches only
      // below this rootView, so it finds this layout's header.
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

      // The target type is plain View, so this check fails only when no view with this id exists,
      // never because of its class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wallet_amount;
      TextView walletAmount = ViewBindings.findChildViewById(rootView, id);
      if (walletAmount == null) {
        break missingId;
      }

      id = R.id.wallet_image;
      ImageView walletImage = ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast requires the layout
      // root to be a RelativeLayout, or ClassCastException is thrown here.
      return new ActivityPlayGameBinding((RelativeLayout) rootView, addMore, amountEdt, bidType,
          close, complete, date, digitEdit, digitName, gameName, header, icBack, linearData, open,
          playedGame, radioGroup, recylerView, view, walletAmount, walletImage);
    }
    // Reached only through a break, with id naming the first absent view; it is resolved to its
    // resource name so the exception says which id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

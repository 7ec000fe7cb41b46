/*
 * Binds the activity_withdraw_money layout, which has a LinearLayout root, to eleven typed child
 * references. These include a RadioGroup and four RadioButton views, each looked up on its own.
 * bind resolves every child before it constructs anything, so a binding either has all fields set
 * or is never created. The inflate overloads only produce the tree for bind. Each lookup searches
 * by id anywhere below the root, so a RadioButton field does not depend on being a direct child of
 * radioGroup.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

/**
 * The fields are public final, so callers read the views directly and none can be reassigned after
 * construction.
 */
public final class ActivityWithdrawMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addMoney;

  @NonNull
  public final TextView bidHistory;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editmobile;

  @NonNull
  public final RadioButton goglePay;

  @NonNull
  public final TextView minAmount;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final RadioButton paytm;

  @NonNull
  public final RadioButton phonePay;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView time;

  private ActivityWithdrawMoneyBinding(@NonNull LinearLayout rootView, @NonNull CardView addMoney,
      @NonNull TextView bidHistory, @NonNull EditText editAmount, @NonNull EditText editmobile,
      @NonNull RadioButton goglePay, @NonNull TextView minAmount, @NonNull RadioButton other,
      @NonNull RadioButton paytm, @NonNull RadioButton phonePay, @NonNull RadioGroup radioGroup,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.bidHistory = bidHistory;
    this.editAmount = editAmount;
    this.editmobile = editmobile;
    this.goglePay = goglePay;
    this.minAmount = minAmount;
    this.other = other;
    this.paytm = paytm;
    this.phonePay = phonePay;
    this.radioGroup = radioGroup;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw_money, parent, false);
    // Attaching after inflation, instead of during it, keeps root pointing at the layout's own
    // root. It requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addMoney;
      // The generic lookup is an unchecked cast, so if the view with this id is not a CardView,
      // bind fails with ClassCastException at this assignment instead of returning null.
      CardView addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      // The id is bid_history but the field is bidHistory, so searching the layout for the field
      // name finds nothing.
      id = R.id.bid_history;
      TextView bidHistory = ViewBindings.findChildViewById(rootView, id);
      if (bidHistory == null) {
        break missingId;
      }

      id = R.id.editAmount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.editmobile;
      EditText editmobile = ViewBindings.findChildViewById(rootView, id);
      if (editmobile == null) {
        break missingId;
      }

      id = R.id.goglePay;
      RadioButton goglePay = ViewBindings.findChildViewById(rootView, id);
      if (goglePay == null) {
        break missingId;
      }

      id = R.id.minAmount;
      TextView minAmount = ViewBindings.findChildViewById(rootView, id);
      if (minAmount == null) {
        break missingId;
      }

      id = R.id.other;
      RadioButton other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.paytm;
      RadioButton paytm = ViewBindings.findChildViewById(rootView, id);
      if (paytm == null) {
        break missingId;
      }

      id = R.id.phonePay;
      RadioButton phonePay = ViewBindings.findChildViewById(rootView, id);
      if (phonePay == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. All four RadioButton
      // arguments share a type, so swapping two of them would still compile.
      return new ActivityWithdrawMoneyBinding((LinearLayout) rootView, addMoney, bidHistory,
          editAmount, editmobile, goglePay, minAmount, other, paytm, phonePay, radioGroup, time);
    }
    // The message uses the full resource name, for example ending in id/time when the last lookup
    // is the one that fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

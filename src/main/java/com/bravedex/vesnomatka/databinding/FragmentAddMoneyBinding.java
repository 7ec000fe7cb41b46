/*
 * Turns the add-money screen layout into typed view references. Both inflate overloads build the
 * tree from R.layout.fragment_add_money and end in bind. bind looks up eight required views under
 * the root and passes them, with the root cast to LinearLayout, to the private constructor. A
 * caller therefore either gets an object whose public fields are all set, or an exception naming
 * the first view that could not be found. getRoot returns the top view so it can serve as a
 * fragment's content.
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

public final class FragmentAddMoneyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type matches the cast that bind applies to
   * the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView addMoney;

  @NonNull
  public final EditText editAmount;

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

  private FragmentAddMoneyBinding(@NonNull LinearLayout rootView, @NonNull CardView addMoney,
      @NonNull EditText editAmount, @NonNull RadioButton goglePay, @NonNull TextView minAmount,
      @NonNull RadioButton other, @NonNull RadioButton paytm, @NonNull RadioButton phonePay,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.editAmount = editAmount;
    this.goglePay = goglePay;
    this.minAmount = minAmount;
    this.other = other;
    this.paytm = paytm;
    this.phonePay = phonePay;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout parameters for
    // the root, but leaves attaching to the next step.
    View root = inflater.inflate(R.layout.fragment_add_money, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break out of this block leaves id
    // holding the id of the first view not found, in the order listed here.
    missingId: {
      id = R.id.addMoney;
      CardView addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.editAmount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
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

      // The root must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentAddMoneyBinding((LinearLayout) rootView, addMoney, editAmount, goglePay,
          minAmount, other, paytm, phonePay, radioGroup);
    }
    // For example, if every lookup succeeds up to editAmount and that one returns null, id is
    // R.id.editAmount. The message then ends with its full resource name, of the form
    // package:id/editAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps activity_login so screens reach its inputs and tap targets through typed fields. inflate
 * creates the tree, attaches it when asked and passes it to bind. bind looks up each id, stops at
 * the first one absent, and builds the holder only when all are present.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

/**
 * Holds the views of activity_login by id. All seven are required, so bind throws for a layout
 * that lacks any of them.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types must match the layout's view classes. findChildViewById returns an unchecked
   * generic, so a mismatch fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout conteactAdmin;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final LinearLayout gotoRegister;

  @NonNull
  public final LinearLayout loginBtn;

  @NonNull
  public final TextView numberTv;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conteactAdmin, @NonNull EditText editMobile,
      @NonNull EditText editPassword, @NonNull TextView forgetPassword,
      @NonNull LinearLayout gotoRegister, @NonNull LinearLayout loginBtn,
      @NonNull TextView numberTv) {
    this.rootView = rootView;
    this.conteactAdmin = conteactAdmin;
    this.editMobile = editMobile;
    this.editPassword = editPassword;
    this.forgetPassword = forgetPassword;
    this.gotoRegister = gotoRegister;
    this.loginBtn = loginBtn;
    this.numberTv = numberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left detached for
    // the caller, for example to pass to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; it is added to parent afterwards
    // only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared throw, with id still holding
    // the id that failed.
    missingId: {
      // Ids are tried in field order. If both editMobile and loginBtn are missing, the exception
      // names editMobile, the first one hit.
      id = R.id.conteactAdmin;
      LinearLayout conteactAdmin = ViewBindings.findChildViewById(rootView, id);
      if (conteactAdmin == null) {
        break missingId;
      }

      id = R.id.editMobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.gotoRegister;
      LinearLayout gotoRegister = ViewBindings.findChildViewById(rootView, id);
      if (gotoRegister == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      LinearLayout loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The root must be a LinearLayout, or this cast
      // throws.
      return new ActivityLoginBinding((LinearLayout) rootView, conteactAdmin, editMobile,
          editPassword, forgetPassword, gotoRegister, loginBtn, numberTv);
    }
    // Converts the failing id to its resource name, such as one ending in id/numberTv, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

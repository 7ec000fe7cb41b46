/*
 * Gives typed, non-null references to the nine required children of the activity_register layout,
 * all taken from one inflated view tree. Both inflate overloads lead into bind. bind looks up each
 * child by id in a fixed order and passes them, with the root, to the private constructor only if
 * all nine are present. Otherwise it throws, naming the first missing id.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

/**
 * The constructor is private, so instances exist only through bind, and every field comes from the
 * same root.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot, so callers get the root typed as
   * LinearLayout rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRegister;

  @NonNull
  public final LinearLayout conteactAdmin;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editNmae;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editReferCode;

  @NonNull
  public final LinearLayout gotoLogin;

  @NonNull
  public final ImageView hideShowPassword;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnRegister, @NonNull LinearLayout conteactAdmin,
      @NonNull EditText editEmail, @NonNull EditText editMobile, @NonNull EditText editNmae,
      @NonNull EditText editPassword, @NonNull EditText editReferCode,
      @NonNull LinearLayout gotoLogin, @NonNull ImageView hideShowPassword) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.conteactAdmin = conteactAdmin;
    this.editEmail = editEmail;
    this.editMobile = editMobile;
    this.editNmae = editNmae;
    this.editPassword = editPassword;
    this.editReferCode = editReferCode;
    this.gotoLogin = gotoLogin;
    this.hideShowPassword = hideShowPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false, so the layout's own root is returned and attaching is done separately
    // below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Control falls out of this block only through a break. If editEmail and gotoLogin were both
    // absent, the message would name editEmail, because the lookups run in declaration order.
    missingId: {
      id = R.id.btnRegister;
      LinearLayout btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.conteactAdmin;
      LinearLayout conteactAdmin = ViewBindings.findChildViewById(rootView, id);
      if (conteactAdmin == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editMobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editNmae;
      EditText editNmae = ViewBindings.findChildViewById(rootView, id);
      if (editNmae == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editReferCode;
      EditText editReferCode = ViewBindings.findChildViewById(rootView, id);
      if (editReferCode == null) {
        break missingId;
      }

      id = R.id.gotoLogin;
      LinearLayout gotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (gotoLogin == null) {
        break missingId;
      }

      id = R.id.hideShowPassword;
      ImageView hideShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (hideShowPassword == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root of the wrong type shows up
      // as a ClassCastException rather than as the missing-view message.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, conteactAdmin,
          editEmail, editMobile, editNmae, editPassword, editReferCode, gotoLogin, hideShowPassword);
    }
    // getResourceName turns the failed int id into the package:id/entry form, for example ending
    // in id/btnRegister when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

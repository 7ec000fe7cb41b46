/*
 * Binds the activity_upload_payment layout. bind collects seven children by id, plus the root
 * itself as main, and the constructor stores them in final public fields. The inflate overloads
 * only create the view tree and then delegate to bind, so a caller that already holds an inflated
 * root can call bind directly. If any child is missing, construction ends with an exception that
 * names its id.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

public final class ActivityUploadPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addMore;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout linearData;

  /**
   * This is the same object as rootView; it is taken from the root rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView selectfile;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView upiIdTv;

  private ActivityUploadPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addMore, @NonNull RelativeLayout header, @NonNull ImageView icBack,
      @NonNull LinearLayout linearData, @NonNull RelativeLayout main, @NonNull TextView selectfile,
      @NonNull TextView text, @NonNull TextView upiIdTv) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.header = header;
    this.icBack = icBack;
    this.linearData = linearData;
    this.main = main;
    this.selectfile = selectfile;
    this.text = text;
    this.upiIdTv = upiIdTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater build the root's layout params from the parent.
    // Attaching stays a separate, explicit step, so the binding always wraps the layout root and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_upload_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addMore;
      LinearLayout addMore = ViewBindings.findChildViewById(rootView, id);
      if (addMore == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The resource id is ic_back while the field is icBack; the lookup uses the id as spelled in
      // the layout.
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

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even when selectfile, text or upiIdTv are also missing.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.selectfile;
      TextView selectfile = ViewBindings.findChildViewById(rootView, id);
      if (selectfile == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.upiIdTv;
      TextView upiIdTv = ViewBindings.findChildViewById(rootView, id);
      if (upiIdTv == null) {
        break missingId;
      }

      return new ActivityUploadPaymentBinding((RelativeLayout) rootView, addMore, header, icBack,
          linearData, main, selectfile, text, upiIdTv);
    }
    // This line is reached only through a break, and id still holds the value from the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

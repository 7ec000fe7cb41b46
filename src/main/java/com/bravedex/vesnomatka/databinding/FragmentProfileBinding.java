/*
 * Holds typed references to the profile layout R.layout.fragment_profile. inflate creates the view
 * tree and bind resolves seven required children: six TextViews and a RelativeLayout header. bind
 * stores them with the LinearLayout root through the private constructor. A missing child makes
 * bind throw instead of returning, so every public field of a returned object is set.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView erferCode;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView withdraw;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView email, @NonNull TextView erferCode, @NonNull RelativeLayout header,
      @NonNull TextView mobile, @NonNull TextView name, @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.balance = balance;
    this.email = email;
    this.erferCode = erferCode;
    this.header = header;
    this.mobile = mobile;
    this.name = name;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout parameters on the root without
    // adding it yet.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is written before every search, leaving this block by break carries the id of the
    // first absent view to the error message.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.erferCode;
      TextView erferCode = ViewBindings.findChildViewById(rootView, id);
      if (erferCode == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though all
      // seven lookups succeeded.
      return new FragmentProfileBinding((LinearLayout) rootView, balance, email, erferCode, header,
          mobile, name, withdraw);
    }
    // Example: with the header missing, id is R.id.header and the thrown message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the transaction layout R.layout.fragment_transaction to typed fields. inflate builds the
 * tree and bind looks up five required children, then wraps them with the LinearLayout root. The
 * children are a recycler and progress bar, a no-data text and two more texts. Any failed lookup
 * makes bind throw with the missing view's resource name instead of returning an object.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

public final class FragmentTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its id R.id.filterAllBid with the bid-history layout; each binding finds it only under
   * its own root.
   */
  @NonNull
  public final TextView filterAllBid;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final TextView refferEaring;

  private FragmentTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterAllBid, @NonNull TextView noData, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recylerView, @NonNull TextView refferEaring) {
    this.rootView = rootView;
    this.filterAllBid = filterAllBid;
    this.noData = noData;
    this.progressbar = progressbar;
    this.recylerView = recylerView;
    this.refferEaring = refferEaring;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout parameters apply; adding to the parent depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_transaction, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Writing id before each lookup means a break leaves the failing id for the message after the
    // block.
    missingId: {
      id = R.id.filterAllBid;
      TextView filterAllBid = ViewBindings.findChildViewById(rootView, id);
      if (filterAllBid == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.reffer_earing;
      TextView refferEaring = ViewBindings.findChildViewById(rootView, id);
      if (refferEaring == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTransactionBinding((LinearLayout) rootView, filterAllBid, noData,
          progressbar, recylerView, refferEaring);
    }
    // Example: if reffer_earing is missing, id is R.id.reffer_earing and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the bid-history layout R.layout.fragment_bid_history. The two inflate
 * overloads inflate that layout and hand the root to bind. bind then resolves thirteen required
 * child views in a fixed order and builds the object through the private constructor. The views
 * come in two matching sets for all bids and winning bids: a card, a linear container, a recycler
 * and a no-data text. The set also holds two filter texts and a shared progress bar. Nothing here
 * changes visibility or fills the lists; the class only holds references, and a missing view fails
 * the whole bind.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

public final class FragmentBidHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.all_bid_card: several fields here differ in form from their id names, so
   * search the layout by the R.id constant, not the field name.
   */
  @NonNull
  public final CardView allBidCard;

  @NonNull
  public final LinearLayout allBidLinear;

  /**
   * The two recycler fields start with no adapter or layout manager set by this class; the code
   * that uses the binding must configure both.
   */
  @NonNull
  public final RecyclerView allBidRecylerView;

  @NonNull
  public final TextView allBids;

  @NonNull
  public final TextView filterAllBid;

  @NonNull
  public final TextView filterWiningBid;

  @NonNull
  public final TextView noDataAllBid;

  @NonNull
  public final TextView noDataWiningBid;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout winingBidLinear;

  @NonNull
  public final RecyclerView winingBidRecylerView;

  @NonNull
  public final TextView winning;

  @NonNull
  public final CardView winningCard;

  private FragmentBidHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView allBidCard,
      @NonNull LinearLayout allBidLinear, @NonNull RecyclerView allBidRecylerView,
      @NonNull TextView allBids, @NonNull TextView filterAllBid, @NonNull TextView filterWiningBid,
      @NonNull TextView noDataAllBid, @NonNull TextView noDataWiningBid,
      @NonNull ProgressBar progressbar, @NonNull LinearLayout winingBidLinear,
      @NonNull RecyclerView winingBidRecylerView, @NonNull TextView winning,
      @NonNull CardView winningCard) {
    this.rootView = rootView;
    this.allBidCard = allBidCard;
    this.allBidLinear = allBidLinear;
    this.allBidRecylerView = allBidRecylerView;
    this.allBids = allBids;
    this.filterAllBid = filterAllBid;
    this.filterWiningBid = filterWiningBid;
    this.noDataAllBid = noDataAllBid;
    this.noDataWiningBid = noDataWiningBid;
    this.progressbar = progressbar;
    this.winingBidLinear = winingBidLinear;
    this.winingBidRecylerView = winingBidRecylerView;
    this.winning = winning;
    this.winningCard = winningCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters still apply to the root;
    // attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.fragment_bid_history, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id ahead of every findChildViewById call is what lets the code after this block
    // report which view was missing.
    missingId: {
      id = R.id.all_bid_card;
      CardView allBidCard = ViewBindings.findChildViewById(rootView, id);
      if (allBidCard == null) {
        break missingId;
      }

      id = R.id.allBidLinear;
      LinearLayout allBidLinear = ViewBindings.findChildViewById(rootView, id);
      if (allBidLinear == null) {
        break missingId;
      }

      id = R.id.all_bid_recylerView;
      RecyclerView allBidRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (allBidRecylerView == null) {
        break missingId;
      }

      id = R.id.all_bids;
      TextView allBids = ViewBindings.findChildViewById(rootView, id);
      if (allBids == null) {
        break missingId;
      }

      id = R.id.filterAllBid;
      TextView filterAllBid = ViewBindings.findChildViewById(rootView, id);
      if (filterAllBid == null) {
        break missingId;
      }

      id = R.id.filterWiningBid;
      TextView filterWiningBid = ViewBindings.findChildViewById(rootView, id);
      if (filterWiningBid == null) {
        break missingId;
      }

      id = R.id.noDataAllBid;
      TextView noDataAllBid = ViewBindings.findChildViewById(rootView, id);
      if (noDataAllBid == null) {
        break missingId;
      }

      id = R.id.noDataWiningBid;
      TextView noDataWiningBid = ViewBindings.findChildViewById(rootView, id);
      if (noDataWiningBid == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.winingBidLinear;
      LinearLayout winingBidLinear = ViewBindings.findChildViewById(rootView, id);
      if (winingBidLinear == null) {
        break missingId;
      }

      id = R.id.wining_bid_recylerView;
      RecyclerView winingBidRecylerView = ViewBindings.findChildViewById(rootView, id);
      if (winingBidRecylerView == null) {
        break missingId;
      }

      id = R.id.winning;
      TextView winning = ViewBindings.findChildViewById(rootView, id);
      if (winning == null) {
        break missingId;
      }

      // Example: if only the winning card is absent, the twelve earlier lookups succeed, and this
      // one breaks with id equal to R.id.winning_card.
      id = R.id.winning_card;
      CardView winningCard = ViewBindings.findChildViewById(rootView, id);
      if (winningCard == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order; most parameters share a
      // type, so a swapped pair would still compile.
      return new FragmentBidHistoryBinding((LinearLayout) rootView, allBidCard, allBidLinear,
          allBidRecylerView, allBids, filterAllBid, filterWiningBid, noDataAllBid, noDataWiningBid,
          progressbar, winingBidLinear, winingBidRecylerView, winning, winningCard);
    }
    // getResourceName turns the stored id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home screen layout R.layout.fragment_home, whose root is a SwipeRefreshLayout. inflate
 * produces that view tree and passes it to bind. bind finds ten required children by id, takes the
 * root itself as the swipe layout, and builds the object. As a result, both rootView and
 * swipeRefreshLayout refer to the same view. If any lookup comes back null, bind throws with the
 * resource name of the first missing id, so callers never see a partly filled binding.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravedex.vesnomatka.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayout; this one is reached through getRoot, the other as a public
   * field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView goldenAmount;

  @NonNull
  public final ImageView goldenImage;

  @NonNull
  public final TextView navHome;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView refreButton;

  @NonNull
  public final CardView starLine;

  /**
   * Not looked up by id: bind assigns the root view here, so it never appears in a missing-view
   * message.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CardView wallet;

  @NonNull
  public final CardView whatsapp;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView goldenAmount,
      @NonNull ImageView goldenImage, @NonNull TextView navHome, @NonNull TextView noticeTv,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycler, @NonNull ImageView refreButton,
      @NonNull CardView starLine, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CardView wallet, @NonNull CardView whatsapp) {
    this.rootView = rootView;
    this.goldenAmount = goldenAmount;
    this.goldenImage = goldenImage;
    this.navHome = navHome;
    this.noticeTv = noticeTv;
    this.progress = progress;
    this.recycler = recycler;
    this.refreButton = refreButton;
    this.starLine = starLine;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wallet = wallet;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent can still supply its layout parameters;
    // attachToParent decides below whether it is added.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out leaves the failing id in place for the message
    // built after the block.
    missingId: {
      id = R.id.golden_amount;
      TextView goldenAmount = ViewBindings.findChildViewById(rootView, id);
      if (goldenAmount == null) {
        break missingId;
      }

      id = R.id.golden_image;
      ImageView goldenImage = ViewBindings.findChildViewById(rootView, id);
      if (goldenImage == null) {
        break missingId;
      }

      id = R.id.nav_home;
      TextView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreButton;
      ImageView refreButton = ViewBindings.findChildViewById(rootView, id);
      if (refreButton == null) {
        break missingId;
      }

      id = R.id.starLine;
      CardView starLine = ViewBindings.findChildViewById(rootView, id);
      if (starLine == null) {
        break missingId;
      }

      // This cast runs before the wallet and whatsapp lookups. A root that is not a
      // SwipeRefreshLayout therefore throws ClassCastException here, even if those views are also
      // missing. id is not updated, so a later failure still reports R.id.wallet or R.id.whatsapp.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.wallet;
      CardView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      CardView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as swipeRefreshLayout, matching the
      // constructor's parameter order.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, goldenAmount, goldenImage,
          navHome, noticeTv, progress, recycler, refreButton, starLine, swipeRefreshLayout, wallet,
          whatsapp);
    }
    // Example: if whatsapp is the only missing view, id equals R.id.whatsapp here and the message
    // ends with a name of the form package:id/whatsapp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

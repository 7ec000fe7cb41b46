/*
 * Wraps the views of the activity_main layout in one object, so callers reach each child through a
 * typed final field instead of repeated id lookups. Both inflate overloads end in bind, which
 * checks every required id below the root in a fixed order. It then either builds the binding or
 * throws, naming the first id it could not find. The root is a DrawerLayout that serves both as
 * the value of getRoot and as the drawerLayout field, so the drawer itself is never looked up by
 * id. Each inflate call produces fresh views, and a built binding's fields never change.
 */
package com.bravedex.vesnomatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.bravedex.vesnomatka.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower DrawerLayout
   * type.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child with this id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fullscreenContainer;

  @NonNull
  public final TextView gameRatesNav;

  @NonNull
  public final TextView goldenAmount;

  @NonNull
  public final ImageView goldenImage;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView historyNav;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic13;

  @NonNull
  public final ImageView ic14;

  @NonNull
  public final ImageView ic15;

  @NonNull
  public final ImageView ic18;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView ic20;

  @NonNull
  public final ImageView ic3;

  @NonNull
  public final ImageView icMenu;

  /**
   * Typed as the library's CircleImageView, so the layout must use that class under imageView; the
   * lookup's generic result is cast on assignment and a different widget class fails at runtime
   * with ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView logoutNav;

  @NonNull
  public final TextView navHome;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView profileNav;

  @NonNull
  public final TextView starLine;

  @NonNull
  public final TextView transactionHistoryNav;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final ImageView walletImage;

  @NonNull
  public final TextView walletNav;

  /**
   * Private, so bind is the only way to get an instance; arguments are stored without checks
   * because bind has already rejected every null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentContainerView fullscreenContainer, @NonNull TextView gameRatesNav,
      @NonNull TextView goldenAmount, @NonNull ImageView goldenImage,
      @NonNull RelativeLayout header, @NonNull TextView historyNav, @NonNull ImageView ic1,
      @NonNull ImageView ic13, @NonNull ImageView ic14, @NonNull ImageView ic15,
      @NonNull ImageView ic18, @NonNull ImageView ic2, @NonNull ImageView ic20,
      @NonNull ImageView ic3, @NonNull ImageView icMenu, @NonNull CircleImageView imageView,
      @NonNull TextView logoutNav, @NonNull TextView navHome, @NonNull NavigationView navView,
      @NonNull TextView profileNav, @NonNull TextView starLine, @NonNull TextView transactionHistoryNav,
      @NonNull TextView userName, @NonNull TextView walletAmount, @NonNull ImageView walletImage,
      @NonNull TextView walletNav) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fullscreenContainer = fullscreenContainer;
    this.gameRatesNav = gameRatesNav;
    this.goldenAmount = goldenAmount;
    this.goldenImage = goldenImage;
    this.header = header;
    this.historyNav = historyNav;
    this.ic1 = ic1;
    this.ic13 = ic13;
    this.ic14 = ic14;
    this.ic15 = ic15;
    this.ic18 = ic18;
    this.ic2 = ic2;
    this.ic20 = ic20;
    this.ic3 = ic3;
    this.icMenu = icMenu;
    this.imageView = imageView;
    this.logoutNav = logoutNav;
    this.navHome = navHome;
    this.navView = navView;
    this.profileNav = profileNav;
    this.starLine = starLine;
    this.transactionHistoryNav = transactionHistoryNav;
    this.userName = userName;
    this.walletAmount = walletAmount;
    this.walletImage = walletImage;
    this.walletNav = walletNav;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attaching is done
    // separately below so that bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The drawer needs no lookup because the root itself is cast; a root of another type throws
      // ClassCastException before any id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run in this fixed order, so when several ids are absent only the first one reached
      // is reported.
      id = R.id.fullscreen_container;
      FragmentContainerView fullscreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContainer == null) {
        break missingId;
      }

      id = R.id.game_rates_nav;
      TextView gameRatesNav = ViewBindings.findChildViewById(rootView, id);
      if (gameRatesNav == null) {
        break missingId;
      }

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

      // Example: if header and history_nav are both absent, the lookups from fullscreen_container
      // through golden_image succeed, header fails, and the message names header; history_nav is
      // never checked.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.history_nav;
      TextView historyNav = ViewBindings.findChildViewById(rootView, id);
      if (historyNav == null) {
        break missingId;
      }

      id = R.id.ic1;
      ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic13;
      ImageView ic13 = ViewBindings.findChildViewById(rootView, id);
      if (ic13 == null) {
        break missingId;
      }

      id = R.id.ic14;
      ImageView ic14 = ViewBindings.findChildViewById(rootView, id);
      if (ic14 == null) {
        break missingId;
      }

      id = R.id.ic15;
      ImageView ic15 = ViewBindings.findChildViewById(rootView, id);
      if (ic15 == null) {
        break missingId;
      }

      id = R.id.ic18;
      ImageView ic18 = ViewBindings.findChildViewById(rootView, id);
      if (ic18 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic20;
      ImageView ic20 = ViewBindings.findChildViewById(rootView, id);
      if (ic20 == null) {
        break missingId;
      }

      id = R.id.ic3;
      ImageView ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.ic_menu;
      ImageView icMenu = ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logout_nav;
      TextView logoutNav = ViewBindings.findChildViewById(rootView, id);
      if (logoutNav == null) {
        break missingId;
      }

      id = R.id.nav_home;
      TextView navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.profile_nav;
      TextView profileNav = ViewBindings.findChildViewById(rootView, id);
      if (profileNav == null) {
        break missingId;
      }

      id = R.id.starLine;
      TextView starLine = ViewBindings.findChildViewById(rootView, id);
      if (starLine == null) {
        break missingId;
      }

      id = R.id.transaction_history_nav;
      TextView transactionHistoryNav = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryNav == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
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

      id = R.id.wallet_nav;
      TextView walletNav = ViewBindings.findChildViewById(rootView, id);
      if (walletNav == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null; rootView is passed twice, once
      // as the private root and once as drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, fullscreenContainer,
          gameRatesNav, goldenAmount, goldenImage, header, historyNav, ic1, ic13, ic14, ic15, ic18,
          ic2, ic20, ic3, icMenu, imageView, logoutNav, navHome, navView, profileNav, starLine,
          transactionHistoryNav, userName, walletAmount, walletImage, walletNav);
    }
    // Reached only through a break, with id still holding the id of the view that was not found;
    // getResourceName turns that int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means every field of a returned binding can be used
    // without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

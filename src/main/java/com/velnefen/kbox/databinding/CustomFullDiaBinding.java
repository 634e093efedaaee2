/*
 * Binds the custom_full_dia layout, whose root ConstraintLayout is itself exposed as a view,
 * together with four children: a LinearLayout, a TextView, an ImageView and a CardView. inflate
 * inflates the resource and hands the root to bind. bind checks the children in order and either
 * throws a NullPointerException naming the first absent id or builds the binding, whose fields
 * never change.
 */
package com.velnefen.kbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnefen.kbox.R;

public final class CustomFullDiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customFullDia;

  @NonNull
  public final LinearLayout gridLayout;

  @NonNull
  public final TextView mainClose;

  @NonNull
  public final ImageView mainCustomAds;

  @NonNull
  public final CardView playingLayout;

  private CustomFullDiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customFullDia, @NonNull LinearLayout gridLayout,
      @NonNull TextView mainClose, @NonNull ImageView mainCustomAds,
      @NonNull CardView playingLayout) {
    this.rootView = rootView;
    this.customFullDia = customFullDia;
    this.gridLayout = gridLayout;
    this.mainClose = mainClose;
    this.mainCustomAds = mainCustomAds;
    this.playingLayout = playingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFullDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFullDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies the layout params; attaching, if requested, happens next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_full_dia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFullDiaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root directly instead of by lookup, so it can never be reported missing; a
      // root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout customFullDia = (ConstraintLayout) rootView;

      // The lookup order decides which id is reported when several are missing: grid_layout is
      // checked first and playing_layout last.
      id = R.id.grid_layout;
      LinearLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.main_close;
      TextView mainClose = ViewBindings.findChildViewById(rootView, id);
      if (mainClose == null) {
        break missingId;
      }

      id = R.id.main_custom_ads;
      ImageView mainCustomAds = ViewBindings.findChildViewById(rootView, id);
      if (mainCustomAds == null) {
        break missingId;
      }

      id = R.id.playing_layout;
      CardView playingLayout = ViewBindings.findChildViewById(rootView, id);
      if (playingLayout == null) {
        break missingId;
      }

      return new CustomFullDiaBinding((ConstraintLayout) rootView, customFullDia, gridLayout,
          mainClose, mainCustomAds, playingLayout);
    }
    // id still holds the value set just before the failing break, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

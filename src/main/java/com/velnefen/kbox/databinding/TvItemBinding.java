/*
 * Wraps the tv_item layout, whose root is a CardView, in typed references to nine child views: a
 * Lottie animation view, two image views, a LinearLayout and five text views. inflate builds the
 * tree from the layout resource and passes it to bind. bind finds every child by ID under the
 * given root and constructs the binding only when all nine are present. The root is cast to
 * CardView only after the lookups succeed, so the root of another layout that has the same IDs
 * fails with a ClassCastException instead.
 */
package com.velnefen.kbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velnefen.kbox.R;

public final class TvItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView ivAway;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final TextView lea;

  @NonNull
  public final LinearLayout league;

  @NonNull
  public final AppCompatTextView tvAway;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvTime;

  private TvItemBinding(@NonNull CardView rootView, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatImageView ivAway, @NonNull AppCompatImageView ivHome, @NonNull TextView lea,
      @NonNull LinearLayout league, @NonNull AppCompatTextView tvAway,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvHome,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivAway = ivAway;
    this.ivHome = ivHome;
    this.lea = lea;
    this.league = league;
    this.tvAway = tvAway;
    this.tvDate = tvDate;
    this.tvHome = tvHome;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the call returns the card itself, which bind needs as its
    // root; attaching to parent, if requested, is done as a separate step.
    View root = inflater.inflate(R.layout.tv_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookups run in declaration order and stop at the first absent view. If both ivHome and
    // tvTime are missing, only ivHome's resource name appears in the exception.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ivAway;
      AppCompatImageView ivAway = ViewBindings.findChildViewById(rootView, id);
      if (ivAway == null) {
        break missingId;
      }

      id = R.id.ivHome;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.lea;
      TextView lea = ViewBindings.findChildViewById(rootView, id);
      if (lea == null) {
        break missingId;
      }

      id = R.id.league;
      LinearLayout league = ViewBindings.findChildViewById(rootView, id);
      if (league == null) {
        break missingId;
      }

      id = R.id.tvAway;
      AppCompatTextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHome;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views; the cast requires the root to
      // be a CardView.
      return new TvItemBinding((CardView) rootView, animationView, ivAway, ivHome, lea, league,
          tvAway, tvDate, tvHome, tvTime);
    }
    // getResourceName turns the ID left in id into its package:type/entry form. For example, a
    // missing tvDate yields a message ending in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

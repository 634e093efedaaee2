/*
 * Wraps the inflated player-control layout, resolving thirteen child views once so callers reach
 * them as typed final fields instead of repeating lookups. A caller either uses inflate, which
 * inflates the layout resource and hands its root to bind, or calls bind directly on a view that
 * already exists. bind looks up each child in a fixed order and stops at the first one that is
 * absent, reporting that view's resource name in a NullPointerException. The instance is built
 * only when every lookup succeeds, and no field changes afterwards, so each reference stays tied
 * to the one view tree it was found in.
 */
package com.velnefen.kbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.velnefen.kbox.R;

public final class CustomControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView MoviePlayerBack;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoFullscreenButton;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final ImageView exoPlaybackSpeed;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageButton exoTrackSelectionView;

  @NonNull
  public final TextView speed;

  @NonNull
  public final ImageView zoomin;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private CustomControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView MoviePlayerBack, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoFullscreenButton,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull ImageView exoPlaybackSpeed, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRew,
      @NonNull ImageButton exoTrackSelectionView, @NonNull TextView speed,
      @NonNull ImageView zoomin) {
    this.rootView = rootView;
    this.MoviePlayerBack = MoviePlayerBack;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPlaybackSpeed = exoPlaybackSpeed;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.exoTrackSelectionView = exoTrackSelectionView;
    this.speed = speed;
    this.zoomin = zoomin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type, while false keeps
    // the view detached so that attaching happens explicitly below.
    View root = inflater.inflate(R.layout.custom_controller, parent, false);
    // attachToParent must only be true when parent is non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControllerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was
    // missing.
    int id;
    // Each break leaves this block early and falls through to the throw below; completing the
    // block returns the binding instead.
    missingId: {
      id = R.id.Movie_Player_Back;
      ImageView MoviePlayerBack = ViewBindings.findChildViewById(rootView, id);
      if (MoviePlayerBack == null) {
        break missingId;
      }

      // This id, like the other exo ids taken from com.github.vkay94.dtpv.R, belongs to that
      // library's R class rather than the app's own R, so the lookup matches only views that carry
      // that id.
      id = com.github.vkay94.dtpv.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = com.github.vkay94.dtpv.R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_button;
      ImageButton exoFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      id = com.github.vkay94.dtpv.R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = com.github.vkay94.dtpv.R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_playback_speed;
      ImageView exoPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (exoPlaybackSpeed == null) {
        break missingId;
      }

      id = com.github.vkay94.dtpv.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = com.github.vkay94.dtpv.R.id.exo_progress;
      // The generic result is assigned as a DefaultTimeBar, so a view with this id but of another
      // class fails with a ClassCastException instead of the missing-view error.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = com.github.vkay94.dtpv.R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_track_selection_view;
      ImageButton exoTrackSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (exoTrackSelectionView == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.zoomin;
      ImageView zoomin = ViewBindings.findChildViewById(rootView, id);
      if (zoomin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new CustomControllerBinding((LinearLayout) rootView, MoviePlayerBack, exoDuration,
          exoFfwd, exoFullscreenButton, exoPause, exoPlay, exoPlaybackSpeed, exoPosition,
          exoProgress, exoRew, exoTrackSelectionView, speed, zoomin);
    }
    // Reached only through a break. For example, if exo_play is absent but all views before it are
    // found, id holds exo_play's id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

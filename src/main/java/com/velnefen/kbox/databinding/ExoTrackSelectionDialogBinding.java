/*
 * Binds a layout whose ScrollView root holds a single TrackSelectionView. inflate inflates the
 * resource, optionally attaches it, and passes it to bind, which either finds the child and builds
 * the binding or throws a NullPointerException naming the missing id.
 */
package com.velnefen.kbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.velnefen.kbox.R;

public final class ExoTrackSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TrackSelectionView exoTrackSelectionView;

  private ExoTrackSelectionDialogBinding(@NonNull ScrollView rootView,
      @NonNull TrackSelectionView exoTrackSelectionView) {
    this.rootView = rootView;
    this.exoTrackSelectionView = exoTrackSelectionView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoTrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoTrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; if attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.exo_track_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoTrackSelectionDialogBinding bind(@NonNull View rootView) {
    // Assigned only on the failure path below, since there is just one lookup; Java's
    // definite-assignment rule holds because the throw is reached only after that assignment.
    int id;
    missingId: {
      TrackSelectionView exoTrackSelectionView = ViewBindings.findChildViewById(rootView,
          R.id.exo_track_selection_view);
      if (exoTrackSelectionView == null) {
        id = R.id.exo_track_selection_view;
        break missingId;
      }

      // The cast requires a ScrollView root; any other type throws a ClassCastException.
      return new ExoTrackSelectionDialogBinding((ScrollView) rootView, exoTrackSelectionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.velnefen.kbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velnefen.kbox.R;

/**
 * Binds R.layout.series_layout (the matches tab): shimmer, swipe layout and the recycler inside it.
 */
public final class SeriesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout TVShimmerLayout;

  @NonNull
  public final SwipeRefreshLayout TVSwipeRefreshLayout;

  @NonNull
  public final RecyclerView recycler;

  private SeriesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout TVShimmerLayout, @NonNull SwipeRefreshLayout TVSwipeRefreshLayout,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.TVShimmerLayout = TVShimmerLayout;
    this.TVSwipeRefreshLayout = TVSwipeRefreshLayout;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.series_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TV_Shimmer_Layout;
      ShimmerFrameLayout TVShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (TVShimmerLayout == null) {
        break missingId;
      }

      id = R.id.TV_Swipe_Refresh_Layout;
      SwipeRefreshLayout TVSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (TVSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new SeriesLayoutBinding((ConstraintLayout) rootView, TVShimmerLayout,
          TVSwipeRefreshLayout, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

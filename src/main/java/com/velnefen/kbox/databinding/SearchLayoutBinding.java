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
 * Binds R.layout.search_layout (the highlights tab): shimmer, swipe layout and the list inside it.
 */
public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView HlightListRecycleview;

  @NonNull
  public final ShimmerFrameLayout HlightShimmerLayout;

  @NonNull
  public final SwipeRefreshLayout HlightSwipeRefreshLayout;

  private SearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView HlightListRecycleview, @NonNull ShimmerFrameLayout HlightShimmerLayout,
      @NonNull SwipeRefreshLayout HlightSwipeRefreshLayout) {
    this.rootView = rootView;
    this.HlightListRecycleview = HlightListRecycleview;
    this.HlightShimmerLayout = HlightShimmerLayout;
    this.HlightSwipeRefreshLayout = HlightSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Hlight_list_recycleview;
      RecyclerView HlightListRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (HlightListRecycleview == null) {
        break missingId;
      }

      id = R.id.Hlight_Shimmer_Layout;
      ShimmerFrameLayout HlightShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (HlightShimmerLayout == null) {
        break missingId;
      }

      id = R.id.Hlight_Swipe_Refresh_Layout;
      SwipeRefreshLayout HlightSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (HlightSwipeRefreshLayout == null) {
        break missingId;
      }

      return new SearchLayoutBinding((ConstraintLayout) rootView, HlightListRecycleview,
          HlightShimmerLayout, HlightSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

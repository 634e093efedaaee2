/*
 * Wraps the tv_layout screen, whose root is a ConstraintLayout, in typed references. These cover a
 * swipe-refresh container, a RecyclerView, an inner ConstraintLayout, a LinearLayout, a text view
 * and a nested ShimmerGirdListBinding built from one child view. inflate builds the tree from the
 * layout resource and hands it to bind. bind looks every child up by ID and constructs the binding
 * only when all are found. The shimmer field holds a binding object rather than a view, so its own
 * views are reached through it.
 */
package com.velnefen.kbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnefen.kbox.R;

public final class TvLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerGirdListBinding TVChannelShimmerLayout;

  @NonNull
  public final SwipeRefreshLayout TVChannelSwipeRefreshLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView homeLiveTVListRecyclerView;

  @NonNull
  public final LinearLayout movieFilterTag;

  @NonNull
  public final TextView textView4;

  private TvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerGirdListBinding TVChannelShimmerLayout,
      @NonNull SwipeRefreshLayout TVChannelSwipeRefreshLayout,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView homeLiveTVListRecyclerView, @NonNull LinearLayout movieFilterTag,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.TVChannelShimmerLayout = TVChannelShimmerLayout;
    this.TVChannelSwipeRefreshLayout = TVChannelSwipeRefreshLayout;
    this.constraintLayout = constraintLayout;
    this.homeLiveTVListRecyclerView = homeLiveTVListRecyclerView;
    this.movieFilterTag = movieFilterTag;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the ConstraintLayout itself rather than
    // parent; a non-null parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.tv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.TV_Channel_Shimmer_Layout;
      // Typed as plain View because it is only handed to the nested binding and never stored
      // directly.
      View TVChannelShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (TVChannelShimmerLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws propagates from
      // here, and a later missing ID in this layout then goes unreported.
      ShimmerGirdListBinding binding_TVChannelShimmerLayout = ShimmerGirdListBinding.bind(TVChannelShimmerLayout);

      id = R.id.TV_Channel_Swipe_Refresh_Layout;
      SwipeRefreshLayout TVChannelSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (TVChannelSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.home_Live_TV_list_Recycler_View;
      RecyclerView homeLiveTVListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeLiveTVListRecyclerView == null) {
        break missingId;
      }

      id = R.id.movieFilterTag;
      LinearLayout movieFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (movieFilterTag == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root cast requires the top view of tv_layout to be a ConstraintLayout; the nested
      // binding, not the raw shimmer view, is passed on.
      return new TvLayoutBinding((ConstraintLayout) rootView, binding_TVChannelShimmerLayout, TVChannelSwipeRefreshLayout, constraintLayout, homeLiveTVListRecyclerView, movieFilterTag, textView4);
    }
    // Resolves the ID left in id by the failed lookup to its resource name. For example, a missing
    // textView4 gives a message ending in id/textView4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

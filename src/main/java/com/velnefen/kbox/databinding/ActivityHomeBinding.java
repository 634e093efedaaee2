/*
 * Binds the activity_home layout to typed references, holding nested binding objects for three
 * included layouts alongside six plain child views. Inflation goes through inflate, which always
 * ends in bind, and bind can also be called on a view already inflated elsewhere. bind finds each
 * child in a fixed order and wraps each included root in its own binding class as soon as it is
 * found. It throws, naming the first ID it cannot find.
 */
package com.velnefen.kbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velnefen.kbox.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a SearchLayoutBinding rather than a View, so code reaches the included layout through
   * that binding's fields.
   */
  @NonNull
  public final SearchLayoutBinding SearchLayout;

  @NonNull
  public final SeriesLayoutBinding SeriesLayout;

  @NonNull
  public final TvLayoutBinding TVLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout bottomlayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Looked up among the root's children, so this is a different object from the root returned by
   * getRoot, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout movieFilterTag;

  @NonNull
  public final LinearLayoutCompat releted;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchLayoutBinding SearchLayout, @NonNull SeriesLayoutBinding SeriesLayout,
      @NonNull TvLayoutBinding TVLayout, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ConstraintLayout bottomlayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout main, @NonNull LinearLayout movieFilterTag,
      @NonNull LinearLayoutCompat releted) {
    this.rootView = rootView;
    this.SearchLayout = SearchLayout;
    this.SeriesLayout = SeriesLayout;
    this.TVLayout = TVLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomlayout = bottomlayout;
    this.constraintLayout = constraintLayout;
    this.main = main;
    this.movieFilterTag = movieFilterTag;
    this.releted = releted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent must only be true with a non-null parent, because parent.addView is called
    // directly. The parent passed here still shapes the root's layout parameters even when the
    // root is not attached.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // id always holds the ID being checked, so a break from any step reports exactly that view.
    // For example, if Series_Layout is absent, SearchLayoutBinding has already been built but is
    // discarded, and the message names Series_Layout.
    missingId: {
      id = R.id.Search_Layout;
      View SearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (SearchLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found, so any exception from it propagates
      // before any later ID here is checked.
      SearchLayoutBinding binding_SearchLayout = SearchLayoutBinding.bind(SearchLayout);

      id = R.id.Series_Layout;
      View SeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (SeriesLayout == null) {
        break missingId;
      }
      SeriesLayoutBinding binding_SeriesLayout = SeriesLayoutBinding.bind(SeriesLayout);

      id = R.id.TV_Layout;
      View TVLayout = ViewBindings.findChildViewById(rootView, id);
      if (TVLayout == null) {
        break missingId;
      }
      TvLayoutBinding binding_TVLayout = TvLayoutBinding.bind(TVLayout);

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.bottomlayout;
      ConstraintLayout bottomlayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.movieFilterTag;
      LinearLayout movieFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (movieFilterTag == null) {
        break missingId;
      }

      id = R.id.releted;
      LinearLayoutCompat releted = ViewBindings.findChildViewById(rootView, id);
      if (releted == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level element must be of that
      // type.
      return new ActivityHomeBinding((ConstraintLayout) rootView, binding_SearchLayout,
          binding_SeriesLayout, binding_TVLayout, bottomNavigationView, bottomlayout,
          constraintLayout, main, movieFilterTag, releted);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a channel card: the MaterialCardView root, which is also exposed as liveTvChannelItem,
 * plus a banner ImageView and two TextViews. inflate inflates the resource, optionally attaches
 * it, and passes it to bind. bind checks the children in order, banner first, then title, then
 * premium tag, and throws a NullPointerException naming the first absent one, otherwise it builds
 * the binding.
 */
package com.velnefen.kbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velnefen.kbox.R;

public final class LiveTvChannelItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView LiveTvBanner;

  @NonNull
  public final TextView LiveTvTitle;

  @NonNull
  public final TextView PremiumTag;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final MaterialCardView liveTvChannelItem;

  private LiveTvChannelItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView LiveTvBanner, @NonNull TextView LiveTvTitle, @NonNull TextView PremiumTag,
      @NonNull MaterialCardView liveTvChannelItem) {
    this.rootView = rootView;
    this.LiveTvBanner = LiveTvBanner;
    this.LiveTvTitle = LiveTvTitle;
    this.PremiumTag = PremiumTag;
    this.liveTvChannelItem = liveTvChannelItem;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTvChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTvChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.live_tv_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTvChannelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both the banner and the title are missing, only Live_Tv_Banner is reported, because the
      // first failing lookup breaks out.
      id = R.id.Live_Tv_Banner;
      ImageView LiveTvBanner = ViewBindings.findChildViewById(rootView, id);
      if (LiveTvBanner == null) {
        break missingId;
      }

      id = R.id.Live_Tv_Title;
      TextView LiveTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (LiveTvTitle == null) {
        break missingId;
      }

      id = R.id.Premium_Tag;
      TextView PremiumTag = ViewBindings.findChildViewById(rootView, id);
      if (PremiumTag == null) {
        break missingId;
      }

      // This cast comes after all lookups, so a missing child is reported before a root that is
      // not a MaterialCardView raises a ClassCastException.
      MaterialCardView liveTvChannelItem = (MaterialCardView) rootView;

      return new LiveTvChannelItemBinding((MaterialCardView) rootView, LiveTvBanner, LiveTvTitle,
          PremiumTag, liveTvChannelItem);
    }
    // Reached only through a break, with id set to the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

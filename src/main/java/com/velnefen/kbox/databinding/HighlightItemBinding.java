/*
 * Binds one item card: the CardView root, which is kept privately as the root and exposed publicly
 * as HlightItem, plus a thumbnail ImageView and two TextViews. inflate inflates the resource,
 * optionally attaches it, and passes it to bind. bind checks the three children in order and
 * throws a NullPointerException naming the first absent one, otherwise it builds the binding.
 */
package com.velnefen.kbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnefen.kbox.R;

public final class HighlightItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView HlightItem;

  @NonNull
  public final ImageView HlightItemThumbnail;

  @NonNull
  public final TextView HlightListTitle;

  @NonNull
  public final TextView league;

  private HighlightItemBinding(@NonNull CardView rootView, @NonNull CardView HlightItem,
      @NonNull ImageView HlightItemThumbnail, @NonNull TextView HlightListTitle,
      @NonNull TextView league) {
    this.rootView = rootView;
    this.HlightItem = HlightItem;
    this.HlightItemThumbnail = HlightItemThumbnail;
    this.HlightListTitle = HlightListTitle;
    this.league = league;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the item the parent's type of layout params; attaching
    // only happens when asked and then requires a non-null parent.
    View root = inflater.inflate(R.layout.highlight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the root itself rather than a looked-up child, so it is never reported missing; a
      // root that is not a CardView throws a ClassCastException here.
      CardView HlightItem = (CardView) rootView;

      id = R.id.Hlight_Item_thumbnail;
      ImageView HlightItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (HlightItemThumbnail == null) {
        break missingId;
      }

      id = R.id.Hlight_list_Title;
      TextView HlightListTitle = ViewBindings.findChildViewById(rootView, id);
      if (HlightListTitle == null) {
        break missingId;
      }

      id = R.id.league;
      TextView league = ViewBindings.findChildViewById(rootView, id);
      if (league == null) {
        break missingId;
      }

      return new HighlightItemBinding((CardView) rootView, HlightItem, HlightItemThumbnail,
          HlightListTitle, league);
    }
    // For example, if the thumbnail is found but Hlight_list_Title is not, id holds the title's id
    // and the message names it; league is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

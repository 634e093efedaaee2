/*
 * Binds a layout of which only the CardView root is kept, with no child lookups. inflate inflates
 * the resource and passes it to bind, which rejects null and casts it.
 */
package com.velnefen.kbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnefen.kbox.R;

public final class LoadingMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private LoadingMoreBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.loading_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingMoreBinding bind(@NonNull View rootView) {
    // This is the only guard in bind, so a null view fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CardView, otherwise a ClassCastException is thrown.
    return new LoadingMoreBinding((CardView) rootView);
  }
}

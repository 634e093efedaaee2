/*
 * Binds a CardView layout whose two children are a MaterialTextView and a TextView. inflate
 * inflates the resource and passes the root to bind. bind looks up both children in order and
 * throws a NullPointerException naming the first one missing, otherwise it builds the binding.
 */
package com.velnefen.kbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.velnefen.kbox.R;

public final class LiveLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView servername;

  @NonNull
  public final TextView type;

  private LiveLayoutBinding(@NonNull CardView rootView, @NonNull MaterialTextView servername,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.servername = servername;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.servername;
      // The result is assigned as a MaterialTextView, so a view with this id but of another class
      // throws a ClassCastException instead of the missing-view error.
      MaterialTextView servername = ViewBindings.findChildViewById(rootView, id);
      if (servername == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing child is reported before
      // a wrong root type.
      return new LiveLayoutBinding((CardView) rootView, servername, type);
    }
    // id holds whichever id was set just before the failing break: servername if the first lookup
    // fails, type if the second does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

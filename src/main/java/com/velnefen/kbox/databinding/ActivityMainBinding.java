/*
 * Binds the activity_main layout, whose root is a RelativeLayout, to typed references for six
 * child views, including a RecyclerView and a SwipeRefreshLayout. inflate always delegates to
 * bind. bind either returns a complete binding or throws naming the first ID it could not find, so
 * a caller never holds a partly filled binding.
 */
package com.velnefen.kbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnefen.kbox.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final EditText editTextPersonName;

  @NonNull
  public final RecyclerView fakeR;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView loginimage;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animationView,
      @NonNull EditText editTextPersonName, @NonNull RecyclerView fakeR, @NonNull LinearLayout ll,
      @NonNull ImageView loginimage, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.editTextPersonName = editTextPersonName;
    this.fakeR = fakeR;
    this.ll = ll;
    this.loginimage = loginimage;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout parameters on the root element are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent must only be true when parent is non-null, since addView is called on it
    // without a check.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in the order animationView, editTextPersonName, fakeR, ll, loginimage,
    // swipeContainer. If both fakeR and ll are missing, the break happens at fakeR and only that
    // ID is reported.
    missingId: {
      id = R.id.animationView;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.editTextPersonName;
      EditText editTextPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editTextPersonName == null) {
        break missingId;
      }

      id = R.id.fakeR;
      RecyclerView fakeR = ViewBindings.findChildViewById(rootView, id);
      if (fakeR == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.loginimage;
      ImageView loginimage = ViewBindings.findChildViewById(rootView, id);
      if (loginimage == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout's root element to
      // be a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, animationView, editTextPersonName,
          fakeR, ll, loginimage, swipeContainer);
    }
    // getResourceName yields the full package-qualified name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

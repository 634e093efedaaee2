/*
 * Wraps the slider_item_container layout in typed view references. Either inflate overload builds
 * the view tree from the layout resource and passes it to bind. Callers that already hold an
 * inflated view can call bind directly. bind finds the rounded image and its text by ID and stores
 * them with the root, which getRoot returns; bind casts that root to RelativeLayout, so the view
 * passed in must be one.
 */
package com.velnefen.kbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.velnefen.kbox.R;

public final class SliderItemContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ImageSlider;

  @NonNull
  public final TextView ImageSliderText;

  private SliderItemContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ImageSlider, @NonNull TextView ImageSliderText) {
    this.rootView = rootView;
    this.ImageSlider = ImageSlider;
    this.ImageSliderText = ImageSliderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated RelativeLayout rather than the
    // parent; parent only supplies layout parameters, and attaching is a separate step below.
    View root = inflater.inflate(R.layout.slider_item_container, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate passes
      // null with false, so it never reaches this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it tried,
    // so the code after the block can name it in the exception.
    missingId: {
      id = R.id.ImageSlider;
      RoundedImageView ImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (ImageSlider == null) {
        break missingId;
      }

      id = R.id.ImageSlider_Text;
      TextView ImageSliderText = ViewBindings.findChildViewById(rootView, id);
      if (ImageSliderText == null) {
        break missingId;
      }

      return new SliderItemContainerBinding((RelativeLayout) rootView, ImageSlider,
          ImageSliderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

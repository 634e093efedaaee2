/*
 * Binds the activity_detail layout to typed references for its root and seventeen named child
 * views. Callers either inflate the layout through one of the inflate methods, both of which end
 * in bind, or pass an already inflated view to bind directly. bind looks up each child by ID and
 * builds the binding only when all are found; otherwise it throws, naming the first missing ID.
 * The fields are final and are set once in the private constructor, which only bind calls.
 */
package com.velnefen.kbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnefen.kbox.R;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the given root to ConstraintLayout, so a layout
   * with another root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DescriptionTextView;

  @NonNull
  public final LinearLayout DownMovie;

  @NonNull
  public final ImageView MovieDetailsBack;

  @NonNull
  public final ImageView MovieDetailsBanner;

  @NonNull
  public final ImageView MovieDetailsPoster;

  @NonNull
  public final LinearLayout PlayMovie;

  @NonNull
  public final TextView ReleaseDateTextView;

  @NonNull
  public final TextView RuntimeTextView;

  @NonNull
  public final TextView TitleTextView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayoutCompat reletedContentLayout;

  @NonNull
  public final TextView textView17;

  /**
   * Private so that instances come only from bind, which passes only non-null views found under
   * the root.
   */
  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DescriptionTextView, @NonNull LinearLayout DownMovie,
      @NonNull ImageView MovieDetailsBack, @NonNull ImageView MovieDetailsBanner,
      @NonNull ImageView MovieDetailsPoster, @NonNull LinearLayout PlayMovie,
      @NonNull TextView ReleaseDateTextView, @NonNull TextView RuntimeTextView,
      @NonNull TextView TitleTextView, @NonNull ImageView bannerImage,
      @NonNull CardView cardView12, @NonNull CardView cardView13, @NonNull CardView cardView14,
      @NonNull CardView cardView15, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayoutCompat reletedContentLayout, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.DescriptionTextView = DescriptionTextView;
    this.DownMovie = DownMovie;
    this.MovieDetailsBack = MovieDetailsBack;
    this.MovieDetailsBanner = MovieDetailsBanner;
    this.MovieDetailsPoster = MovieDetailsPoster;
    this.PlayMovie = PlayMovie;
    this.ReleaseDateTextView = ReleaseDateTextView;
    this.RuntimeTextView = RuntimeTextView;
    this.TitleTextView = TitleTextView;
    this.bannerImage = bannerImage;
    this.cardView12 = cardView12;
    this.cardView13 = cardView13;
    this.cardView14 = cardView14;
    this.cardView15 = cardView15;
    this.frameLayout = frameLayout;
    this.reletedContentLayout = reletedContentLayout;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from XML are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters from
    // it while leaving attachment to the next step. attachToParent must only be true when parent
    // is non-null, since parent.addView is called directly.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any lookup jump past the constructor call with id still holding the
    // ID of the failed lookup. For example, if Title_TextView is absent, the first eight lookups
    // succeed, id is R.id.Title_TextView at the break, and the exception names that resource.
    missingId: {
      id = R.id.Description_TextView;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view has the ID.
      TextView DescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionTextView == null) {
        break missingId;
      }

      id = R.id.Down_Movie;
      LinearLayout DownMovie = ViewBindings.findChildViewById(rootView, id);
      if (DownMovie == null) {
        break missingId;
      }

      id = R.id.Movie_Details_Back;
      ImageView MovieDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (MovieDetailsBack == null) {
        break missingId;
      }

      id = R.id.Movie_Details_Banner;
      ImageView MovieDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (MovieDetailsBanner == null) {
        break missingId;
      }

      id = R.id.Movie_Details_Poster;
      ImageView MovieDetailsPoster = ViewBindings.findChildViewById(rootView, id);
      if (MovieDetailsPoster == null) {
        break missingId;
      }

      id = R.id.Play_Movie;
      LinearLayout PlayMovie = ViewBindings.findChildViewById(rootView, id);
      if (PlayMovie == null) {
        break missingId;
      }

      id = R.id.ReleaseDate_TextView;
      TextView ReleaseDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (ReleaseDateTextView == null) {
        break missingId;
      }

      id = R.id.Runtime_TextView;
      TextView RuntimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (RuntimeTextView == null) {
        break missingId;
      }

      id = R.id.Title_TextView;
      TextView TitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (TitleTextView == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.cardView13;
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.cardView14;
      CardView cardView14 = ViewBindings.findChildViewById(rootView, id);
      if (cardView14 == null) {
        break missingId;
      }

      id = R.id.cardView15;
      CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.reletedContentLayout;
      LinearLayoutCompat reletedContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (reletedContentLayout == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views, which is what allows the
      // fields to be declared @NonNull.
      return new ActivityDetailBinding((ConstraintLayout) rootView, DescriptionTextView,
          DownMovie, MovieDetailsBack, MovieDetailsBanner, MovieDetailsPoster, PlayMovie,
          ReleaseDateTextView, RuntimeTextView, TitleTextView, bannerImage, cardView12, cardView13,
          cardView14, cardView15, frameLayout, reletedContentLayout, textView17);
    }
    // Converts the numeric ID into its full resource name so the error message is readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch by type must catch that class to
    // handle an incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

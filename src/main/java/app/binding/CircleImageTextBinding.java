/*
 * Binds an existing view tree, whose root must be a ConstraintLayout, to typed references for its
 * circular image child and its text child. bind is the only way to build an instance: it finds
 * each child by id, then passes them with the cast root to the private constructor, so every field
 * is non-null once an instance exists.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class CircleImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final TextView textView;

  private CircleImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circleImage, @NonNull TextView textView) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleImageTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labelled block lets the lookups exit early while id still holds the id that failed. For
    // example, if circleImageView is found but textView is not, id equals R.id.textView when the
    // exception message is built, and the constructor is never reached.
    missingId: {
      id = R.id.circleImageView;
      ImageView circleImage = ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CircleImageTextBinding((ConstraintLayout) rootView, circleImage, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

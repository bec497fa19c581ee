/*
 * Gives typed access to the view_count layout: a CardView, an ImageView and two TextViews under a
 * ConstraintLayout root. inflate builds the tree under an optional parent and hands its root to
 * bind. bind looks up the four ids in turn and builds the binding only when every one is found.
 * Otherwise it throws NullPointerException with the resource name of the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvarix.sollalio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountItemBinding implements ViewBinding {
  /**
   * The root bind was given; getRoot returns it, and it is the view a caller adds to a container.
   */
  private final ConstraintLayout root;

  public final CardView cardView;

  public final ImageView chevronImage;

  public final TextView nameText;

  public final TextView progressText;

  private CountItemBinding(ConstraintLayout rootView, CardView cardView, ImageView chevronImage,
      TextView nameText, TextView progressText) {
    this.root = rootView;
    this.cardView = cardView;
    this.chevronImage = chevronImage;
    this.nameText = nameText;
    this.progressText = progressText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static CountItemBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Checks run in alphabetical id order, from cardView to progressTextView. Example: with both
      // image_chevron and nameTextView absent, only image_chevron is reported.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_chevron;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, R.id.image_chevron);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.nameTextView);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressText = ViewBindings.findChildViewById(rootView, R.id.progressTextView);
      if (progressText == null) {
        break missingId;
      }

      return new CountItemBinding((ConstraintLayout) rootView, cardView, chevronImage, nameText,
          progressText);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CountItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout inflated is view_count, so bind needs that layout's ids, and its root must be a
    // ConstraintLayout or the cast in bind throws ClassCastException.
    View root = inflater.inflate(R.layout.view_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the view_product layout: a CardView, a chevron image, and text views for name, price and
 * quantity under a ConstraintLayout root. inflate builds it detached, attaches it only if
 * requested, and hands the root to bind. bind finds each child by ID and throws
 * NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class ViewProductBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cardView;

  public final ImageView imageChevron;

  public final TextView nameTextView;

  public final TextView priceTextView;

  /**
   * quantityTextView shares its ID with LocationQuantityBinding, so R.id.quantityTextView serves
   * both layouts.
   */
  public final TextView quantityTextView;

  private ViewProductBinding(ConstraintLayout rootView, CardView cardView,
      ImageView imageChevron, TextView nameTextView,
      TextView priceTextView, TextView quantityTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageChevron = imageChevron;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
    this.quantityTextView = quantityTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root the parent's layout parameters.
    View root = inflater.inflate(R.layout.view_product, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductBinding bind(View rootView) {
    int id;
    // id is set before each search so that after a break it still identifies the view whose lookup
    // returned null. For example, a missing price view leaves id at R.id.priceTextView, and
    // quantityTextView is never searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_chevron;
      ImageView imageChevron = ViewBindings.findChildViewById(rootView, id);
      if (imageChevron == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found. A non-ConstraintLayout root
      // throws ClassCastException instead of the missing-view message.
      return new ViewProductBinding((ConstraintLayout) rootView, cardView, imageChevron, nameTextView,
          priceTextView, quantityTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one view_more_item row: a CardView, chevron and power images, and title and value text
 * views under a ConstraintLayout root. inflate creates the row detached, attaches it when asked,
 * and passes the root to bind. bind resolves the five children in declaration order. A missing
 * child stops the lookup and raises NullPointerException with that child's resource name.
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

public final class ViewMoreItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * cardView and imageChevron use the same ID names as in ViewProductBinding, so the same R.id
   * constants find views in both layouts.
   */
  public final CardView cardView;

  public final ImageView imageChevron;

  public final ImageView imagePower;

  public final TextView moreSectionTitle;

  public final TextView moreSectionValue;

  private ViewMoreItemBinding(ConstraintLayout rootView, CardView cardView,
      ImageView imageChevron, ImageView imagePower,
      TextView moreSectionTitle, TextView moreSectionValue) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageChevron = imageChevron;
    this.imagePower = imagePower;
    this.moreSectionTitle = moreSectionTitle;
    this.moreSectionValue = moreSectionValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewMoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout parameters suited to it, but attachToRoot stays
    // false; attachment happens only through addView below.
    View root = inflater.inflate(R.layout.view_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMoreItemBinding bind(View rootView) {
    int id;
    // Order matters only for which ID is reported. With both images missing, the break at
    // image_chevron fires first and image_power is never looked up.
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

      id = R.id.image_power;
      ImageView imagePower = ViewBindings.findChildViewById(rootView, id);
      if (imagePower == null) {
        break missingId;
      }

      id = R.id.moreSectionTitle;
      TextView moreSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreSectionTitle == null) {
        break missingId;
      }

      id = R.id.moreSectionValue;
      TextView moreSectionValue = ViewBindings.findChildViewById(rootView, id);
      if (moreSectionValue == null) {
        break missingId;
      }

      return new ViewMoreItemBinding((ConstraintLayout) rootView, cardView, imageChevron,
          imagePower, moreSectionTitle, moreSectionValue);
    }
    // The message carries the resource name of the ID left in id by the failed step, so it points
    // at one view only even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

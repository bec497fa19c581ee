/*
 * Binds an already inflated view tree whose ConstraintLayout root holds a CardView, a chevron
 * ImageView and name, price and staff TextViews. Only bind is offered, with no inflate, so the
 * caller must inflate and place the layout itself before passing its root in. bind checks five ids
 * in a fixed order and returns a holder with every view, or throws naming the first id that is
 * absent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class ServiceSummaryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView staffText;

  private ServiceSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView chevronImage, @NonNull TextView nameText,
      @NonNull TextView priceText, @NonNull TextView staffText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chevronImage = chevronImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.staffText = staffText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout's root itself, not a parent containing it, because the cast below
   * needs that exact ConstraintLayout.
   */
  @NonNull
  public static ServiceSummaryItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception names the view that is missing.
    int id;
    missingId: {
      // The view found under each id is cast to the declared type on assignment, so a wrong view
      // class throws ClassCastException here rather than the missing-view exception.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chevronImage;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.staffText;
      TextView staffText = ViewBindings.findChildViewById(rootView, id);
      if (staffText == null) {
        break missingId;
      }

      // Reached only when all five views were found and are non-null.
      return new ServiceSummaryItemBinding((ConstraintLayout) rootView, cardView, chevronImage,
          nameText, priceText, staffText);
    }
    // Only one id is ever reported; if nameText and staffText are both missing, nameText is named
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

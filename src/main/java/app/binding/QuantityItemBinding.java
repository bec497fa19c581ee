/*
 * Binds a quantity row with a delete button, minus and plus floating action buttons, and name,
 * price and quantity texts. Only bind is offered, so the caller inflates the row and passes its
 * root. Every field is final and set once in the private constructor, so a stored binding keeps
 * referring to the same views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenvarix.sollalio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuantityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton deleteButton;

  /**
   * minusButton and plusButton are FloatingActionButtons while deleteButton is a MaterialButton;
   * each lookup casts to its declared type, so swapping widget types in the layout makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final FloatingActionButton minusButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FloatingActionButton plusButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  private QuantityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton deleteButton, @NonNull FloatingActionButton minusButton,
      @NonNull TextView nameText, @NonNull FloatingActionButton plusButton,
      @NonNull TextView priceText, @NonNull TextView quantityText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.minusButton = minusButton;
    this.nameText = nameText;
    this.plusButton = plusButton;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout whose descendants carry all six ids, or bind throws
   * instead of returning.
   */
  @NonNull
  public static QuantityItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // R.id.deleteButton is also looked up by other row bindings; the search covers only this
      // rootView's children, so the same id in other rows does not collide. If the id occurs more
      // than once here, the first child holding a match is used.
      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.minusButton;
      FloatingActionButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.plusButton;
      FloatingActionButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      // The cast makes a non-ConstraintLayout root fail here rather than later in getRoot.
      return new QuantityItemBinding((ConstraintLayout) rootView, deleteButton, minusButton,
          nameText, plusButton, priceText, quantityText);
    }
    // id holds the failed id; the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

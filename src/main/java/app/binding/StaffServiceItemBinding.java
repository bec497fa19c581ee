/*
 * Binds a row showing a staff member's service, with a delete button and price, service and staff
 * texts. The caller inflates the view and passes its root to bind, which finds all four children
 * and wraps them with the ConstraintLayout root, or throws naming the first one absent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.fenvarix.sollalio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StaffServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView staffText;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private StaffServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton deleteButton, @NonNull TextView priceText,
      @NonNull TextView serviceText, @NonNull TextView staffText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.priceText = priceText;
    this.serviceText = serviceText;
    this.staffText = staffText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffServiceItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, which decides which missing view is reported
      // first.
      id = R.id.deleteButton;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.serviceText;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      // Checked last, so a view that has the three service-row children but no staffText still
      // fails here, and the message names staffText.
      id = R.id.staffText;
      TextView staffText = ViewBindings.findChildViewById(rootView, id);
      if (staffText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new StaffServiceItemBinding((ConstraintLayout) rootView, deleteButton, priceText,
          serviceText, staffText);
    }
    // id holds the id that failed; getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a service row with a delete button, a price text and a service text. The caller inflates
 * the view, and bind looks up all three children, then either wraps them with the ConstraintLayout
 * root or throws naming the first one absent.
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

public final class ServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView serviceText;

  /**
   * Private; instances exist only after bind has found all three views.
   */
  private ServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton deleteButton, @NonNull TextView priceText,
      @NonNull TextView serviceText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.priceText = priceText;
    this.serviceText = serviceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups go deleteButton, priceText, serviceText, and that order picks which id the message
   * reports when several are absent.
   */
  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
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

      // The root must be a ConstraintLayout; another type fails here with ClassCastException.
      return new ServiceItemBinding((ConstraintLayout) rootView, deleteButton, priceText,
          serviceText);
    }
    // Resolves the failed numeric id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a layout whose ConstraintLayout root holds a CardView, a CheckedTextView,
 * an AppCompatImageView and a TextView. There is no inflate method, so an already inflated view is
 * passed to bind. bind looks up the four children by ID in a fixed order and either builds the
 * binding or throws, naming the first ID that was not found.
 */
package app.binding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class LocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckedTextView checkView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView textLocation;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private LocationItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull CheckedTextView checkView, @NonNull AppCompatImageView icon,
      @NonNull TextView textLocation) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkView = checkView;
    this.icon = icon;
    this.textLocation = textLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException; each lookup
   * searches beneath it.
   */
  @NonNull
  public static LocationItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports that view.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      // cardView is checked first, so when it is missing it is the one reported, even if other
      // views are also absent.
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkView;
      CheckedTextView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.icon;
      // The lookup's type comes from the assignment, so a view with this ID that is not an
      // AppCompatImageView throws ClassCastException here instead of breaking out.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textLocation;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      // Reached only when cardView, checkView, icon and textLocation were all found.
      return new LocationItemBinding((ConstraintLayout) rootView, cardView, checkView, icon,
          textLocation);
    }
    // After a break, id names the lookup that returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

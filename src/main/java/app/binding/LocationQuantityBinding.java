/*
 * Wraps an already-built view whose ConstraintLayout root holds a Guideline and two text views for
 * a location and a quantity. There is no inflate method, so the caller must supply the root and
 * call bind. bind resolves each child by ID in declaration order and throws if one is missing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class LocationQuantityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The Guideline is bound like the text views, so the layout must keep it under this ID even
   * though a Guideline draws nothing.
   */
  public final Guideline guideline;

  public final TextView locationTextView;

  public final TextView quantityTextView;

  private LocationQuantityBinding(ConstraintLayout rootView, Guideline guideline,
      TextView locationTextView, TextView quantityTextView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.locationTextView = locationTextView;
    this.quantityTextView = quantityTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LocationQuantityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      // quantityTextView shares its ID name with ViewProductBinding, so R.id.quantityTextView
      // resolves the view in both layouts.
      id = R.id.quantityTextView;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      return new LocationQuantityBinding((ConstraintLayout) rootView, guideline, locationTextView,
          quantityTextView);
    }
    // id still holds the ID of the lookup that failed, so the message reports that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

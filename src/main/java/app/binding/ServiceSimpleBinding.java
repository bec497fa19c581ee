/*
 * Binds the view_service_simple layout: name, price and staff text views plus an ImageButton,
 * under a ConstraintLayout root. inflate creates the tree and delegates to bind, and bind can also
 * wrap a root created elsewhere. bind looks up the four children in order and throws on the first
 * one absent, so a returned binding holds every reference.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class ServiceSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  /**
   * The ImageButton is kept apart from priceText as its own child; the binding attaches no click
   * handler to it.
   */
  @NonNull
  public final ImageButton priceButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView staffText;

  private ServiceSimpleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
      @NonNull ImageButton priceButton, @NonNull TextView priceText, @NonNull TextView staffText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.priceButton = priceButton;
    this.priceText = priceText;
    this.staffText = staffText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root instead of parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.view_service_simple, parent, false);
    if (attachToParent) {
      // parent is dereferenced here whenever attachToParent is true, so it must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSimpleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.priceButton;
      ImageButton priceButton = ViewBindings.findChildViewById(rootView, id);
      if (priceButton == null) {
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

      // The cast requires a ConstraintLayout root; with any other root type it throws
      // ClassCastException.
      return new ServiceSimpleBinding((ConstraintLayout) rootView, nameText, priceButton, priceText,
          staffText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

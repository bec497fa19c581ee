/*
 * Binds the service_list_item layout, a CardView and two TextViews under a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind. bind finds the three children by id and
 * wraps them in a new holder, or throws for the first id that matched no view. Each holder stays
 * tied to the one tree it was bound from, since its fields are final.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class ServiceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView servicePriceText;

  private ServiceListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView serviceNameText, @NonNull TextView servicePriceText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.serviceNameText = serviceNameText;
    this.servicePriceText = servicePriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params suited to that parent while
    // returning the layout root itself to bind.
    View root = inflater.inflate(R.layout.service_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception names the view that is missing.
    int id;
    missingId: {
      // The id here is card_view; another layout in this package uses cardView, so the two are
      // distinct resource ids despite naming the same kind of view.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.service_name_text;
      TextView serviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameText == null) {
        break missingId;
      }

      id = R.id.service_price_text;
      TextView servicePriceText = ViewBindings.findChildViewById(rootView, id);
      if (servicePriceText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException after all
      // three lookups succeeded.
      return new ServiceListItemBinding((ConstraintLayout) rootView, cardView, serviceNameText,
          servicePriceText);
    }
    // id holds whichever lookup failed first; with card_view present but service_name_text
    // missing, the message names service_name_text and the price view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

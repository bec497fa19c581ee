/*
 * Binds the customer_list_item layout, a CardView and two TextViews under a LinearLayout root.
 * inflate builds the tree and passes its root to bind, which finds each child by id below that
 * root. bind then wraps the three views in a new holder, or throws naming the first view it could
 * not find. The fields are final, so one instance stays tied to one view tree for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class CustomerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView customerContact;

  @NonNull
  public final TextView customerName;

  private CustomerListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView customerContact, @NonNull TextView customerName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.customerContact = customerContact;
    this.customerName = customerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here; the view is attached to parent
    // only by the explicit addView below.
    View root = inflater.inflate(R.layout.customer_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception names the view that is missing.
    int id;
    missingId: {
      // The id here is spelled cardView, so renaming it in the layout also means changing this
      // line.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.customer_contact;
      TextView customerContact = ViewBindings.findChildViewById(rootView, id);
      if (customerContact == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException instead of
      // the missing-view exception.
      return new CustomerListItemBinding((LinearLayout) rootView, cardView, customerContact,
          customerName);
    }
    // Lookups stop at the first null, so if both text views are missing only customer_contact is
    // named, because it is checked before customer_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

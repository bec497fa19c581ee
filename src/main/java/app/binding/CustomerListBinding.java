/*
 * Binds the customer_list layout, a ListView plus a Progress view under a RelativeLayout root,
 * into one holder with a public final field per view. inflate builds the view tree from the layout
 * and passes its root to bind. bind looks up each required child by id and either wraps them all
 * in a new instance or throws for the first id it cannot find. Callers reach the views through the
 * fields and the root through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class CustomerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView customerList;

  @NonNull
  public final Progress progress;

  private CustomerListBinding(@NonNull RelativeLayout rootView, @NonNull ListView customerList,
      @NonNull Progress progress) {
    this.rootView = rootView;
    this.customerList = customerList;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that fit the
    // parent's type without adding the view; attaching, if asked, is done by hand just below.
    View root = inflater.inflate(R.layout.customer_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception names the view that is missing.
    int id;
    missingId: {
      id = R.id.customer_list;
      ListView customerList = ViewBindings.findChildViewById(rootView, id);
      if (customerList == null) {
        break missingId;
      }

      id = R.id.progress;
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a RelativeLayout, so
      // this holder only fits trees built from this layout.
      return new CustomerListBinding((RelativeLayout) rootView, customerList, progress);
    }
    // Reached only through a break, with id holding the lookup that failed; if customer_list is
    // found but progress is not, the message ends with the resource name of R.id.progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

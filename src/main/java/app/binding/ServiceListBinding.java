/*
 * Binds the service_list layout, a Progress view and a ListView under a RelativeLayout root.
 * inflate builds the tree and hands its root to bind. bind finds both children by id and wraps
 * them in a new holder, or throws naming the first one it could not find. getRoot returns the same
 * root that bind received.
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

public final class ServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Progress progress;

  @NonNull
  public final ListView serviceList;

  private ServiceListBinding(@NonNull RelativeLayout rootView, @NonNull Progress progress,
      @NonNull ListView serviceList) {
    this.rootView = rootView;
    this.progress = progress;
    this.serviceList = serviceList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params; the inflater never attaches here, so
    // any attaching happens below.
    View root = inflater.inflate(R.layout.service_list, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception names the view that is missing.
    int id;
    missingId: {
      id = R.id.progress;
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.service_list;
      ListView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      // Both views were found, but the cast still throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ServiceListBinding((RelativeLayout) rootView, progress, serviceList);
    }
    // progress is looked up first, so when both views are missing the message names R.id.progress
    // and service_list is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

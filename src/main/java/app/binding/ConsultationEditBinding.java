/*
 * Gives direct access to the Progress view and RecyclerView in the consultation_edit layout, whose
 * root is a ConstraintLayout. Callers use inflate to create the tree, optionally attached to a
 * parent, or bind on an existing root. Both return only once every required child has been found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class ConsultationEditBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Progress progress;

  public final RecyclerView recyclerView;

  private ConsultationEditBinding(ConstraintLayout rootView, Progress progress,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConsultationEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from the parent.
    // addView then attaches it only when attachToParent is true, and a null parent in that case
    // throws.
    View root = inflater.inflate(R.layout.consultation_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConsultationEditBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ConsultationEditBinding((ConstraintLayout) rootView, progress, recyclerView);
    }
    // Reached only through a break, when id holds the first ID whose lookup returned null. Its
    // resource name is appended to the message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a screen that holds an empty-state text, a Progress view and a
 * RecyclerView. inflate builds the view tree from the consultation_forms layout, attaches it if
 * asked, then passes the new root to bind; bind can also be called on a root inflated elsewhere.
 * Lookups run in a fixed order and stop at the first absent child, so an instance exists only when
 * all three children are found and the root is a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class ConsultationFormsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Progress progress;

  @NonNull
  public final RecyclerView recyclerView;

  private ConsultationFormsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyText,
      @NonNull Progress progress, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultationFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it only supplies layout parameters for the
    // root. With true, inflate would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.consultation_forms, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent is dereferenced here, so a parent must
      // be supplied in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultationFormsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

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

      return new ConsultationFormsBinding((ConstraintLayout) rootView, emptyText, progress,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

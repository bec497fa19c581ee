/*
 * Binds the consultation_detail layout: a header text view, a Progress view and a RecyclerView
 * under a ConstraintLayout root. inflate creates the view tree detached, attaches it only on
 * request, and delegates to bind. bind resolves the three children in a fixed order and throws on
 * the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class ConsultationDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView headerText;

  public final Progress progress;

  public final RecyclerView recyclerView;

  private ConsultationDetailBinding(ConstraintLayout rootView,
      TextView headerText, Progress progress,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConsultationDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consultation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConsultationDetailBinding bind(View rootView) {
    int id;
    // Lookups run header, then progress, then the list. If header_text is found but progress is
    // not, the break leaves id at R.id.progress, so the message names that ID. The RecyclerView is
    // then never searched.
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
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

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all three children were found.
      return new ConsultationDetailBinding((ConstraintLayout) rootView, headerText, progress,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_ticket layout: a ConstraintLayout root holding a
 * RecyclerView, a Progress view and a footer. The footer is kept as its own FooterViewBinding,
 * built from the view found under footerView. inflate inflates the layout unattached, attaches it
 * by hand if asked, and passes the root to bind, which either builds the binding or throws, naming
 * the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class FragmentTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view, so callers reach the footer's children through it.
   */
  @NonNull
  public final FooterViewBinding footer;

  @NonNull
  public final Progress progress;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull FooterViewBinding footer, @NonNull Progress progress,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.footer = footer;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value; parent, if any, only supplies layout
    // params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports that view.
    int id;
    missingId: {
      id = R.id.footerView;
      // Found as a plain View because only its ID is checked here; its contents are resolved by
      // FooterViewBinding.bind on the next line.
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // Runs before the progress and recyclerView lookups, so a failure thrown inside this call
      // comes ahead of any check on those views.
      FooterViewBinding footer = FooterViewBinding.bind(footerView);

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

      return new FragmentTicketBinding((ConstraintLayout) rootView, footer, progress, recyclerView
          );
    }
    // id names the lookup that returned null; failures inside FooterViewBinding.bind never reach
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

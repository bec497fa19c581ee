/*
 * Caches the four views of the info list screen after a single lookup pass. inflate creates the
 * layout without attaching it, optionally adds it to the parent, then defers to bind, which also
 * works on a view inflated elsewhere. bind checks the children in the order emptyText, progress,
 * pullRefresh, recyclerView and stops at the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

/**
 * Binds R.layout.fragment_info_items: a pull-to-refresh list, the text shown when it is empty and a
 * progress bar.
 */
public final class FragmentInfoItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout pullRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentInfoItemsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyText,
      @NonNull ProgressBar progress, @NonNull SwipeRefreshLayout pullRefresh,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.progress = progress;
    this.pullRefresh = pullRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still resolves the root's layout params against the parent,
    // without adding it twice.
    View root = inflater.inflate(R.layout.fragment_info_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports that view.
    int id;
    missingId: {
      // Each found view is assigned to a typed local, so a view of the wrong type under this id
      // fails with ClassCastException rather than null.
      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.pullRefresh;
      SwipeRefreshLayout pullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must itself be a ConstraintLayout.
      return new FragmentInfoItemsBinding((ConstraintLayout) rootView, emptyText, progress,
          pullRefresh, recyclerView);
    }
    // If two views were missing, only the first in lookup order is named, since the block is left
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

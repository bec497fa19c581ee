/*
 * Gives typed access to the more screen's three session text lines, its list and the stylist id
 * line, looked up once when the binding is made. inflate never attaches during inflation. bind
 * walks the ids in a fixed order and returns the binding only if all five are present. A missing
 * view stops construction with an exception that names its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

/**
 * Binds R.layout.fragment_more: the version and session lines above the list of menu rows. The
 * list is a ListView (its adapter is an ArrayAdapter) even though its id is recyclerView.
 */
public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentlyAt;

  @NonNull
  public final TextView loggedInAs;

  @NonNull
  public final TextView loggedInAt;

  @NonNull
  public final ListView recyclerView;

  @NonNull
  public final TextView sollalioStylistIdView;

  private FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView currentlyAt,
      @NonNull TextView loggedInAs, @NonNull TextView loggedInAt, @NonNull ListView recyclerView,
      @NonNull TextView sollalioStylistIdView) {
    this.rootView = rootView;
    this.currentlyAt = currentlyAt;
    this.loggedInAs = loggedInAs;
    this.loggedInAt = loggedInAt;
    this.recyclerView = recyclerView;
    this.sollalioStylistIdView = sollalioStylistIdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the inflater itself never adds the
    // root.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports that view.
    int id;
    missingId: {
      id = R.id.currentlyAt;
      TextView currentlyAt = ViewBindings.findChildViewById(rootView, id);
      if (currentlyAt == null) {
        break missingId;
      }

      id = R.id.loggedInAs;
      TextView loggedInAs = ViewBindings.findChildViewById(rootView, id);
      if (loggedInAs == null) {
        break missingId;
      }

      id = R.id.loggedInAt;
      TextView loggedInAt = ViewBindings.findChildViewById(rootView, id);
      if (loggedInAt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Whatever view carries id recyclerView must be a ListView here, or the assignment throws
      // ClassCastException.
      ListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Looked up last, so if it and an earlier view are both missing, the earlier one is
      // reported.
      id = R.id.sollalioStylistIdView;
      TextView sollalioStylistIdView = ViewBindings.findChildViewById(rootView, id);
      if (sollalioStylistIdView == null) {
        break missingId;
      }

      // Only reached when all five lookups found their view.
      return new FragmentMoreBinding((ConstraintLayout) rootView, currentlyAt, loggedInAs,
          loggedInAt, recyclerView, sollalioStylistIdView);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

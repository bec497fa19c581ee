/*
 * Binds the view_stats_more layout, a single MaterialButton under a ConstraintLayout root. inflate
 * builds the tree and hands its root to bind. bind then wraps the button in a holder, or throws
 * naming more_button if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenvarix.sollalio.R;

public final class ViewStatsMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton moreButton;

  private ViewStatsMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton moreButton) {
    this.rootView = rootView;
    this.moreButton = moreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the layout root, not parent, is returned; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.view_stats_more, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatsMoreBinding bind(@NonNull View rootView) {
    // Set before the lookup so that, when the button is missing, the throw below can name the id
    // it looked for.
    int id;
    missingId: {
      id = R.id.more_button;
      MaterialButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when the button was
      // found.
      return new ViewStatsMoreBinding((ConstraintLayout) rootView, moreButton);
    }
    // The only way here is the break, so the message always names R.id.more_button's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_stats_stat layout: a ConstraintLayout root holding a Guideline, a Button and
 * three TextViews for a stat's name, actual value and target. inflate builds the tree and passes
 * its root to bind. bind finds five children by id in a fixed order and returns a holder with all
 * of them. It throws naming the first id that matched no view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class ViewStatsStatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is bound like the visible views, so the layout must keep it under this id or
   * bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button notifyStaffButton;

  @NonNull
  public final TextView statActual;

  @NonNull
  public final TextView statName;

  @NonNull
  public final TextView statTarget;

  private ViewStatsStatBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull Button notifyStaffButton, @NonNull TextView statActual, @NonNull TextView statName,
      @NonNull TextView statTarget) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.notifyStaffButton = notifyStaffButton;
    this.statActual = statActual;
    this.statName = statName;
    this.statTarget = statTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatsStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build fitting layout params; the view is attached only
    // by the addView below.
    View root = inflater.inflate(R.layout.view_stats_stat, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatsStatBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception names the view that is missing.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The id is notifyStaff while the field is notifyStaffButton, so searching the layout for
      // the field's name will not find it.
      id = R.id.notifyStaff;
      Button notifyStaffButton = ViewBindings.findChildViewById(rootView, id);
      if (notifyStaffButton == null) {
        break missingId;
      }

      id = R.id.stat_actual;
      TextView statActual = ViewBindings.findChildViewById(rootView, id);
      if (statActual == null) {
        break missingId;
      }

      id = R.id.stat_name;
      TextView statName = ViewBindings.findChildViewById(rootView, id);
      if (statName == null) {
        break missingId;
      }

      id = R.id.stat_target;
      TextView statTarget = ViewBindings.findChildViewById(rootView, id);
      if (statTarget == null) {
        break missingId;
      }

      // All five views are non-null here; the cast requires the root to be a ConstraintLayout.
      return new ViewStatsStatBinding((ConstraintLayout) rootView, guideline, notifyStaffButton,
          statActual, statName, statTarget);
    }
    // id holds the failed lookup; if guideline and notifyStaff resolve but stat_actual does not,
    // the message names R.id.stat_actual and the last two ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

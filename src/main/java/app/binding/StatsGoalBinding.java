/*
 * Binds the view_stats_goal card: a CardView, two ProgressBars for goal and forecast, and text
 * views for the goal's name, actual value, target, forecast and trend, all under a
 * ConstraintLayout root. inflate creates the tree, attaches it if asked and calls bind. bind
 * searches for the eight children in a fixed order and throws at the first one missing, and only
 * then casts the root and builds the binding. Every field is therefore non-null in a returned
 * instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class StatsGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Both bars are plain ProgressBar references. The binding sets no maximum or progress value, so
   * any range comes from the layout or from callers.
   */
  @NonNull
  public final ProgressBar forecastProgress;

  @NonNull
  public final TextView goalActual;

  @NonNull
  public final TextView goalName;

  @NonNull
  public final ProgressBar goalProgress;

  @NonNull
  public final TextView goalTarget;

  @NonNull
  public final TextView textForecast;

  @NonNull
  public final TextView textTrend;

  private StatsGoalBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ProgressBar forecastProgress, @NonNull TextView goalActual,
      @NonNull TextView goalName, @NonNull ProgressBar goalProgress, @NonNull TextView goalTarget,
      @NonNull TextView textForecast, @NonNull TextView textTrend) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.forecastProgress = forecastProgress;
    this.goalActual = goalActual;
    this.goalName = goalName;
    this.goalProgress = goalProgress;
    this.goalTarget = goalTarget;
    this.textForecast = textForecast;
    this.textTrend = textTrend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the card's root and not parent. parent only provides
    // layout parameters for it.
    View root = inflater.inflate(R.layout.view_stats_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsGoalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups go card_view, forecast_progress, goal_actual, goal_name, goal_progress, goal_target,
    // textForecast, textTrend, mixing underscore and camel-case names exactly as the layout
    // defines them. If goal_target is missing, id holds it on leaving the block, and the last two
    // ids are never searched.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.forecast_progress;
      ProgressBar forecastProgress = ViewBindings.findChildViewById(rootView, id);
      if (forecastProgress == null) {
        break missingId;
      }

      id = R.id.goal_actual;
      TextView goalActual = ViewBindings.findChildViewById(rootView, id);
      if (goalActual == null) {
        break missingId;
      }

      id = R.id.goal_name;
      TextView goalName = ViewBindings.findChildViewById(rootView, id);
      if (goalName == null) {
        break missingId;
      }

      id = R.id.goal_progress;
      ProgressBar goalProgress = ViewBindings.findChildViewById(rootView, id);
      if (goalProgress == null) {
        break missingId;
      }

      id = R.id.goal_target;
      TextView goalTarget = ViewBindings.findChildViewById(rootView, id);
      if (goalTarget == null) {
        break missingId;
      }

      id = R.id.textForecast;
      TextView textForecast = ViewBindings.findChildViewById(rootView, id);
      if (textForecast == null) {
        break missingId;
      }

      id = R.id.textTrend;
      TextView textTrend = ViewBindings.findChildViewById(rootView, id);
      if (textTrend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout to match getRoot. Any other root type fails this cast
      // with ClassCastException.
      return new StatsGoalBinding((ConstraintLayout) rootView, cardView, forecastProgress,
          goalActual, goalName, goalProgress, goalTarget, textForecast, textTrend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

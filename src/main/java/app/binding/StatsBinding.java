/*
 * Gives typed access to the twenty-one child views of the stats layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands the root to bind. bind looks up each id in
 * alphabetical order and calls the private constructor only after every lookup returns a view.
 * Nested ConstraintLayouts, a LinearLayout and a Guideline are required the same way as the
 * buttons and texts. If any view is missing, bind throws NullPointerException naming the first
 * absent id, so callers can use any field without a null check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatsBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root here is a RelativeLayout. bind casts to it, so a layout
   * with a ConstraintLayout root fails with ClassCastException.
   */
  private final RelativeLayout root;

  public final TextView currentLabel;

  /**
   * Named customButton but typed SwitchMaterial. The view at custom_button must be that switch
   * class, or binding throws ClassCastException.
   */
  public final SwitchMaterial customButton;

  public final MaterialButton dailyButton;

  public final Button endDateButton;

  /**
   * A Guideline only positions views, but bind still requires it. Removing it from the layout
   * breaks binding for the whole screen.
   */
  public final Guideline guideline;

  /**
   * Bound from the id isManagerLayout. Renaming that id in the layout makes bind report it as
   * missing.
   */
  public final ConstraintLayout managerLayout;

  public final MaterialButton monthlyButton;

  /**
   * Bound from the id notify_all_staff, not an id matching the field name.
   */
  public final Button notifyAllStaffButton;

  /**
   * Typed MaterialButtonToggleGroup and bound separately from the four period MaterialButtons,
   * which each have their own field.
   */
  public final MaterialButtonToggleGroup periodGroup;

  public final TextView previousLabel;

  public final Progress progress;

  public final RecyclerView recyclerView;

  public final Button salesButton;

  public final Button staffButton;

  public final Button startDateButton;

  /**
   * Bound from stats_layout as a LinearLayout; a view of another type at that id throws
   * ClassCastException in bind.
   */
  public final LinearLayout statsLayout;

  public final Button storeButton;

  public final TextView toText;

  /**
   * Bound from uptodate_layout. Like managerLayout, it is a ConstraintLayout found below the
   * RelativeLayout root.
   */
  public final ConstraintLayout uptodateLayout;

  public final MaterialButton weeklyButton;

  public final MaterialButton yearlyButton;

  /**
   * Private, taking the root plus twenty-one views in the same alphabetical order that bind looks
   * them up.
   */
  private StatsBinding(RelativeLayout rootView, TextView currentLabel,
      SwitchMaterial customButton, MaterialButton dailyButton, Button endDateButton,
      Guideline guideline, ConstraintLayout managerLayout, MaterialButton monthlyButton,
      Button notifyAllStaffButton, MaterialButtonToggleGroup periodGroup, TextView previousLabel,
      Progress progress, RecyclerView recyclerView, Button salesButton, Button staffButton,
      Button startDateButton, LinearLayout statsLayout, Button storeButton, TextView toText,
      ConstraintLayout uptodateLayout, MaterialButton weeklyButton, MaterialButton yearlyButton) {
    this.root = rootView;
    this.currentLabel = currentLabel;
    this.customButton = customButton;
    this.dailyButton = dailyButton;
    this.endDateButton = endDateButton;
    this.guideline = guideline;
    this.managerLayout = managerLayout;
    this.monthlyButton = monthlyButton;
    this.notifyAllStaffButton = notifyAllStaffButton;
    this.periodGroup = periodGroup;
    this.previousLabel = previousLabel;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.salesButton = salesButton;
    this.staffButton = staffButton;
    this.startDateButton = startDateButton;
    this.statsLayout = statsLayout;
    this.storeButton = storeButton;
    this.toText = toText;
    this.uptodateLayout = uptodateLayout;
    this.weeklyButton = weeklyButton;
    this.yearlyButton = yearlyButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static StatsBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is alphabetical by id, from current_label to yearly_button. Example: if
      // guideline and to_text are both absent, the message names guideline, the earlier check.
      id = R.id.current_label;
      TextView currentLabel = ViewBindings.findChildViewById(rootView, R.id.current_label);
      if (currentLabel == null) {
        break missingId;
      }

      id = R.id.custom_button;
      SwitchMaterial customButton = ViewBindings.findChildViewById(rootView, R.id.custom_button);
      if (customButton == null) {
        break missingId;
      }

      id = R.id.daily_button;
      MaterialButton dailyButton = ViewBindings.findChildViewById(rootView, R.id.daily_button);
      if (dailyButton == null) {
        break missingId;
      }

      id = R.id.end_date_button;
      Button endDateButton = ViewBindings.findChildViewById(rootView, R.id.end_date_button);
      if (endDateButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.isManagerLayout;
      // The field name drops the "is" prefix of the id isManagerLayout.
      ConstraintLayout managerLayout = ViewBindings.findChildViewById(rootView, R.id.isManagerLayout);
      if (managerLayout == null) {
        break missingId;
      }

      id = R.id.monthly_button;
      MaterialButton monthlyButton = ViewBindings.findChildViewById(rootView, R.id.monthly_button);
      if (monthlyButton == null) {
        break missingId;
      }

      id = R.id.notify_all_staff;
      Button notifyAllStaffButton = ViewBindings.findChildViewById(rootView, R.id.notify_all_staff);
      if (notifyAllStaffButton == null) {
        break missingId;
      }

      id = R.id.period_group;
      MaterialButtonToggleGroup periodGroup = ViewBindings.findChildViewById(rootView, R.id.period_group);
      if (periodGroup == null) {
        break missingId;
      }

      id = R.id.previous_label;
      TextView previousLabel = ViewBindings.findChildViewById(rootView, R.id.previous_label);
      if (previousLabel == null) {
        break missingId;
      }

      id = R.id.progress;
      // Progress is the type from the same package as R, shared by name with the progress id in
      // other layouts. Lookups stay inside this root, so there is no clash.
      Progress progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sales_button;
      Button salesButton = ViewBindings.findChildViewById(rootView, R.id.sales_button);
      if (salesButton == null) {
        break missingId;
      }

      id = R.id.staff_button;
      Button staffButton = ViewBindings.findChildViewById(rootView, R.id.staff_button);
      if (staffButton == null) {
        break missingId;
      }

      id = R.id.start_date_button;
      Button startDateButton = ViewBindings.findChildViewById(rootView, R.id.start_date_button);
      if (startDateButton == null) {
        break missingId;
      }

      id = R.id.stats_layout;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, R.id.stats_layout);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.store_button;
      Button storeButton = ViewBindings.findChildViewById(rootView, R.id.store_button);
      if (storeButton == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, R.id.to_text);
      if (toText == null) {
        break missingId;
      }

      id = R.id.uptodate_layout;
      ConstraintLayout uptodateLayout = ViewBindings.findChildViewById(rootView, R.id.uptodate_layout);
      if (uptodateLayout == null) {
        break missingId;
      }

      id = R.id.weekly_button;
      MaterialButton weeklyButton = ViewBindings.findChildViewById(rootView, R.id.weekly_button);
      if (weeklyButton == null) {
        break missingId;
      }

      id = R.id.yearly_button;
      MaterialButton yearlyButton = ViewBindings.findChildViewById(rootView, R.id.yearly_button);
      if (yearlyButton == null) {
        break missingId;
      }

      // Runs only after all twenty-one checks pass. The RelativeLayout cast is the last way bind
      // can fail.
      return new StatsBinding((RelativeLayout) rootView, currentLabel, customButton, dailyButton,
          endDateButton, guideline, managerLayout, monthlyButton, notifyAllStaffButton, periodGroup,
          previousLabel, progress, recyclerView, salesButton, staffButton, startDateButton,
          statsLayout, storeButton, toText, uptodateLayout, weeklyButton, yearlyButton);
    }
    // id holds the lookup that broke out of the block. getResourceName gives its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static StatsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the stats root itself, which bind needs, while parent
    // still supplies layout parameters. The root is added to parent only when attachToParent is
    // true; a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

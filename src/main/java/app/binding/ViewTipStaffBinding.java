/*
 * Caches one tip row's views: the staff name and services lines, the tip amount, the remove
 * button, the tip radio group and the high, low and medium radio buttons. There are two inflate
 * entry points; the one taking only an inflater uses no parent and never attaches. Either way,
 * bind does eight lookups in a fixed order and returns a binding only when all succeed. Otherwise
 * it throws, naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

/**
 * Binds R.layout.view_tip_staff: one provider's tip row, with the tip choices in radioGroupTip
 * (buttonNoTip, buttonLowTip, buttonMediumTip, buttonHighTip, buttonCustomTip).
 */
public final class ViewTipStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton buttonHighTip;

  @NonNull
  public final RadioButton buttonLowTip;

  @NonNull
  public final RadioButton buttonMediumTip;

  @NonNull
  public final ImageButton buttonRemove;

  @NonNull
  public final RadioGroup radioGroupTip;

  @NonNull
  public final TextView textServices;

  @NonNull
  public final TextView textStaffName;

  @NonNull
  public final TextView textTipAmount;

  private ViewTipStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton buttonHighTip, @NonNull RadioButton buttonLowTip,
      @NonNull RadioButton buttonMediumTip, @NonNull ImageButton buttonRemove,
      @NonNull RadioGroup radioGroupTip, @NonNull TextView textServices,
      @NonNull TextView textStaffName, @NonNull TextView textTipAmount) {
    this.rootView = rootView;
    this.buttonHighTip = buttonHighTip;
    this.buttonLowTip = buttonLowTip;
    this.buttonMediumTip = buttonMediumTip;
    this.buttonRemove = buttonRemove;
    this.radioGroupTip = radioGroupTip;
    this.textServices = textServices;
    this.textStaffName = textStaffName;
    this.textTipAmount = textTipAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTipStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have nothing to be read against and are
    // dropped. A caller adding the row later gets the container's default params unless it
    // supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTipStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is a separate addView
    // call.
    View root = inflater.inflate(R.layout.view_tip_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTipStaffBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports that view.
    int id;
    missingId: {
      // The lookups run alphabetically by id, so buttonHighTip is checked, and reported if
      // missing, before buttonLowTip and buttonMediumTip.
      id = R.id.buttonHighTip;
      RadioButton buttonHighTip = ViewBindings.findChildViewById(rootView, id);
      if (buttonHighTip == null) {
        break missingId;
      }

      id = R.id.buttonLowTip;
      RadioButton buttonLowTip = ViewBindings.findChildViewById(rootView, id);
      if (buttonLowTip == null) {
        break missingId;
      }

      id = R.id.buttonMediumTip;
      RadioButton buttonMediumTip = ViewBindings.findChildViewById(rootView, id);
      if (buttonMediumTip == null) {
        break missingId;
      }

      id = R.id.buttonRemove;
      ImageButton buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      // The group is looked up by its own id like every other view, not reached through the
      // buttons.
      id = R.id.radioGroupTip;
      RadioGroup radioGroupTip = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTip == null) {
        break missingId;
      }

      id = R.id.textServices;
      TextView textServices = ViewBindings.findChildViewById(rootView, id);
      if (textServices == null) {
        break missingId;
      }

      id = R.id.textStaffName;
      TextView textStaffName = ViewBindings.findChildViewById(rootView, id);
      if (textStaffName == null) {
        break missingId;
      }

      id = R.id.textTipAmount;
      TextView textTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTipAmount == null) {
        break missingId;
      }

      // The constructor is reached only once all eight views are found, and the root must be a
      // ConstraintLayout or the cast throws.
      return new ViewTipStaffBinding((ConstraintLayout) rootView, buttonHighTip, buttonLowTip,
          buttonMediumTip, buttonRemove, radioGroupTip, textServices, textStaffName,
          textTipAmount);
    }
    // Resolving the resource name needs the root's Resources, so the message reads as an id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

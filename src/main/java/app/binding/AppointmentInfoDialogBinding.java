/*
 * Gives typed access to the views of the appointment_info_dialog layout, so callers need not look
 * each one up by ID. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds all twelve child views in a fixed order and builds the binding only if every one is
 * present; otherwise it throws, naming the first ID that was not found. The private constructor
 * sets every reference once, so a binding always mirrors the view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class AppointmentInfoDialogBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; typed LinearLayout because bind casts the view it
   * receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addProductButton;

  @NonNull
  public final Button addServiceButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button checkInButton;

  @NonNull
  public final Button checkOutButton;

  @NonNull
  public final Button consultationsButton;

  @NonNull
  public final Button deleteAppointmentButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button editButton;

  @NonNull
  public final Button futureAppointmentsButton;

  @NonNull
  public final Button infoButton;

  @NonNull
  public final Button selfCheckoutButton;

  /**
   * Private, so bind is the only path to an instance; it gets views that have already been checked
   * for null and only stores them.
   */
  private AppointmentInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button addProductButton, @NonNull Button addServiceButton,
      @NonNull Button cancelButton, @NonNull Button checkInButton, @NonNull Button checkOutButton,
      @NonNull Button consultationsButton, @NonNull Button deleteAppointmentButton,
      @NonNull TextView dialogTitle, @NonNull Button editButton,
      @NonNull Button futureAppointmentsButton, @NonNull Button infoButton,
      @NonNull Button selfCheckoutButton) {
    this.rootView = rootView;
    this.addProductButton = addProductButton;
    this.addServiceButton = addServiceButton;
    this.cancelButton = cancelButton;
    this.checkInButton = checkInButton;
    this.checkOutButton = checkOutButton;
    this.consultationsButton = consultationsButton;
    this.deleteAppointmentButton = deleteAppointmentButton;
    this.dialogTitle = dialogTitle;
    this.editButton = editButton;
    this.futureAppointmentsButton = futureAppointmentsButton;
    this.infoButton = infoButton;
    this.selfCheckoutButton = selfCheckoutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static AppointmentInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own root instead of parent,
    // while a given parent still supplies the root's layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.appointment_info_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout, or the cast before the return
   * fails with ClassCastException; each lookup searches beneath rootView through
   * ViewBindings.findChildViewById.
   */
  @NonNull
  public static AppointmentInfoDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports that view.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; the block cannot
    // finish normally because its last statement returns.
    missingId: {
      id = R.id.add_product_button;
      Button addProductButton = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this order, so if both add_product_button and cancel_button are absent,
      // only add_product_button is reported.
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.add_service_button;
      Button addServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (addServiceButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.check_in_button;
      Button checkInButton = ViewBindings.findChildViewById(rootView, id);
      if (checkInButton == null) {
        break missingId;
      }

      id = R.id.check_out_button;
      Button checkOutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkOutButton == null) {
        break missingId;
      }

      id = R.id.consultations_button;
      Button consultationsButton = ViewBindings.findChildViewById(rootView, id);
      if (consultationsButton == null) {
        break missingId;
      }

      id = R.id.delete_appointment_button;
      Button deleteAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAppointmentButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edit_button;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.future_appointments_button;
      Button futureAppointmentsButton = ViewBindings.findChildViewById(rootView, id);
      if (futureAppointmentsButton == null) {
        break missingId;
      }

      id = R.id.info_button;
      Button infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.self_checkout_button;
      Button selfCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckoutButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new AppointmentInfoDialogBinding((LinearLayout) rootView, addProductButton,
          addServiceButton, cancelButton, checkInButton, checkOutButton, consultationsButton,
          deleteAppointmentButton, dialogTitle, editButton, futureAppointmentsButton, infoButton,
          selfCheckoutButton);
    }
    // Only a break leads here, so id still holds the ID whose lookup returned null;
    // getResourceName turns it into the package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

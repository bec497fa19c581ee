/*
 * Binds the dialog_edit_appointment layout, a ConstraintLayout root holding two buttons, a
 * duration field, a request-reason dropdown, their TextInputLayout wrappers, a ProgressBar and two
 * service TextViews. inflate, with or without a parent, builds the tree and hands its root to
 * bind. bind resolves nine ids in a fixed sequence. It returns a holder with every view set, or
 * throws for the first id it could not resolve. Callers use the public fields directly once bind
 * has returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvarix.sollalio.R;

public final class EditAppointmentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextInputEditText editDuration;

  @NonNull
  public final AutoCompleteTextView editRequestReason;

  @NonNull
  public final TextInputLayout layoutDuration;

  @NonNull
  public final TextInputLayout layoutRequestReason;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textServiceName;

  @NonNull
  public final TextView textServiceTime;

  private EditAppointmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonSave,
      @NonNull TextInputEditText editDuration, @NonNull AutoCompleteTextView editRequestReason,
      @NonNull TextInputLayout layoutDuration, @NonNull TextInputLayout layoutRequestReason,
      @NonNull ProgressBar progress, @NonNull TextView textServiceName,
      @NonNull TextView textServiceTime) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.editDuration = editDuration;
    this.editRequestReason = editRequestReason;
    this.layoutDuration = layoutDuration;
    this.layoutRequestReason = layoutRequestReason;
    this.progress = progress;
    this.textServiceName = textServiceName;
    this.textServiceTime = textServiceTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root carries no parent-derived
    // layout params; the caller decides where it goes, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAppointmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned view the layout root rather than parent, which
    // bind relies on.
    View root = inflater.inflate(R.layout.dialog_edit_appointment, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAppointmentDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception names the view that is missing.
    int id;
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.edit_duration;
      TextInputEditText editDuration = ViewBindings.findChildViewById(rootView, id);
      if (editDuration == null) {
        break missingId;
      }

      id = R.id.edit_request_reason;
      // Typed as AutoCompleteTextView, so the view under edit_request_reason must be one or a
      // subclass, or the assignment throws ClassCastException.
      AutoCompleteTextView editRequestReason = ViewBindings.findChildViewById(rootView, id);
      if (editRequestReason == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      // The TextInputLayout wrappers are found from rootView like the fields they wrap, not from
      // those fields, so each is bound by its own id regardless of nesting.
      TextInputLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_request_reason;
      TextInputLayout layoutRequestReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestReason == null) {
        break missingId;
      }

      id = R.id.progress;
      // Typed here as ProgressBar; the same id name binds to a different view type in other
      // layouts, so the type follows this layout's XML, not the id.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_service_name;
      TextView textServiceName = ViewBindings.findChildViewById(rootView, id);
      if (textServiceName == null) {
        break missingId;
      }

      id = R.id.text_service_time;
      TextView textServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (textServiceTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; a root that is not a ConstraintLayout
      // still fails here with ClassCastException.
      return new EditAppointmentDialogBinding((ConstraintLayout) rootView, buttonCancel, buttonSave,
          editDuration, editRequestReason, layoutDuration, layoutRequestReason, progress,
          textServiceName, textServiceTime);
    }
    // id holds the first failed lookup; if everything up to layout_request_reason resolves but
    // progress does not, the message names R.id.progress and the two text views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the fifteen children of the create_block form: text inputs with their
 * edit fields, a date and time label, a duration title, a toggle group with hours and minutes
 * buttons, a LinearLayout, a Progress view and a confirm button. inflate creates the tree and
 * hands its root to bind, which looks up every child in a fixed sequence and throws as soon as one
 * is absent. Only after all lookups succeed is the root cast and the private constructor called,
 * so a returned binding never has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class CreateBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final EditText durationEdit;

  @NonNull
  public final TextInputLayout durationInput;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final MaterialButton hoursButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialButton minutesButton;

  @NonNull
  public final EditText noteEdit;

  @NonNull
  public final TextInputLayout noteInput;

  @NonNull
  public final MaterialButtonToggleGroup periodGroup;

  @NonNull
  public final Progress progress;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final TextInputLayout reasonInput;

  @NonNull
  public final TextInputLayout timeDateInput;

  /**
   * Each argument is stored unchanged, and the parameters follow the same order that bind looks
   * them up. Adding a view means extending the field list, this signature and the lookup sequence
   * together.
   */
  private CreateBlockBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmButton,
      @NonNull TextView dateTimeText, @NonNull EditText durationEdit,
      @NonNull TextInputLayout durationInput, @NonNull TextView durationTitle,
      @NonNull MaterialButton hoursButton, @NonNull LinearLayout linearLayout,
      @NonNull MaterialButton minutesButton, @NonNull EditText noteEdit,
      @NonNull TextInputLayout noteInput, @NonNull MaterialButtonToggleGroup periodGroup,
      @NonNull Progress progress, @NonNull EditText reasonEdit,
      @NonNull TextInputLayout reasonInput, @NonNull TextInputLayout timeDateInput) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.dateTimeText = dateTimeText;
    this.durationEdit = durationEdit;
    this.durationInput = durationInput;
    this.durationTitle = durationTitle;
    this.hoursButton = hoursButton;
    this.linearLayout = linearLayout;
    this.minutesButton = minutesButton;
    this.noteEdit = noteEdit;
    this.noteInput = noteInput;
    this.periodGroup = periodGroup;
    this.progress = progress;
    this.reasonEdit = reasonEdit;
    this.reasonInput = reasonInput;
    this.timeDateInput = timeDateInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach is false. That makes inflate
    // return the form's root rather than parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.create_block, parent, false);
    if (attachToParent) {
      // parent is dereferenced when attachToParent is true, so callers must pass a non-null parent
      // in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateBlockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // With fifteen lookups, the message names only the first missing child in the listed order.
    // For example, if both noteInput and reasonEdit are absent, the lookups stop at noteInput, so
    // noteInput is the id that is reported.
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.date_time_text;
      TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeText == null) {
        break missingId;
      }

      id = R.id.duration_edit;
      EditText durationEdit = ViewBindings.findChildViewById(rootView, id);
      if (durationEdit == null) {
        break missingId;
      }

      id = R.id.durationInput;
      TextInputLayout durationInput = ViewBindings.findChildViewById(rootView, id);
      if (durationInput == null) {
        break missingId;
      }

      id = R.id.duration_title;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.hours_button;
      MaterialButton hoursButton = ViewBindings.findChildViewById(rootView, id);
      if (hoursButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.minutes_button;
      MaterialButton minutesButton = ViewBindings.findChildViewById(rootView, id);
      if (minutesButton == null) {
        break missingId;
      }

      id = R.id.note_edit;
      EditText noteEdit = ViewBindings.findChildViewById(rootView, id);
      if (noteEdit == null) {
        break missingId;
      }

      id = R.id.noteInput;
      TextInputLayout noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      // The toggle group and the hours and minutes buttons are found as three separate children.
      // The binding only keeps references and sets no checked state or listener on them.
      id = R.id.period_group;
      MaterialButtonToggleGroup periodGroup = ViewBindings.findChildViewById(rootView, id);
      if (periodGroup == null) {
        break missingId;
      }

      // Resource ids such as progress are looked up only beneath this root, so the same id
      // appearing in other layouts does not interfere.
      id = R.id.progress;
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reason_edit;
      EditText reasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (reasonEdit == null) {
        break missingId;
      }

      id = R.id.reasonInput;
      TextInputLayout reasonInput = ViewBindings.findChildViewById(rootView, id);
      if (reasonInput == null) {
        break missingId;
      }

      id = R.id.timeDateInput;
      TextInputLayout timeDateInput = ViewBindings.findChildViewById(rootView, id);
      if (timeDateInput == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type raises
      // ClassCastException here, even after every child lookup has succeeded.
      return new CreateBlockBinding((ConstraintLayout) rootView, confirmButton, dateTimeText,
          durationEdit, durationInput, durationTitle, hoursButton, linearLayout, minutesButton,
          noteEdit, noteInput, periodGroup, progress, reasonEdit, reasonInput, timeDateInput);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

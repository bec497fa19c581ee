/*
 * Binds the dialog_count_summary layout under a ConstraintLayout root: two title and text pairs,
 * two MaterialButtons and one plain Button. Either inflate overload ends in bind. The one-argument
 * form forwards with no parent and no attaching. bind checks seven ids in a fixed order and
 * returns a holder only when all seven resolve. Otherwise it throws an exception naming the first
 * id that resolved to nothing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenvarix.sollalio.R;

public final class DialogCountSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adjustmentText;

  @NonNull
  public final TextView adjustmentTitle;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView countTitle;

  @NonNull
  public final MaterialButton processButton;

  @NonNull
  public final MaterialButton uncountedButton;

  /**
   * Declared as Button, not MaterialButton, so any Button subclass under voidButton binds; a view
   * of another type under that id throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final Button voidButton;

  private DialogCountSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adjustmentText, @NonNull TextView adjustmentTitle,
      @NonNull TextView countText, @NonNull TextView countTitle,
      @NonNull MaterialButton processButton, @NonNull MaterialButton uncountedButton,
      @NonNull Button voidButton) {
    this.rootView = rootView;
    this.adjustmentText = adjustmentText;
    this.adjustmentTitle = adjustmentTitle;
    this.countText = countText;
    this.countTitle = countTitle;
    this.processButton = processButton;
    this.uncountedButton = uncountedButton;
    this.voidButton = voidButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no parent type to build layout params from, so the root's
    // own layout_ attributes are not applied; this form fits dialogs whose window supplies the
    // sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false so the inflater returns the layout's root itself, not the
    // parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.dialog_count_summary, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent; the no-parent
      // overload never takes this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountSummaryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception names the view that is missing.
    int id;
    missingId: {
      // Each lookup assigns the found view to its declared type, so a view of the wrong class
      // under one of these ids throws ClassCastException at that line rather than reaching the
      // throw below.
      id = R.id.adjustmentText;
      TextView adjustmentText = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentText == null) {
        break missingId;
      }

      id = R.id.adjustmentTitle;
      TextView adjustmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentTitle == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.countTitle;
      TextView countTitle = ViewBindings.findChildViewById(rootView, id);
      if (countTitle == null) {
        break missingId;
      }

      id = R.id.processButton;
      MaterialButton processButton = ViewBindings.findChildViewById(rootView, id);
      if (processButton == null) {
        break missingId;
      }

      id = R.id.uncountedButton;
      MaterialButton uncountedButton = ViewBindings.findChildViewById(rootView, id);
      if (uncountedButton == null) {
        break missingId;
      }

      id = R.id.voidButton;
      Button voidButton = ViewBindings.findChildViewById(rootView, id);
      if (voidButton == null) {
        break missingId;
      }

      // All seven views are known non-null here, which is what lets every field be declared
      // NonNull.
      return new DialogCountSummaryBinding((ConstraintLayout) rootView, adjustmentText,
          adjustmentTitle, countText, countTitle, processButton, uncountedButton, voidButton);
    }
    // id still holds the failed lookup; if the four text views resolve but processButton does not,
    // the message names R.id.processButton's resource, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

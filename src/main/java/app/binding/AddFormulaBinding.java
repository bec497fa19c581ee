/*
 * Gives typed access to the six child views of the add_formula layout. Callers either call
 * inflate, which builds the view tree and passes its root on, or call bind on a tree they already
 * have. bind checks every view before it builds anything, so a binding either holds all six views
 * or is never created. If a view is missing, bind throws NullPointerException naming that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddFormulaBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout, so a tree with any other root
   * type fails in bind with ClassCastException.
   */
  private final ConstraintLayout root;

  public final TextInputLayout formulaLayout;

  public final TextInputEditText formulaText;

  public final Progress progress;

  public final Button saveButton;

  public final AutoCompleteTextView typeDropdown;

  public final TextInputLayout typeLayout;

  /**
   * Private, so bind is the only way to build a binding, and each argument has already passed its
   * null check there.
   */
  private AddFormulaBinding(ConstraintLayout rootView, TextInputLayout formulaLayout,
      TextInputEditText formulaText, Progress progress, Button saveButton,
      AutoCompleteTextView typeDropdown, TextInputLayout typeLayout) {
    this.root = rootView;
    this.formulaLayout = formulaLayout;
    this.formulaText = formulaText;
    this.progress = progress;
    this.saveButton = saveButton;
    this.typeDropdown = typeDropdown;
    this.typeLayout = typeLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static AddFormulaBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, which decides which id is reported when several
      // views are absent.
      id = R.id.formula_layout;
      // The result is cast to the declared type on assignment. A view that has this id but another
      // class throws ClassCastException instead of reaching the null check.
      TextInputLayout formulaLayout = ViewBindings.findChildViewById(rootView, R.id.formula_layout);
      if (formulaLayout == null) {
        break missingId;
      }

      id = R.id.formula_text;
      TextInputEditText formulaText = ViewBindings.findChildViewById(rootView, R.id.formula_text);
      if (formulaText == null) {
        break missingId;
      }

      id = R.id.progress;
      Progress progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, R.id.save_button);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.type_dropdown;
      AutoCompleteTextView typeDropdown = ViewBindings.findChildViewById(rootView, R.id.type_dropdown);
      if (typeDropdown == null) {
        break missingId;
      }

      id = R.id.type_layout;
      TextInputLayout typeLayout = ViewBindings.findChildViewById(rootView, R.id.type_layout);
      if (typeLayout == null) {
        break missingId;
      }

      return new AddFormulaBinding((ConstraintLayout) rootView, formulaLayout, formulaText, progress,
          saveButton, typeDropdown, typeLayout);
    }
    // Example: if formula_layout and formula_text are found but progress is not, id still holds
    // R.id.progress, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AddFormulaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the parent supply the root's layout parameters, yet
    // returns the layout root itself rather than parent, which is what bind needs. addView then
    // attaches it only on request; a null parent with attach true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.add_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Exposes the seventeen child views of the count-create layout as public final fields on one
 * object. These are text inputs with their TextInputLayouts, a type dropdown, a RecyclerView, a
 * Progress view, a create button and several ConstraintLayout sections. Callers get an instance
 * only through inflate, which builds R.layout.fragment_count_create and passes it on, or through
 * bind on a view they already inflated. bind resolves every id before constructing, so a returned
 * binding never holds a null field, and each final field keeps pointing at the same view for the
 * life of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountCreateFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allText;

  @NonNull
  public final MaterialButton createButton;

  @NonNull
  public final ConstraintLayout cycleLayout;

  /**
   * Edit texts and their TextInputLayouts are separate fields with separate ids, so the layout
   * must declare both, and bind checks each of them.
   */
  @NonNull
  public final TextInputEditText fromEditText;

  @NonNull
  public final TextInputLayout fromLayout;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText numberEditText;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final ConstraintLayout numberOfDaysLayout;

  @NonNull
  public final Progress progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText toEditText;

  @NonNull
  public final TextInputLayout toLayout;

  @NonNull
  public final AutoCompleteTextView typeDropdown;

  @NonNull
  public final TextInputLayout typeLayout;

  /**
   * Private so that instances come only from bind, after every view has been found; the
   * constructor stores the references without further checks.
   */
  private CountCreateFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allText,
      @NonNull MaterialButton createButton, @NonNull ConstraintLayout cycleLayout,
      @NonNull TextInputEditText fromEditText, @NonNull TextInputLayout fromLayout,
      @NonNull ConstraintLayout locationLayout, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText numberEditText,
      @NonNull TextInputLayout numberLayout, @NonNull ConstraintLayout numberOfDaysLayout,
      @NonNull Progress progress, @NonNull RecyclerView recyclerView,
      @NonNull TextInputEditText toEditText, @NonNull TextInputLayout toLayout,
      @NonNull AutoCompleteTextView typeDropdown, @NonNull TextInputLayout typeLayout) {
    this.rootView = rootView;
    this.allText = allText;
    this.createButton = createButton;
    this.cycleLayout = cycleLayout;
    this.fromEditText = fromEditText;
    this.fromLayout = fromLayout;
    this.locationLayout = locationLayout;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
    this.numberEditText = numberEditText;
    this.numberLayout = numberLayout;
    this.numberOfDaysLayout = numberOfDaysLayout;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toEditText = toEditText;
    this.toLayout = toLayout;
    this.typeDropdown = typeDropdown;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the parent produce layout parameters for the
    // root without adding it; the addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_count_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout edit that drops or renames any of the ids surfaces as an exception on the first
    // inflate rather than as a null field later.
    return bind(root);
  }

  @NonNull
  public static CountCreateFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves the block, skips the return and falls through to the throw; id is set before
    // each lookup, so after a break it names the view that was just not found.
    missingId: {
      // Lookups run in alphabetical order of id name, which decides which view is reported when
      // several are missing. For example, with both nameLayout and toLayout absent, nameLayout is
      // reported because it is checked first.
      id = R.id.allText;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.createButton;
      MaterialButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.cycleLayout;
      ConstraintLayout cycleLayout = ViewBindings.findChildViewById(rootView, id);
      if (cycleLayout == null) {
        break missingId;
      }

      id = R.id.fromEditText;
      TextInputEditText fromEditText = ViewBindings.findChildViewById(rootView, id);
      if (fromEditText == null) {
        break missingId;
      }

      id = R.id.fromLayout;
      TextInputLayout fromLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLayout == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.numberEditText;
      TextInputEditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      TextInputLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.numberOfDaysLayout;
      ConstraintLayout numberOfDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberOfDaysLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      // findChildViewById returns the view cast to the requested type, so the view with this id
      // must be a Progress or a subclass; otherwise this assignment throws ClassCastException
      // instead of reporting a missing id.
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toEditText;
      TextInputEditText toEditText = ViewBindings.findChildViewById(rootView, id);
      if (toEditText == null) {
        break missingId;
      }

      id = R.id.toLayout;
      TextInputLayout toLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLayout == null) {
        break missingId;
      }

      id = R.id.typeDropdown;
      // The dropdown must be an AutoCompleteTextView in the layout; a plain EditText with this id
      // would fail the cast on this line.
      AutoCompleteTextView typeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (typeDropdown == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      TextInputLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new CountCreateFragmentBinding((ConstraintLayout) rootView, allText, createButton,
          cycleLayout, fromEditText, fromLayout, locationLayout, nameEditText, nameLayout,
          numberEditText, numberLayout, numberOfDaysLayout, progress, recyclerView, toEditText,
          toLayout, typeDropdown, typeLayout);
    }
    // Resources.getResourceName turns the numeric id into a name like package:id/typeLayout, so
    // the message is readable without looking up the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a checked exception, so callers are not
    // forced to handle it and a broken layout crashes at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

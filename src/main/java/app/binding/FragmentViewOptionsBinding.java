/*
 * Collects typed references to twenty-two child views of the fragment_view_options layout, plus
 * its ConstraintLayout root. The children are nested constraint layouts, scroll views, toggle
 * groups, search fields, buttons, a label and a checkbox. inflate builds the tree detached from
 * parent, optionally attaches it, and passes the root to bind. bind looks up every child by ID in
 * the order the fields are declared, stops at the first one missing and reports its resource name
 * in a NullPointerException. The constructor is private and called only after every null check
 * passes, so each public field is non-null once an instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvarix.sollalio.R;

public final class FragmentViewOptionsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * customLayout, multipleLayout and singleLayout are ConstraintLayouts found below the root by
   * ID, just like the leaf views. Removing or renaming one in the layout makes bind throw.
   */
  public final ConstraintLayout customLayout;

  /**
   * One of five MaterialButtonToggleGroup references: customList, groupList, multipleToggle,
   * staffList and staffViewGroup share this type. Swapping two of them in the constructor call
   * would still compile, so argument order must match the parameter list exactly.
   */
  public final MaterialButtonToggleGroup customList;

  /**
   * customScroll, groupScroll and staffScroll are three separate ScrollView lookups with distinct
   * IDs. Each must exist in the layout even if hidden at run time.
   */
  public final ScrollView customScroll;

  /**
   * customSearch and singleSearch are held alongside their TextInputLayout wrappers,
   * customTextLayout and singleTextLayout. Callers can reach either the wrapper or the inner edit
   * field without another lookup.
   */
  public final TextInputEditText customSearch;

  public final TextInputLayout customTextLayout;

  public final MaterialButton customView;

  public final MaterialButtonToggleGroup groupList;

  public final ScrollView groupScroll;

  public final ConstraintLayout multipleLayout;

  public final MaterialButton multipleStaff;

  public final MaterialButtonToggleGroup multipleToggle;

  /**
   * myBook is typed as a plain Button, while customView, multipleStaff, singleStaff and
   * staffGroups are MaterialButton.
   */
  public final Button myBook;

  public final ConstraintLayout singleLayout;

  public final TextInputEditText singleSearch;

  public final MaterialButton singleStaff;

  public final TextInputLayout singleTextLayout;

  public final MaterialButton staffGroups;

  public final MaterialButtonToggleGroup staffList;

  public final ScrollView staffScroll;

  public final MaterialButtonToggleGroup staffViewGroup;

  public final TextView textOr;

  /**
   * workingCheckBox uses a camel-case ID, unlike the snake-case IDs of the other views, so its
   * constant is R.id.workingCheckBox.
   */
  public final CheckBox workingCheckBox;

  private FragmentViewOptionsBinding(ConstraintLayout rootView,
      ConstraintLayout customLayout, MaterialButtonToggleGroup customList,
      ScrollView customScroll, TextInputEditText customSearch,
      TextInputLayout customTextLayout, MaterialButton customView,
      MaterialButtonToggleGroup groupList, ScrollView groupScroll,
      ConstraintLayout multipleLayout, MaterialButton multipleStaff,
      MaterialButtonToggleGroup multipleToggle, Button myBook,
      ConstraintLayout singleLayout, TextInputEditText singleSearch,
      MaterialButton singleStaff, TextInputLayout singleTextLayout,
      MaterialButton staffGroups, MaterialButtonToggleGroup staffList,
      ScrollView staffScroll, MaterialButtonToggleGroup staffViewGroup,
      TextView textOr, CheckBox workingCheckBox) {
    this.rootView = rootView;
    this.customLayout = customLayout;
    this.customList = customList;
    this.customScroll = customScroll;
    this.customSearch = customSearch;
    this.customTextLayout = customTextLayout;
    this.customView = customView;
    this.groupList = groupList;
    this.groupScroll = groupScroll;
    this.multipleLayout = multipleLayout;
    this.multipleStaff = multipleStaff;
    this.multipleToggle = multipleToggle;
    this.myBook = myBook;
    this.singleLayout = singleLayout;
    this.singleSearch = singleSearch;
    this.singleStaff = singleStaff;
    this.singleTextLayout = singleTextLayout;
    this.staffGroups = staffGroups;
    this.staffList = staffList;
    this.staffScroll = staffScroll;
    this.staffViewGroup = staffViewGroup;
    this.textOr = textOr;
    this.workingCheckBox = workingCheckBox;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentViewOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the root take layout parameters from the
    // parent without being added to it yet.
    View root = inflater.inflate(R.layout.fragment_view_options, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentViewOptionsBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming exactly the view
    // that was not found. For example, if custom_layout and custom_list exist but custom_scroll
    // does not, id is R.id.custom_scroll when control leaves the block. The remaining nineteen
    // lookups are skipped.
    missingId: {
      id = R.id.custom_layout;
      ConstraintLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.custom_list;
      MaterialButtonToggleGroup customList = ViewBindings.findChildViewById(rootView, id);
      if (customList == null) {
        break missingId;
      }

      id = R.id.custom_scroll;
      ScrollView customScroll = ViewBindings.findChildViewById(rootView, id);
      if (customScroll == null) {
        break missingId;
      }

      id = R.id.custom_search;
      TextInputEditText customSearch = ViewBindings.findChildViewById(rootView, id);
      if (customSearch == null) {
        break missingId;
      }

      id = R.id.custom_text_layout;
      TextInputLayout customTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (customTextLayout == null) {
        break missingId;
      }

      id = R.id.custom_view;
      MaterialButton customView = ViewBindings.findChildViewById(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.group_list;
      MaterialButtonToggleGroup groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_scroll;
      ScrollView groupScroll = ViewBindings.findChildViewById(rootView, id);
      if (groupScroll == null) {
        break missingId;
      }

      id = R.id.multiple_layout;
      ConstraintLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.multiple_staff;
      MaterialButton multipleStaff = ViewBindings.findChildViewById(rootView, id);
      if (multipleStaff == null) {
        break missingId;
      }

      id = R.id.multiple_toggle;
      MaterialButtonToggleGroup multipleToggle = ViewBindings.findChildViewById(rootView, id);
      if (multipleToggle == null) {
        break missingId;
      }

      id = R.id.my_book;
      Button myBook = ViewBindings.findChildViewById(rootView, id);
      if (myBook == null) {
        break missingId;
      }

      id = R.id.single_layout;
      ConstraintLayout singleLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleLayout == null) {
        break missingId;
      }

      id = R.id.single_search;
      TextInputEditText singleSearch = ViewBindings.findChildViewById(rootView, id);
      if (singleSearch == null) {
        break missingId;
      }

      id = R.id.single_staff;
      MaterialButton singleStaff = ViewBindings.findChildViewById(rootView, id);
      if (singleStaff == null) {
        break missingId;
      }

      id = R.id.single_text_layout;
      TextInputLayout singleTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleTextLayout == null) {
        break missingId;
      }

      id = R.id.staff_groups;
      MaterialButton staffGroups = ViewBindings.findChildViewById(rootView, id);
      if (staffGroups == null) {
        break missingId;
      }

      id = R.id.staff_list;
      MaterialButtonToggleGroup staffList = ViewBindings.findChildViewById(rootView, id);
      if (staffList == null) {
        break missingId;
      }

      id = R.id.staff_scroll;
      ScrollView staffScroll = ViewBindings.findChildViewById(rootView, id);
      if (staffScroll == null) {
        break missingId;
      }

      id = R.id.staff_view_group;
      MaterialButtonToggleGroup staffViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (staffViewGroup == null) {
        break missingId;
      }

      id = R.id.text_or;
      TextView textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all twenty-two views were
      // found.
      id = R.id.workingCheckBox;
      CheckBox workingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (workingCheckBox == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeds. A layout with a different
      // root type fails with ClassCastException instead of the missing-view message.
      return new FragmentViewOptionsBinding((ConstraintLayout) rootView, customLayout, customList,
          customScroll, customSearch, customTextLayout, customView, groupList, groupScroll,
          multipleLayout, multipleStaff, multipleToggle, myBook, singleLayout, singleSearch,
          singleStaff, singleTextLayout, staffGroups, staffList, staffScroll, staffViewGroup,
          textOr, workingCheckBox);
    }
    // getResourceName turns the numeric ID into the package-qualified resource name, so the
    // exception text identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

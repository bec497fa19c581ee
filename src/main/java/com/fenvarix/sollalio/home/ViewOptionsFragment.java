/*
 * Lets the user choose which staff a booking view covers, reading and writing the selection
 * through a BookViewModel kept in a static field. The staffViewGroup toggle switches between a
 * single-staff list and a multi-select area. Inside the multi-select area, multipleToggle switches
 * between staff groups and a custom multi-pick list. Lists are rebuilt as buttons from the view
 * model and filtered by two search fields. Picking one staff member, a group or "my book" writes
 * to the view model and pops the back stack. The done menu action is only offered for the custom
 * multi-pick view.
 */
package com.fenvarix.sollalio.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import app.binding.FragmentViewOptionsBinding;
import app.booking.BookViewModel;
import app.session.AppSession;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sollalio.library.models.StaffCategory;
import com.sollalio.library.models.Staff2;
import com.fenvarix.sollalio.R;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ViewOptionsFragment extends Fragment {
    /**
     * Holds the static view model accessors, so callers must call Companion.setViewModel before
     * this fragment creates its view; getViewModel throws while the field is still unset.
     */
    public static final Companion Companion = new Companion(null);
    public static final int MAX_VISIBLE_ITEMS = 8;
    /**
     * Shared by every instance and every listener below, so all instances read and write the same
     * booking state.
     */
    public static BookViewModel viewModel;
    private FragmentViewOptionsBinding binding;
    /**
     * Both queries start empty, and an empty string is contained in every name, so each list first
     * shows all staff; only the text watchers change them.
     */
    private String customSearchQuery = "";
    private String singleSearchQuery = "";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BookViewModel getViewModel() {
            BookViewModel bookViewModel = ViewOptionsFragment.viewModel;
            if (bookViewModel != null) {
                return bookViewModel;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return null;
        }

        public final void setViewModel(BookViewModel bookViewModel) {
            Intrinsics.checkNotNullParameter(bookViewModel, "<set-?>");
            ViewOptionsFragment.viewModel = bookViewModel;
        }
    }

    /**
     * Only rebuilds the custom list; the query must already have been stored through
     * setCustomSearchQuery, as the custom text watcher does.
     */
    public static final void onCustomSearchChanged(ViewOptionsFragment viewOptionsFragment) {
        viewOptionsFragment.populateCustomStaff();
    }

    private static final void onStaffViewChecked(ViewOptionsFragment viewOptionsFragment, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Parsed as (checkedId == single_staff) == isChecked, which handles both check and uncheck
        // events. If single_staff is checked, true == true gives the single view. If another
        // button is unchecked, false == false also gives the single view. If multiple_staff is
        // checked, false == true gives the multi view, and so does single_staff being unchecked.
        if (checkedId == R.id.single_staff == isChecked) {
            viewOptionsFragment.showSingleStaffView();
            viewOptionsFragment.setHasOptionsMenu(false);
        } else {
            viewOptionsFragment.showMultiSelectView();
            // In the multi view, the menu follows the inner toggle, so done appears only when the
            // custom view is the checked option.
            viewOptionsFragment.setHasOptionsMenu(viewOptionsFragment.binding.customView.isChecked());
        }
    }

    private static final void onMultipleToggleChecked(ViewOptionsFragment viewOptionsFragment, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        boolean showMenu;
        // Uses the same equality trick as onStaffViewChecked: staff_groups checked, or any other
        // button unchecked, shows the groups view. Every other event shows the custom list.
        if (checkedId == R.id.staff_groups == isChecked) {
            viewOptionsFragment.showStaffGroupsView();
            showMenu = false;
        } else {
            viewOptionsFragment.showCustomStaffView();
            showMenu = true;
        }
        // The done action is only offered for the custom staff view
        viewOptionsFragment.setHasOptionsMenu(showMenu);
    }

    /**
     * Replaces the whole selection with the session's own staff member. checkNotNull throws if the
     * session has none, and the button is hidden in onViewCreated whenever the session has no
     * selected staff.
     */
    private static final void onMyBookClicked(ViewOptionsFragment viewOptionsFragment, View view) {
        Companion.getViewModel().resetSelection(null);
        BookViewModel bookViewModel = Companion.getViewModel();
        Staff2 selectedStaff = AppSession.INSTANCE.getSelectedStaff();
        Intrinsics.checkNotNull(selectedStaff);
        bookViewModel.selectStaffMember(selectedStaff, false);
        FragmentKt.findNavController(viewOptionsFragment).popBackStack();
    }

    /**
     * Passes the checkbox state straight to the view model; it also fires during setup in
     * onViewCreated when the stored flag is true.
     */
    private static final void onWorkingCheckedChanged(CompoundButton button, boolean isChecked) {
        Companion.getViewModel().setAutoSelectStaff(isChecked);
    }

    /**
     * Adds or removes one staff member according to the button's checked state as read when the
     * click listener runs. The selection builds up across clicks and is not reset.
     */
    private static final void onCustomStaffToggled(MaterialButton materialButton, Staff2 staff, View view) {
        Intrinsics.checkNotNullParameter(materialButton, "$button");
        Intrinsics.checkNotNullParameter(staff, "$staff");
        if (materialButton.isChecked()) {
            Companion.getViewModel().addSelectedStaff(staff, null);
        } else {
            Companion.getViewModel().removeSelectedStaff(staff, null);
        }
    }

    public static final void onSingleSearchChanged(ViewOptionsFragment viewOptionsFragment) {
        viewOptionsFragment.populateSingleStaff();
    }

    /**
     * Single mode clears any earlier selection first, so exactly this member stays selected, then
     * returns to the previous screen.
     */
    private static final void onSingleStaffClicked(Staff2 staff2, ViewOptionsFragment viewOptionsFragment, View view) {
        Intrinsics.checkNotNullParameter(staff2, "$staff");
        Intrinsics.checkNotNullParameter(viewOptionsFragment, "this$0");
        Companion.getViewModel().resetSelection(null);
        Companion.getViewModel().selectStaffMember(staff2, false);
        FragmentKt.findNavController(viewOptionsFragment).popBackStack();
    }

    /**
     * Same pattern as a single staff pick, but selects a whole category in place of one member.
     */
    private static final void onStaffCategoryClicked(StaffCategory staffCategory, ViewOptionsFragment viewOptionsFragment, View view) {
        Intrinsics.checkNotNullParameter(staffCategory, "$category");
        Intrinsics.checkNotNullParameter(viewOptionsFragment, "this$0");
        Companion.getViewModel().resetSelection(null);
        Companion.getViewModel().selectCategory(staffCategory, false);
        FragmentKt.findNavController(viewOptionsFragment).popBackStack();
    }

    /**
     * Rebuilds the custom list from scratch, so repeated calls never duplicate buttons. Names are
     * matched case-insensitively as substrings: the query "an" keeps "Ann" and "Dana" and drops
     * "Bob".
     */
    private final void populateCustomStaff() {
        FragmentViewOptionsBinding fragmentViewOptionsBinding = this.binding;
        FragmentViewOptionsBinding fragmentViewOptionsBinding2 = null;
        if (fragmentViewOptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentViewOptionsBinding = null;
        }
        fragmentViewOptionsBinding.customList.removeAllViews();
        Iterable staffList = Companion.getViewModel().getStaffList();
        ArrayList<Staff2> arrayList = new ArrayList<>();
        for (Object next : staffList) {
            if (StringsKt.contains(((Staff2) next).getName(), this.customSearchQuery, true)) {
                arrayList.add((Staff2) next);
            }
        }
        for (Staff2 staff2 : arrayList) {
            MaterialButton materialButton = new MaterialButton(requireContext(), (AttributeSet) null, R.attr.materialButtonOutlinedStyle);
            // The view id is the staff id narrowed to int, and the check loop below finds buttons
            // by the same narrowed id, so both places must use the same conversion.
            materialButton.setId((int) staff2.getId());
            materialButton.setText(staff2.getName());
            materialButton.setAllCaps(false);
            // The listener captures this staff member, so each button edits only its own entry in
            // the selection set.
            materialButton.setOnClickListener(view -> onCustomStaffToggled(materialButton, staff2, view));
            FragmentViewOptionsBinding fragmentViewOptionsBinding3 = this.binding;
            if (fragmentViewOptionsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentViewOptionsBinding3 = null;
            }
            fragmentViewOptionsBinding3.customList.addView(materialButton);
        }
        // Runs after all buttons are added so each id can be found. It marks buttons through the
        // group rather than by clicking, so onCustomStaffToggled does not run again and the
        // selection set is left unchanged.
        for (Staff2 staff22 : Companion.getViewModel().getSelectedStaffSet()) {
            FragmentViewOptionsBinding fragmentViewOptionsBinding4 = this.binding;
            if (fragmentViewOptionsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentViewOptionsBinding2 = fragmentViewOptionsBinding4;
            }
            fragmentViewOptionsBinding2.customList.check((int) staff22.getId());
        }
    }

    /**
     * Same rebuild as populateCustomStaff but driven by singleSearchQuery. At most one button is
     * marked: the view model's single selected member, when there is one.
     */
    private final void populateSingleStaff() {
        FragmentViewOptionsBinding fragmentViewOptionsBinding = this.binding;
        FragmentViewOptionsBinding fragmentViewOptionsBinding2 = null;
        if (fragmentViewOptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentViewOptionsBinding = null;
        }
        fragmentViewOptionsBinding.staffList.removeAllViews();
        Iterable staffList = Companion.getViewModel().getStaffList();
        ArrayList<Staff2> arrayList = new ArrayList<>();
        for (Object next : staffList) {
            if (StringsKt.contains(((Staff2) next).getName(), this.singleSearchQuery, true)) {
                arrayList.add((Staff2) next);
            }
        }
        for (Staff2 staff2 : arrayList) {
            MaterialButton materialButton = new MaterialButton(requireContext(), (AttributeSet) null, R.attr.materialButtonOutlinedStyle);
            materialButton.setId((int) staff2.getId());
            materialButton.setText(staff2.getName());
            materialButton.setAllCaps(false);
            materialButton.setOnClickListener(view -> onSingleStaffClicked(staff2, this, view));
            FragmentViewOptionsBinding fragmentViewOptionsBinding3 = this.binding;
            if (fragmentViewOptionsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentViewOptionsBinding3 = null;
            }
            fragmentViewOptionsBinding3.staffList.addView(materialButton);
        }
        // A selected member whose name no longer matches the query has no button, so there is
        // nothing visible to mark.
        Staff2 selectedStaffMember = Companion.getViewModel().getSelectedStaffMember();
        if (selectedStaffMember != null) {
            FragmentViewOptionsBinding fragmentViewOptionsBinding4 = this.binding;
            if (fragmentViewOptionsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentViewOptionsBinding2 = fragmentViewOptionsBinding4;
            }
            fragmentViewOptionsBinding2.staffList.check((int) selectedStaffMember.getId());
        }
    }

    /**
     * Rebuilds the single and custom lists, then the group list. The group list ignores both
     * search queries and always lists every category.
     */
    private final void refreshStaffLists() {
        populateSingleStaff();
        populateCustomStaff();
        FragmentViewOptionsBinding fragmentViewOptionsBinding = this.binding;
        FragmentViewOptionsBinding fragmentViewOptionsBinding2 = null;
        if (fragmentViewOptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentViewOptionsBinding = null;
        }
        fragmentViewOptionsBinding.groupList.removeAllViews();
        for (StaffCategory staffCategory : Companion.getViewModel().getStaffCategories()) {
            MaterialButton materialButton = new MaterialButton(requireContext(), (AttributeSet) null, R.attr.materialButtonOutlinedStyle);
            materialButton.setId((int) staffCategory.getId());
            materialButton.setText(staffCategory.getName());
            materialButton.setAllCaps(false);
            materialButton.setOnClickListener(view -> onStaffCategoryClicked(staffCategory, this, view));
            FragmentViewOptionsBinding fragmentViewOptionsBinding3 = this.binding;
            if (fragmentViewOptionsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentViewOptionsBinding3 = null;
            }
            fragmentViewOptionsBinding3.groupList.addView(materialButton);
        }
        // The selected category is marked after all category buttons exist, using the same
        // int-narrowed id given to its button.
        StaffCategory selectedCategory = Companion.getViewModel().getSelectedCategory();
        if (selectedCategory != null) {
            FragmentViewOptionsBinding fragmentViewOptionsBinding4 = this.binding;
            if (fragmentViewOptionsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentViewOptionsBinding2 = fragmentViewOptionsBinding4;
            }
            fragmentViewOptionsBinding2.groupList.check((int) selectedCategory.getId());
        }
    }

    /**
     * Only stores the text; the list changes only when populateCustomStaff runs afterwards, as the
     * text watcher does.
     */
    public final void setCustomSearchQuery(String query) {
        this.customSearchQuery = query;
    }

    public final void setSingleSearchQuery(String query) {
        this.singleSearchQuery = query;
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden area's space, so the layout does not jump when
     * switching between groups and custom.
     */
    private final void showCustomStaffView() {
        FragmentViewOptionsBinding fragmentViewOptionsBinding = this.binding;
        FragmentViewOptionsBinding fragmentViewOptionsBinding2 = null;
        if (fragmentViewOptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentViewOptionsBinding = null;
        }
        fragmentViewOptionsBinding.groupScroll.setVisibility(View.INVISIBLE);
        FragmentViewOptionsBinding fragmentViewOptionsBinding3 = this.binding;
        if (fragmentViewOptionsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentViewOptionsBinding2 = fragmentViewOptionsBinding3;
        }
        fragmentViewOptionsBinding2.customLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the single-staff area and shows the multi-select area; showSingleStaffView does the
     * reverse, and each call sets both layouts.
     */
    private final void showMultiSelectView() {
        FragmentViewOptionsBinding fragmentViewOptionsBinding = this.binding;
        FragmentViewOptionsBinding fragmentViewOptionsBinding2 = null;
        if (fragmentViewOptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentViewOptionsBinding = null;
        }
        fragmentViewOptionsBinding.singleLayout.setVisibility(View.INVISIBLE);
        FragmentViewOptionsBinding fragmentViewOptionsBinding3 = this.binding;
        if (fragmentViewOptionsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentViewOptionsBinding2 = fragmentViewOptionsBinding3;
        }
        fragmentViewOptionsBinding2.multipleLayout.setVisibility(View.VISIBLE);
    }

    private final void showSingleStaffView() {
        FragmentViewOptionsBinding fragmentViewOptionsBinding = this.binding;
        FragmentViewOptionsBinding fragmentViewOptionsBinding2 = null;
        if (fragmentViewOptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentViewOptionsBinding = null;
        }
        fragmentViewOptionsBinding.singleLayout.setVisibility(View.VISIBLE);
        FragmentViewOptionsBinding fragmentViewOptionsBinding3 = this.binding;
        if (fragmentViewOptionsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentViewOptionsBinding2 = fragmentViewOptionsBinding3;
        }
        fragmentViewOptionsBinding2.multipleLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * The reverse of showCustomStaffView; both layouts are set on every switch so exactly one of
     * them is visible.
     */
    private final void showStaffGroupsView() {
        FragmentViewOptionsBinding fragmentViewOptionsBinding = this.binding;
        FragmentViewOptionsBinding fragmentViewOptionsBinding2 = null;
        if (fragmentViewOptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentViewOptionsBinding = null;
        }
        fragmentViewOptionsBinding.groupScroll.setVisibility(View.VISIBLE);
        FragmentViewOptionsBinding fragmentViewOptionsBinding3 = this.binding;
        if (fragmentViewOptionsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentViewOptionsBinding2 = fragmentViewOptionsBinding3;
        }
        fragmentViewOptionsBinding2.customLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Done pops back to the previous screen. When the multi area and its custom option are
        // both checked, clearStaffSelection is called first. The call still falls through to the
        // superclass for its return value.
        if (menuItem.getItemId() == R.id.action_done) {
            FragmentViewOptionsBinding fragmentViewOptionsBinding = this.binding;
            if (fragmentViewOptionsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentViewOptionsBinding = null;
            }
            if (fragmentViewOptionsBinding.multipleStaff.isChecked()) {
                FragmentViewOptionsBinding fragmentViewOptionsBinding2 = this.binding;
                if (fragmentViewOptionsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentViewOptionsBinding2 = null;
                }
                if (fragmentViewOptionsBinding2.customView.isChecked()) {
                    Companion.getViewModel().clearStaffSelection();
                }
            }
            FragmentKt.findNavController(this).popBackStack();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentViewOptionsBinding fragmentViewOptionsBinding = this.binding;
        FragmentViewOptionsBinding fragmentViewOptionsBinding2 = null;
        if (fragmentViewOptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentViewOptionsBinding = null;
        }
        // Both toggle listeners are registered before the check calls below, so the initial check
        // already runs them and sets the visible layouts and the menu.
        fragmentViewOptionsBinding.staffViewGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> onStaffViewChecked(this, group, checkedId, isChecked));
        FragmentViewOptionsBinding fragmentViewOptionsBinding3 = this.binding;
        if (fragmentViewOptionsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentViewOptionsBinding3 = null;
        }
        fragmentViewOptionsBinding3.multipleToggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> onMultipleToggleChecked(this, group, checkedId, isChecked));
        // Picks the starting mode from the current selection. A single selected member opens
        // single mode. Otherwise the multi area opens on the custom list when any staff is
        // selected, or on staff groups when none is.
        if (Companion.getViewModel().getSelectedStaffMember() != null) {
            FragmentViewOptionsBinding fragmentViewOptionsBinding4 = this.binding;
            if (fragmentViewOptionsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentViewOptionsBinding4 = null;
            }
            fragmentViewOptionsBinding4.staffViewGroup.check(R.id.single_staff);
        } else {
            FragmentViewOptionsBinding fragmentViewOptionsBinding5 = this.binding;
            if (fragmentViewOptionsBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentViewOptionsBinding5 = null;
            }
            fragmentViewOptionsBinding5.staffViewGroup.check(R.id.multiple_staff);
            if (Companion.getViewModel().isAnyStaffSelected()) {
                FragmentViewOptionsBinding fragmentViewOptionsBinding6 = this.binding;
                if (fragmentViewOptionsBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentViewOptionsBinding6 = null;
                }
                fragmentViewOptionsBinding6.multipleToggle.check(R.id.custom_view);
            } else {
                FragmentViewOptionsBinding fragmentViewOptionsBinding7 = this.binding;
                if (fragmentViewOptionsBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentViewOptionsBinding7 = null;
                }
                fragmentViewOptionsBinding7.multipleToggle.check(R.id.staff_groups);
            }
        }
        FragmentViewOptionsBinding fragmentViewOptionsBinding8 = this.binding;
        if (fragmentViewOptionsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentViewOptionsBinding8 = null;
        }
        fragmentViewOptionsBinding8.myBook.setOnClickListener(clickedView -> onMyBookClicked(this, clickedView));
        FragmentViewOptionsBinding fragmentViewOptionsBinding9 = this.binding;
        if (fragmentViewOptionsBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentViewOptionsBinding9 = null;
        }
        Button button = fragmentViewOptionsBinding9.myBook;
        AppSession appSession = AppSession.INSTANCE;
        // Both the button and the "or" label show only when the session has a selected staff
        // member.
        button.setVisibility(appSession.getSelectedStaff() != null ? View.VISIBLE : View.GONE);
        FragmentViewOptionsBinding fragmentViewOptionsBinding10 = this.binding;
        if (fragmentViewOptionsBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentViewOptionsBinding10 = null;
        }
        // The same condition as the button above, written the other way round, so the label and
        // the button always match.
        fragmentViewOptionsBinding10.textOr.setVisibility(appSession.getSelectedStaff() == null ? View.GONE : View.VISIBLE);
        FragmentViewOptionsBinding fragmentViewOptionsBinding11 = this.binding;
        if (fragmentViewOptionsBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentViewOptionsBinding11 = null;
        }
        TextView textView = fragmentViewOptionsBinding11.singleSearch;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.singleSearch");
        // Each edit stores the full text and rebuilds only the single-staff list; the custom list
        // keeps its own query.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                ViewOptionsFragment.this.setSingleSearchQuery(String.valueOf(editable));
                ViewOptionsFragment.onSingleSearchChanged(ViewOptionsFragment.this);
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }
        });
        FragmentViewOptionsBinding fragmentViewOptionsBinding12 = this.binding;
        if (fragmentViewOptionsBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentViewOptionsBinding12 = null;
        }
        TextView textView2 = fragmentViewOptionsBinding12.customSearch;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.customSearch");
        // Keeps the custom search separate from the single search, so typing here filters only the
        // custom list.
        textView2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                ViewOptionsFragment.this.setCustomSearchQuery(String.valueOf(editable));
                ViewOptionsFragment.onCustomSearchChanged(ViewOptionsFragment.this);
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }
        });
        FragmentViewOptionsBinding fragmentViewOptionsBinding13 = this.binding;
        if (fragmentViewOptionsBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentViewOptionsBinding13 = null;
        }
        // The listener is registered before setChecked. When the stored flag is true, the change
        // from the default unchecked state fires it and writes the same value back.
        fragmentViewOptionsBinding13.workingCheckBox.setOnCheckedChangeListener((checkBox, isChecked) -> onWorkingCheckedChanged(checkBox, isChecked));
        FragmentViewOptionsBinding fragmentViewOptionsBinding14 = this.binding;
        if (fragmentViewOptionsBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentViewOptionsBinding2 = fragmentViewOptionsBinding14;
        }
        fragmentViewOptionsBinding2.workingCheckBox.setChecked(Companion.getViewModel().isAutoSelectStaff());
        // Runs last, after the toggles are set, so all three lists are built once from the view
        // model's current state.
        refreshStaffLists();
    }

    /**
     * Called only while setHasOptionsMenu(true) is in effect, which the toggle handlers set only
     * for the custom multi-pick view.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_view_options, menu);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        FragmentViewOptionsBinding inflate = FragmentViewOptionsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }
}

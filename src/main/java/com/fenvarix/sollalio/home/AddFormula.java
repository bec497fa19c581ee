/*
 * Shows a form for adding a note of the kind held in the shared static type, with a dropdown of
 * types and a text field, and sends it through the shared view model. Both statics must be set
 * through Companion before the view is created, because onViewCreated reads them at once and the
 * getters throw when unset. Picking a dropdown entry passes its position to the view model, and
 * pressing save checks the inputs and calls saveNote. The view model reports loading, errors and
 * the save outcome through three callbacks registered in onViewCreated and removed in
 * onDestroyView. A successful save hands a refresh flag back to the previous screen and closes
 * this one.
 */
package com.fenvarix.sollalio.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import androidx.core.os.BundleKt;

import com.sollalio.library.models.EntityType;
import com.sollalio.library.models.FormulaType;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.booking.ClientInfoViewModel;
import app.booking.ReportField;

import app.session.UiHelpersKt;

import kotlin.jvm.functions.Function1;

import app.binding.AddFormulaBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddFormula extends Fragment {

    /**
     * Set in onCreateView and read by onViewCreated, the save handler and the observers, so none
     * of these may run before the view is inflated.
     */
    private AddFormulaBinding binding;
    /**
     * Shared by every instance and set from outside through Companion.setViewModel;
     * Companion.getViewModel throws while it is still null.
     */
    public static ClientInfoViewModel viewModel;
    /**
     * Decides both the dropdown source and the messages: VisitNote lists formula names, Note2
     * lists entity type names, and any other value lists nothing.
     */
    public static ReportField currentType;

    public static final Companion Companion = new Companion(null);



    public static final int GRID_COLUMNS = 8;

    public static final AddFormulaBinding access$getBinding(AddFormula formula) {
        return formula.binding;
    }

    /**
     * The position indexes the list built in onViewCreated, which keeps the order of getFormulas
     * or getTypes, so the view model can find the same element by index.
     */
    private static final void onTypeSelected(AdapterView parent, View view, int position, long id) {
        Companion.getViewModel().selectItem(Companion.getType(), position);
    }

    private static final void onSaveClicked(AddFormula formula, View view) {
        Intrinsics.checkNotNullParameter(formula, "this$0");
        CharSequence text = formula.binding.typeDropdown.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.typeDropdown.text");
        String str;
        // Saving needs both a chosen type and non-empty text; if either is missing, control falls
        // to the message selection below.
        boolean typeSet = !(text.length() <= 0);
        if (typeSet) {
            CharSequence text2 = formula.binding.formulaText.getText();
            boolean textSet = text2 == null ? false : text2.length() > 0;
            if (textSet) {
                String valueOf = String.valueOf(formula.binding.formulaText.getText());
                // Text longer than the layout's counter limit is refused with a snackbar instead
                // of being sent.
                if (valueOf.length() > formula.binding.formulaLayout.getCounterMaxLength()) {
                    str = "Text is too long to save.";
                    UiHelpersKt.showSnackbarForFragment(formula, str);
                    return;
                }
                // The outcome arrives later through SaveResultObserver, not as a return value
                // here.
                Companion.getViewModel().saveNote(Companion.getType(), valueOf);
                return;
            }
        }
        // A visit note with no formula types can never get a type, so this message is checked
        // first, ahead of the empty-dropdown message.
        if (Intrinsics.areEqual(Companion.getType(), ReportField.VisitNote.INSTANCE)
                && Companion.getViewModel().getFormulas().isEmpty()) {
            str = "A type is required to add a visit note. Please contact your SollaLio administrator.";
        } else {
            CharSequence text3 = formula.binding.typeDropdown.getText();
            Intrinsics.checkNotNullExpressionValue(text3, "binding.typeDropdown.text");
            if (text3.length() == 0) {
                str = "Please choose a type.";
            } else {
                CharSequence text4 = formula.binding.formulaText.getText();
                // A null text returns here without a message; only an empty text goes on to ask
                // for the note.
                if (!(text4 == null ? false : text4.length() == 0)) {
                    return;
                }
                if (Intrinsics.areEqual(Companion.getType(), ReportField.VisitNote.INSTANCE)) {
                    str = "Please enter visit note.";
                } else {
                    str = "Please enter note.";
                }
            }
        }
        UiHelpersKt.showSnackbarForFragment(formula, str);
    }

    /**
     * Each call replaces whatever callbacks the view model held, and the dedicated classes let
     * unbindViewModel recognise these three later.
     */
    private final void bindViewModel() {
        Companion.getViewModel().setOnLoadingChanged(new VisibilityObserver());
        Companion.getViewModel().setOnError(new ErrorObserver());
        Companion.getViewModel().setOnFailure(new SaveResultObserver());
    }

    /**
     * Clears only the callbacks this screen set; the screen it returns to may have set its own
     * before this view is destroyed.
     */
    private final void unbindViewModel() {
        ClientInfoViewModel viewModel = Companion.getViewModel();
        if (viewModel.getOnLoading() instanceof VisibilityObserver) {
            viewModel.setOnLoadingChanged(null);
        }
        if (viewModel.getOnError() instanceof ErrorObserver) {
            viewModel.setOnError(null);
        }
        if (viewModel.getOnFailure() instanceof SaveResultObserver) {
            viewModel.setOnFailure(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        List types;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        UiHelpersKt.setActionBarTitle(this, "Add " + Companion.getType().getLabel());

        ReportField type = Companion.getType();
        if (Intrinsics.areEqual(type, ReportField.VisitNote.INSTANCE)) {
            Iterable $this$map$iv = Companion.getViewModel().getFormulas();
            List destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            for (Object item$iv$iv : $this$map$iv) {
                FormulaType it = (FormulaType) item$iv$iv;
                destination$iv$iv.add(it.getName());
            }
            types = (List) destination$iv$iv;
        } else if (Intrinsics.areEqual(type, ReportField.Note2.INSTANCE)) {
            Iterable $this$map$iv2 = Companion.getViewModel().getTypes();
            List destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv2, 10));
            for (Object item$iv$iv2 : $this$map$iv2) {
                EntityType it2 = (EntityType) item$iv$iv2;
                destination$iv$iv2.add(it2.getDisplayName());
            }
            types = (List) destination$iv$iv2;
        } else {
            // With an empty list nothing can be picked, so pressing save always ends in the
            // message asking to choose a type.
            types = CollectionsKt.emptyList();
        }
        this.binding.typeDropdown.setAdapter(new ArrayAdapter(requireContext(), com.fenvarix.sollalio.R.layout.dropdown_menu_item, types));
        this.binding.typeDropdown.setOnItemClickListener((parent, selectedView, position, id) -> onTypeSelected(parent, selectedView, position, id));

        this.binding.typeLayout.setHint("Type");
        this.binding.formulaLayout.setHint(Companion.getType().getLabel());
        this.binding.saveButton.setOnClickListener((v) -> onSaveClicked(this, v));
        bindViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = AddFormulaBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Callbacks are dropped before the view goes, because VisibilityObserver would otherwise
        // touch the binding of a destroyed view.
        unbindViewModel();
        super.onDestroyView();
    }

    /**
     * Shows or hides the progress indicator according to each Boolean the view model sends through
     * its loading callback.
     */
    private final class VisibilityObserver extends Lambda implements Function1 {
        VisibilityObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            applyVisibility((Boolean) value);
            return Unit.INSTANCE;
        }

        public final void applyVisibility(boolean show) {
            binding.progress.setVisible(show);
        }
    }

    private final class ErrorObserver extends Lambda implements Function1 {
        ErrorObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            showError((String) value);
            return Unit.INSTANCE;
        }

        public final void showError(String error) {
            // A null message fails here before any snackbar is shown.
            Intrinsics.checkNotNullParameter(error, "error");
            UiHelpersKt.showSnackbarForFragment(AddFormula.this, error);
        }
    }

    private final class SaveResultObserver extends Lambda implements Function1 {
        SaveResultObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            handleSaveResult((Boolean) value);
            return Unit.INSTANCE;
        }

        public final void handleSaveResult(boolean success) {
            if (success) {
                UiHelpersKt.hideKeyboard(AddFormula.this);
                // The refresh flag under infoKey is set before popping, so it is already waiting
                // for the screen being returned to.
                FragmentKt.setFragmentResult(AddFormula.this, "infoKey", BundleKt.bundleOf(TuplesKt.to("refresh", true)));
                androidx.navigation.fragment.NavHostFragment.findNavController(AddFormula.this).popBackStack();
                UiHelpersKt.showSnackbarForFragment(AddFormula.this, "The Note has been added.");
                return;
            }
            // Any false outcome gets the same generic message; the text stays in the form so the
            // user can press save again.
            UiHelpersKt.showSnackbarForFragment(AddFormula.this, "An error occurred. Please try again later.");
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ReportField getType() {
            // Throws when setType was never called, instead of returning null to the caller.
            ReportField reportField = AddFormula.currentType;
            if (reportField != null) {
                return reportField;
            }
            Intrinsics.throwUninitializedPropertyAccessException("type");
            return null;
        }

        public final void setType(ReportField reportField) {
            Intrinsics.checkNotNullParameter(reportField, "<set-?>");
            AddFormula.currentType = reportField;
        }

        public final ClientInfoViewModel getViewModel() {
            ClientInfoViewModel clientInfoViewModel = AddFormula.viewModel;
            if (clientInfoViewModel != null) {
                return clientInfoViewModel;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return null;
        }

        public final void setViewModel(ClientInfoViewModel clientInfoViewModel) {
            Intrinsics.checkNotNullParameter(clientInfoViewModel, "<set-?>");
            AddFormula.viewModel = clientInfoViewModel;
        }
    }
}

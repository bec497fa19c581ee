/*
 * Lists the entries of one report field taken from a client info view model, and both come from
 * static fields that must be set before the screen opens, or the companion getters throw.
 * onCreateView inflates the binding. onViewCreated then sets the title, turns on an options menu
 * for note fields, attaches a TypedAdapter with a linear layout, wires pull-to-refresh, registers
 * view model callbacks and a fragment result listener, and reloads if the refresh argument asks
 * for it. When the view model reports a sync change, updateUi switches the empty hint and redraws
 * the list. The add action hands the same view model and field to AddFormula and navigates to its
 * form.
 */
package com.fenvarix.sollalio.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TypedAdapter;

import app.binding.FragmentInfoItemsBinding;

import app.booking.ClientInfoViewModel;
import app.booking.ReportField;

import com.fenvarix.sollalio.R;

import app.session.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoItemsFragment extends Fragment {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 8;
    /**
     * Static and shared by every instance, so the most recently set field is the one any open
     * screen shows.
     */
    public static ReportField infoItem;
    public static ClientInfoViewModel viewModel;

    private FragmentInfoItemsBinding binding;

    /**
     * Static accessor to the binding; it returns null before onCreateView has run.
     */
    public static final FragmentInfoItemsBinding getBinding(InfoItemsFragment infoItemsFragment) {
        return infoItemsFragment.binding;
    }

    /**
     * Used by the sync callback to run updateUi from outside the instance.
     */
    public static final void reloadItems(InfoItemsFragment infoItemsFragment) {
        infoItemsFragment.updateUi();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Throws UninitializedPropertyAccessException when setInfoItem has not run; the return
         * null after that throw is never reached.
         */
        public final ReportField getInfoItem() {
            ReportField reportField = InfoItemsFragment.infoItem;
            if (reportField != null) {
                return reportField;
            }
            Intrinsics.throwUninitializedPropertyAccessException("infoItem");
            return null;
        }

        /**
         * Like getInfoItem, this throws when setViewModel has not run, so every use of the view
         * model in this class depends on that setup.
         */
        public final ClientInfoViewModel getViewModel() {
            ClientInfoViewModel clientInfoViewModel = InfoItemsFragment.viewModel;
            if (clientInfoViewModel != null) {
                return clientInfoViewModel;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return null;
        }

        public final void setInfoItem(ReportField reportField) {
            Intrinsics.checkNotNullParameter(reportField, "<set-?>");
            InfoItemsFragment.infoItem = reportField;
        }

        public final void setViewModel(ClientInfoViewModel clientInfoViewModel) {
            Intrinsics.checkNotNullParameter(clientInfoViewModel, "<set-?>");
            InfoItemsFragment.viewModel = clientInfoViewModel;
        }
    }

    /**
     * Needs the binding and both static fields, so calling it before onCreateView or before the
     * companion setters have run throws.
     */
    private final void updateUi() {
        FragmentInfoItemsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextView emptyText = binding.emptyText;
        Companion companion = Companion;

        // The empty hint shows only when the selected item has no entries.
        emptyText.setVisibility(companion.getViewModel().getItemCountOf(companion.getInfoItem()) == 0 ? View.VISIBLE : View.INVISIBLE);
        FragmentInfoItemsBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

        }
        // The adapter is null until onViewCreated sets it; in that case only the hint changes, and
        // otherwise notifyDataSetChanged rebinds every row.
        RecyclerView.Adapter adapter = binding1.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Registers the loading, error and sync callbacks through setters on the shared static view
     * model, and each callback refers back to this fragment.
     */
    private final void bindViewModel() {
        Companion companion = Companion;
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                // The argument is cast to Boolean, so any other type passed here would throw
                // ClassCastException.
                setLoading(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setLoading(boolean loading) {
                FragmentInfoItemsBinding binding = InfoItemsFragment.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // As with the hint, hidden is invisible rather than gone, keeping the layout from
                // shifting while loading.
                binding.progress.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
            }
        }
        companion.getViewModel().setOnLoadingChanged(new LoadingObserver());

        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                showError((String) obj);
                return Unit.INSTANCE;
            }

            public final void showError(String error) {
                // A null message throws here before any snackbar is shown.
                Intrinsics.checkNotNullParameter(error, "error");
                UiHelpersKt.showSnackbarForFragment(InfoItemsFragment.this, error);
            }
        }
        companion.getViewModel().setOnError(new ErrorObserver());

        final class RefreshObserver extends Lambda implements Function1 {
            RefreshObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onReloadRequested(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }

            /**
             * The Boolean is ignored: any sync change triggers a full updateUi.
             */
            public final void onReloadRequested(boolean ignored) {
                InfoItemsFragment.reloadItems(InfoItemsFragment.this);
            }
        }
        companion.getViewModel().setOnSyncChanged(new RefreshObserver());
        // No failure callback is registered for this screen, so setOnFailure is passed null.
        companion.getViewModel().setOnFailure(null);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the add action is handled here, and it is only offered for note fields because the
        // menu is turned on only for them; other items fall through to super.
        if (menuItem.getItemId() == R.id.action_add) {
            AddFormula.Companion addFormulaCompanion = AddFormula.Companion;
            Companion companion = Companion;
            // AddFormula receives the same view model and field, so its form works on the same
            // data this list shows.
            addFormulaCompanion.setViewModel(companion.getViewModel());
            addFormulaCompanion.setType(companion.getInfoItem());

            androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(R.id.action_info_items_to_add_formula_note);
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Companion companion = Companion;
        // The action bar title is the view model's label for the current field.
        UiHelpersKt.setActionBarTitle(this, companion.getViewModel().getTypeLabel(companion.getInfoItem()));
        ReportField infoItem = companion.getInfoItem();

        // Only note items can be added to, so only they get the options menu.
        if ((infoItem instanceof ReportField.VisitNote) || (infoItem instanceof ReportField.Note2)) {
            setHasOptionsMenu(true);
        } else {
            setHasOptionsMenu(false);
        }
        FragmentInfoItemsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // TypedAdapter gets the view model and field, so the rows and the count both come from
        // them.
        binding.recyclerView.setAdapter(new TypedAdapter(companion.getViewModel(), companion.getInfoItem()));
        FragmentInfoItemsBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding1 = null;
        }
        binding1.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        FragmentInfoItemsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // The listener passes this fragment to the static onRefresh.
        binding2.pullRefresh.setOnRefreshListener(() -> onRefresh(this));
        // The callbacks are registered only after the adapter is attached, so a sync change can
        // reach the adapter in updateUi.
        bindViewModel();
        // Another screen can post a bundle under infoKey; RefreshResultListener reloads when the
        // bundle's refresh flag is true.
        FragmentKt.setFragmentResultListener(this, "infoKey", RefreshResultListener.INSTANCE);
        Bundle arguments = getArguments();
        // A refresh argument of true asks for a reload as soon as the screen opens.
        if (arguments != null && arguments.getBoolean("refresh")) {
            companion.getViewModel().reloadCustomer();
        }
        // Runs at the end so the hint matches the current count before any sync callback arrives.
        updateUi();
    }

    /**
     * Handles the pull gesture by asking the view model to reload.
     */
    private static final void onRefresh(InfoItemsFragment infoItemsFragment) {
        Intrinsics.checkNotNullParameter(infoItemsFragment, "this$0");
        InfoItemsFragment.Companion.getViewModel().reloadCustomer();
        FragmentInfoItemsBinding binding = infoItemsFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The pull spinner stops right after the reload is requested; while loading, progress is
        // shown only through the loading callback.
        binding.pullRefresh.setRefreshing(false);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        super.onCreateOptionsMenu(menu, menuInflater);
        // Called only when setHasOptionsMenu(true) was set in onViewCreated, which happens only
        // for VisitNote and Note2 fields.
        menuInflater.inflate(R.menu.menu_recommendations, menu);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false for attach lets the fragment manager add the root to the container.
        FragmentInfoItemsBinding binding = FragmentInfoItemsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        return binding.getRoot();
    }
}

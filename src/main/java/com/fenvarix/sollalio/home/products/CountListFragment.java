/*
 * Shows a list of inventory counts filtered by status and opens the editor for a tapped count.
 * onAttach takes the activity-scoped InventoryCountViewModel and builds the adapter over it, and
 * onCreateView inflates the binding. onViewCreated then wires the list and registers view model
 * callbacks that toggle the progress bar, show errors in a snackbar and refresh the list. After
 * that it sets the filter to Open and attaches the toggle listener. The toggle, the adapter and
 * the item-click handler all work through the same view model, so a position reported by the
 * adapter is looked up in that view model's filtered list.
 */
package com.fenvarix.sollalio.home.products;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.os.BundleKt;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.sollalio.library.models.Inventory;
import com.sollalio.library.network.Auth;
import com.fenvarix.sollalio.R;

import app.binding.CountListBinding;
import app.booking.InventoryCountViewModel;
import app.session.RepositoryProvider;
import app.session.UiHelpersKt;
import app.ui.adapters.CountListAdapter;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CountListFragment extends Fragment {

    /**
     * Owned by the host activity's ViewModelStore, so any other fragment of that activity asking
     * for this class gets this same instance and its filter state.
     */
    private InventoryCountViewModel viewModel;
    /**
     * Built in onAttach from the view model; the change callback redraws it in full.
     */
    private CountListAdapter adapter;

    /**
     * Set in onCreateView; the loading callback checks it and throws if it is still unset.
     */
    private CountListBinding binding;

    public CountListFragment() {
        super();
    }

    // Filters the counts by the status of the checked toggle button.
    private static final void onToggleChecked(
            CountListFragment fragment,
            MaterialButtonToggleGroup group,
            int checkedId,
            boolean isChecked
    ) {
        // The toggle group reports both the button being unchecked and the one being checked; only
        // the checked event changes the filter, and an id outside these three leaves the status as
        // it was.
        if (isChecked) {
            if (checkedId == R.id.buttonOpen) {
                fragment.viewModel.setStatus(Inventory.Status.Open);
            } else if (checkedId == R.id.buttonProcessed) {
                fragment.viewModel.setStatus(Inventory.Status.Processed);
            } else if (checkedId == R.id.buttonVoid) {
                fragment.viewModel.setStatus(Inventory.Status.Void);
            }
        }
    }

    /**
     * Needs binding and adapter to be set already, since the callbacks read both; it runs from
     * onViewCreated after the RecyclerView is wired.
     */
    private final void bindViewModel() {
        viewModel.setLoadingListener(new Function1() {
            @Override
            public Object invoke(Object value) {
                boolean visible = ((Boolean)value).booleanValue();
                this.setProgress(visible);
                return Unit.INSTANCE;
            }

            public final void setProgress(boolean visible) {
                CountListBinding fragmentBinding = CountListFragment.this.binding;
                CountListBinding viewBinding = fragmentBinding;
                // Lateinit-style guard: if the view has not been inflated yet, this throws rather
                // than touching a null binding.
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    viewBinding = null;
                }

                viewBinding.progress.setVisible(visible);
            }
        });
        viewModel.setErrorListener(new Function1() {
            @Override
            public Object invoke(Object value) {
                this.showError((String)value);
                return Unit.INSTANCE;
            }

            public final void showError(String error) {
                Intrinsics.checkNotNullParameter(error, "error");
                UiHelpersKt.showSnackbarForFragment(CountListFragment.this, error);
            }
        });
        viewModel.setChangeListener(new Function1() {
            @Override
            public Object invoke(Object value) {
                boolean changed = ((Boolean)value).booleanValue();
                this.onChanged(changed);
                return Unit.INSTANCE;
            }

            public final void onChanged(boolean changed) {
                // Ignores the flag and rebinds every row, so any change reported by the view model
                // redraws the whole list.
                CountListFragment.this.adapter.notifyDataSetChanged();
            }
        });
        // Passes null, so this screen registers no handler for the view model's completion event.
        viewModel.setCompleteListener((Function1)null);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The view model and adapter are created only when the host is a FragmentActivity, and
        // onViewCreated uses both without a check.
        if (context instanceof FragmentActivity) {
            viewModel = ((InventoryCountViewModel)(new ViewModelProvider((ViewModelStoreOwner)context)).get(InventoryCountViewModel.class));
            // Auth comes from RepositoryProvider and is set on the shared instance on every
            // attach.
            viewModel.setAuth(RepositoryProvider.provide(Auth.Companion));
            adapter = new CountListAdapter(viewModel);
        }

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        CountListBinding inflated = CountListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        binding = inflated;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        UiHelpersKt.setActionBarTitle(this, "View Counts");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerView.setAdapter(adapter);

        bindViewModel();

        // Evaluated once, before the status is set to Open below; with zero filtered counts the
        // empty text shows, and INVISIBLE keeps its layout space, unlike GONE.
        binding.emptyText.setVisibility(viewModel.getFilteredCountSize() == 0 ? View.VISIBLE : View.INVISIBLE);
        adapter.notifyDataSetChanged();

        // Checked before the listener is added, so the shared filter is set to match it directly.
        binding.typeToggle.check(R.id.buttonOpen);
        viewModel.setStatus(Inventory.Status.Open);

        binding.typeToggle.addOnButtonCheckedListener((materialButtonToggleGroup, i, b) -> CountListFragment.onToggleChecked(
                CountListFragment.this,
                materialButtonToggleGroup,
                i,
                b
        ));

        adapter.setOnItemClickListener(new Function1() {
            @Override
            public Object invoke(Object value) {
                this.onItemClick(((Number)value).intValue());
                return Unit.INSTANCE;
            }

            public final void onItemClick(int position) {
                // The clicked position indexes the view model's filtered list, and that count's id
                // is passed to the edit destination under the key countId; for example, tapping
                // the third row while Void is selected sends the id of the third Void count.
                Bundle args = BundleKt.bundleOf(TuplesKt.to("countId", (Object)viewModel.getFilteredCount(position).getCountId()));
                FragmentKt.findNavController(CountListFragment.this)
                        .navigate(R.id.action_count_to_count_edit, args);
            }
        });

        return;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        return;
    }
}

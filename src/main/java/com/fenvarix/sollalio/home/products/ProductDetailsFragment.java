/*
 * Shows one product's name, SKU, status, price and quantity, plus a collapsible section listing
 * its quantities at locations other than the session's default one. onAttach takes the
 * activity-scoped InventoryCountViewModel, and onCreateView inflates the binding. onViewCreated
 * wires the list, registers callbacks and then asks the view model to load the product whose id
 * came in the arguments. Each change callback reruns showProduct, which reads the view model's
 * selected search item and rebuilds the header adapter from scratch.
 */
package com.fenvarix.sollalio.home.products;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.sollalio.library.models.IdName;
import com.sollalio.library.models.Product;
import com.sollalio.library.network.Auth;

import app.adapters.ExpandableHeaderItem;
import app.adapters.ProductDetailItem;
import app.binding.ProductDetailsBinding;
import app.booking.InventoryCountViewModel;
import app.session.AppSession;
import app.session.RepositoryProvider;
import app.session.UiHelpersKt;
import app.ui.adapters.HeaderDelegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.ExpandableGroup;

public final class ProductDetailsFragment extends Fragment {

    /**
     * Shared through the host activity's ViewModelStore with any other fragment of that activity
     * that requests this class.
     */
    private InventoryCountViewModel viewModel;

    private ProductDetailsBinding binding;

    /**
     * Built by ProductDetailsAdapterFactory on the first getAdapter call and reused for the
     * fragment's lifetime.
     */
    private final Lazy adapter = LazyKt.lazy((Function0) ProductDetailsAdapterFactory.INSTANCE);

    private final HeaderDelegate getAdapter() {
        Lazy lazyAdapter = this.adapter;

        return (HeaderDelegate) lazyAdapter.getValue();
    }

    private final void showProduct() {

        // Null means nothing is selected yet, and the views keep their current contents.
        Product.SearchItem selected = viewModel.getSelectedSearchItem();
        if (selected != null) {
            Product.SearchItem item = selected;
            binding.nameText.setText((CharSequence) item.getName());
            binding.skuText.setText((CharSequence) item.getSku());
            // The status text is parsed as HTML, so markup in it is rendered as styling.
            binding.statusText.setText((CharSequence) Html.fromHtml(item.getStatusText()));
            binding.priceText.setText((CharSequence) UiHelpersKt.formatCurrency(item.getValue()));
            binding.quantityText.setText((CharSequence) String.valueOf(item.getQuantity()));
            // Cleared first, so each change callback replaces the location section instead of
            // appending a second one.
            getAdapter().clear();
            // Quantities come from the item with the session's default location id passed to
            // excludeLocation.
            List locations = item.excludeLocation(AppSession.INSTANCE.getDefaultLocationId());
            // The section is added only when at least one location remains; an empty list leaves
            // the adapter empty after the clear above.
            if (true ^ locations.isEmpty()) {
                // The header uses id 0 and a fixed label, and the group holds one
                // ProductDetailItem per remaining quantity; for example, three quantities give a
                // header plus three rows.
                ExpandableHeaderItem header = new ExpandableHeaderItem(new IdName(0L, "Other Locations"));
                ExpandableGroup section = new ExpandableGroup(header);
                Iterable quantities = locations;
                // Presized to the list's own size, because locations is a Collection.
                Collection detailItems = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(locations, 10)));

                for (Object next : quantities) {
                    Product.Quantity quantity = (Product.Quantity) next;
                    ProductDetailItem detailItem = new ProductDetailItem(quantity);
                    detailItems.add(detailItem);
                }

                section.addAll((List) detailItems);
                this.getAdapter().add(section);
            }

        }
    }

    /**
     * Runs before loadProduct in onViewCreated, so the loading, error and change results of that
     * load reach this fragment.
     */
    private final void bindViewModel() {
        viewModel.setLoadingListener(new Function1() {
            @Override
            public Object invoke(Object value) {
                boolean visible = ((Boolean) value).booleanValue();
                this.setProgress(visible);
                return Unit.INSTANCE;
            }

            public final void setProgress(boolean visible) {
                ProductDetailsBinding fragmentBinding = ProductDetailsFragment.this.binding;
                ProductDetailsBinding viewBinding = fragmentBinding;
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
                this.showError((String) value);
                return Unit.INSTANCE;
            }

            public final void showError(String error) {
                Intrinsics.checkNotNullParameter(error, "error");
                UiHelpersKt.showSnackbarForFragment((Fragment) ProductDetailsFragment.this, error);
            }
        });
        viewModel.setChangeListener(new Function1() {
            @Override
            public Object invoke(Object value) {
                value = ((Boolean) value).booleanValue();
                this.onChanged((boolean) value);
                return Unit.INSTANCE;
            }

            public final void onChanged(boolean changed) {
                // Redraws the product from the selected item on every change, whatever the flag's
                // value.
                ProductDetailsFragment.this.showProduct();
            }
        });
        // Passing null means no completion handler is registered for this screen.
        viewModel.setCompleteListener((Function1) null);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Only a FragmentActivity host gets a view model; onViewCreated and the callbacks use it
        // without a check.
        if (context instanceof FragmentActivity) {
            viewModel = ((InventoryCountViewModel) (new ViewModelProvider((ViewModelStoreOwner) context))
                    .get(InventoryCountViewModel.class));
            viewModel.setAuth(RepositoryProvider.provide(Auth.Companion));
        }

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ProductDetailsBinding inflated = ProductDetailsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        binding = inflated;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        return (View) inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Lays the rows out vertically and lets header rows stay pinned at the top while
        // scrolling.
        binding.recyclerView.setLayoutManager(
                new StickyHeadersLinearLayoutManager((Context) this.getContext()));

        // The lazy adapter is created here, because showProduct can only run once bindViewModel
        // has registered the change callback below.
        binding.recyclerView.setAdapter(this.getAdapter());

        bindViewModel();

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            Bundle args = arguments;
            // getLong returns 0 when the key is absent; with no arguments at all, nothing is
            // loaded and the views stay empty.
            long productId = args.getLong("productId");

            viewModel.loadProduct(productId);

        }
    }
}

/*
 * Adapter that lists either product search results or purchase list items, depending on the view
 * model's mode. The mode is read again on every count and bind, so switching modes needs a full
 * notify or the sizes and bound rows will disagree. Every row uses the same ProductViewHolder, and
 * clicks are reported by position.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollalio.library.models.ItemWithDetails;
import com.sollalio.library.models.Product;

import kotlin.Unit;

import app.booking.InventoryCountViewModel;
import app.booking.SearchType;

import kotlin.jvm.functions.Function1;

import app.binding.ViewProductBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final InventoryCountViewModel viewModel;
    private Function1<? super Integer, Unit> onItemClickListener;

    /**
     * The listener is read at bind time, so rows already bound keep the previous listener until
     * they are bound again.
     */
    public final void setOnItemClickListener(Function1<? super Integer, Unit> listener) {
        onItemClickListener = listener;
    }

    public SearchResultsAdapter(InventoryCountViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;

    }

    @Override
    public int getItemCount() {
        // In PRODUCTS mode with 3 search results, this returns 3. Any other mode returns the list
        // item count instead.
        return viewModel.getMode() == SearchType.PRODUCTS ? viewModel.getSearchResultCount() : viewModel.getListItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // There is a single view type, so viewType is ignored and every row is a
        // ProductViewHolder.
        ViewProductBinding binding = ViewProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new ProductViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders come only from onCreateViewHolder, which creates ProductViewHolder, so this
        // check passes for every row.
        if (holder instanceof ProductViewHolder) {
            // The mode picks both the data source and the binding method, and it must be the same
            // mode that getItemCount used for this position to be in range.
            if (viewModel.getMode() == SearchType.PRODUCTS) {
                Product.SearchItem item = viewModel.getSearchResult(position);
                ((ProductViewHolder) holder).bindSearchItem(item, onItemClickListener);
            } else {
                ItemWithDetails item = viewModel.getListItem(position);
                ((ProductViewHolder) holder).bindPurchase(item, onItemClickListener);
            }
        }

    }

}

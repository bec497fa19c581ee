/*
 * Groupie item that renders one inventory item as a card. The card shows the name, formatted
 * price, counted quantity and an HTML-formatted difference. Its background is a fixed green when
 * highlighted and the theme's background colour otherwise. Card clicks pass the item to an
 * optional listener.
 */
package app.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.sollalio.library.models.Inventory;
import com.fenvarix.sollalio.R;

import kotlin.Unit;

import app.session.UiHelpersKt;

import kotlin.jvm.functions.Function1;

import app.binding.ProductCardBinding;

import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

public final class InventoryItemDelegate extends BindableItem<ProductCardBinding> {
    private final Inventory.Item item;
    private final boolean highlighted;
    private final Function1<Inventory.Item, Unit> listener;
    /**
     * The item is required and checked at once. The listener may be null, in which case clicks do
     * nothing.
     */
    public InventoryItemDelegate(
            Inventory.Item item,
            boolean highlighted,
            Function1<? super Inventory.Item, Unit> listener
    ) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.highlighted = highlighted;
        this.listener = (Function1<Inventory.Item, Unit>) listener;
    }

    @Override
    public int getLayout() {
        // The view inflated from this layout is handed to initializeViewBinding, so the layout
        // must contain every view that ProductCardBinding binds.
        return R.layout.view_count_list_item;
    }
    private static final void notifyCountClick(InventoryItemDelegate delegate, View view) {
        Intrinsics.checkNotNullParameter(delegate, "this$0");
        Function1<Inventory.Item, Unit> listener = delegate.listener;
        if (listener != null) {
            listener.invoke(delegate.item);
        }
    }
    @Override
    public void bind(ProductCardBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        binding.nameTextView.setText(item.getName());
        binding.priceTextView.setText(UiHelpersKt.formatCurrencyText(item.getPrice()));
        binding.countTextView.setText(String.valueOf(item.getCount()));
        // The difference string is parsed as HTML, so any markup it carries is rendered as styled
        // text rather than shown literally.
        binding.deltaTextView.setText(Html.fromHtml(item.getDifferenceHtml()));

        int color;
        // Both branches assign a colour, so a recycled card never keeps a previous item's
        // highlight. The non-highlighted case follows the current theme rather than a fixed value.
        if (highlighted) {
            color = binding.getRoot().getResources().getColor(R.color.progress_green);
        } else {
            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            color = UiHelpersKt.resolveThemeColor(context, android.R.attr.colorBackground);
        }

        binding.cardView.setCardBackgroundColor(color);
        // The click listener is replaced on every bind, so a reused view reports this item and not
        // the one it showed before.
        binding.cardView.setOnClickListener(view -> notifyCountClick(this, view));
    }

    @Override
    protected ProductCardBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Binds to the already inflated view and does not inflate again. The null check fails fast
        // if binding fails.
        ProductCardBinding binding = ProductCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;

    }

}

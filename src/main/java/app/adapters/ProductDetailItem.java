/*
 * A list row for one product quantity record, showing the store name and the current quantity in
 * the view_product_detail_item layout.
 */
package app.adapters;

import android.view.View;

import com.sollalio.library.models.Product;
import com.fenvarix.sollalio.R;

import app.binding.LocationQuantityBinding;

import com.xwray.groupie.viewbinding.BindableItem;

public final class ProductDetailItem extends BindableItem<LocationQuantityBinding> {
    private final Product.Quantity item;

    public ProductDetailItem(Product.Quantity item) {
        this.item = item;
    }

    @Override
    public int getLayout() {
        return R.layout.view_product_detail_item;
    }

    @Override
    protected LocationQuantityBinding initializeViewBinding(View view) {
        return LocationQuantityBinding.bind(view);
    }

    @Override
    public void bind(LocationQuantityBinding viewBinding, int position) {
        viewBinding.locationTextView.setText(item.getStoreName());
        // Converting to text first matters, because TextView.setText given an int treats it as a
        // string resource id; a quantity of 12 shows as "12".
        viewBinding.quantityTextView.setText(String.valueOf(item.getCurrentQuantity()));
    }
}

/*
 * Groupie card for one recommended product, where a tap or a long press changes its quantity in
 * the RecommendationPresenter's cart. A tap calls toggleItem and a long press calls setItemDouble.
 * Both then rerun updateCheckState, so the checkbox and star reflect the presenter's new quantity
 * at once instead of waiting for a rebind.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import com.sollalio.library.models.Recommendation;
import com.fenvarix.sollalio.R;

import app.binding.RecommendationProductBinding;

import app.booking.RecommendationPresenter;

import com.xwray.groupie.viewbinding.BindableItem;

public final class RecommendedProductItem extends BindableItem<RecommendationProductBinding> {
    private final Recommendation.ProductItem item;
    private final RecommendationPresenter viewModel;


    /**
     * Returns true to consume the long press, so the ordinary click listener does not also fire
     * and toggle the item right after it was doubled.
     */
    private static final boolean onLongClick(RecommendedProductItem this$0, RecommendationProductBinding $viewBinding, View it) {
        this$0.viewModel.setItemDouble(this$0.item);
        this$0.updateCheckState($viewBinding, this$0.item);
        return true;
    }

    /**
     * Maps the cart quantity to the widgets. A quantity of 1 is checked without a star, and 2 is
     * checked with the star shown. Any other count, such as 0 or 3, is unchecked with the star
     * hidden.
     */
    private final void updateCheckState(RecommendationProductBinding binding, Recommendation.ProductItem item) {
        switch(this.viewModel.getCartQuantity(item)) {
            default:
                binding.checkButton.setChecked(false);
                binding.starImageView.setVisibility(View.GONE);
                break;
            case 1:
                binding.checkButton.setChecked(true);
                binding.starImageView.setVisibility(View.GONE);
                break;
            case 2:
                binding.checkButton.setChecked(true);
                binding.starImageView.setVisibility(View.VISIBLE);
        }
    }

    private static final void onClick(RecommendedProductItem this$0, RecommendationProductBinding $viewBinding, View it) {
        this$0.viewModel.toggleItem(this$0.item);
        this$0.updateCheckState($viewBinding, this$0.item);
    }


    public RecommendedProductItem(Recommendation.ProductItem item, RecommendationPresenter viewModel) {
        super();
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    protected RecommendationProductBinding initializeViewBinding(View view) {
        RecommendationProductBinding binding = RecommendationProductBinding.bind(view);
        return binding;
    }

    @Override
    public int getLayout() {
        return R.layout.view_recommendation_product;
    }

    @Override
    public void bind(RecommendationProductBinding viewBinding, int position) {
        TextView nameTextView = viewBinding.nameTextView;
        nameTextView.setText(this.item.getName());
        viewBinding.cardView.setOnClickListener(
                (View it) -> {
                    onClick(this, viewBinding, it);
                });
        viewBinding.cardView.setOnLongClickListener(
                (View view) -> {
                    return onLongClick(this, viewBinding, view);
                });
        // Sets the initial state on each bind, since a recycled card may still show another
        // product's check and star.
        this.updateCheckState(viewBinding, this.item);
    }
}

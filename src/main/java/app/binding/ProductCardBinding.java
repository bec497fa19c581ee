/*
 * Binds an existing product card view to its CardView and four text views. It has no inflate
 * method, so the caller must obtain the view and pass it to bind. bind finds the five children in
 * order and returns a binding only when all are present.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class ProductCardBinding implements ViewBinding {
    /**
     * The root is a ConstraintLayout, while cardView is a child found inside it, so the CardView
     * is not the root of this tree.
     */
    private final ConstraintLayout root;
    public final CardView cardView;
    public final TextView countTextView;
    public final TextView deltaTextView;
    public final TextView nameTextView;
    public final TextView priceTextView;

    private ProductCardBinding(ConstraintLayout root, CardView cardView, TextView countTextView, TextView deltaTextView, TextView nameTextView, TextView priceTextView) {
        this.root = root;
        this.cardView = cardView;
        this.countTextView = countTextView;
        this.deltaTextView = deltaTextView;
        this.nameTextView = nameTextView;
        this.priceTextView = priceTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ProductCardBinding bind(View rootView) {
        // Holds the id being checked, so the thrown message names the first missing child; if
        // cardView is absent, nothing else is looked up.
        int id;
        id = R.id.cardView;
        CardView cardView = ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = R.id.countTextView;
            TextView countTextView = ViewBindings.findChildViewById(rootView, id);
            if (countTextView != null) {
                id = R.id.deltaTextView;
                TextView deltaTextView = ViewBindings.findChildViewById(rootView, id);
                if (deltaTextView != null) {
                    id = R.id.nameTextView;
                    TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
                    if (nameTextView != null) {
                        id = R.id.priceTextView;
                        TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
                        if (priceTextView != null) {
                            // rootView must be a ConstraintLayout for this cast to succeed.
                            return new ProductCardBinding((ConstraintLayout) rootView, cardView, countTextView, deltaTextView, nameTextView, priceTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

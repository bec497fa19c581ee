/*
 * A Groupie list row that shows one fixed string in the labelText view of the view_label layout;
 * the text is set at construction and rebound unchanged whenever the row is bound.
 */
package app.adapters;

import android.view.View;

import com.fenvarix.sollalio.R;

import app.binding.LabelTextBinding;

import com.xwray.groupie.viewbinding.BindableItem;

public class LabelItem extends BindableItem<LabelTextBinding> {
    private final String text1;

    public LabelItem(String text) {
        text1 = text;
    }

    @Override
    public void bind(LabelTextBinding viewBinding, int position) {
        viewBinding.labelText.setText(text1);
    }

    @Override
    public int getLayout() {
        return R.layout.view_label;
    }

    @Override
    protected LabelTextBinding initializeViewBinding(View view) {
        return LabelTextBinding.bind(view);
    }
}

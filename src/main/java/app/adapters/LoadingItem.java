/*
 * Groupie list item that inflates the loading layout and binds it to ProgressBarBinding. bind does
 * nothing because the spinner has no per-item data to show.
 */
package app.adapters;

import android.view.View;

import com.fenvarix.sollalio.R;

import app.binding.ProgressBarBinding;

import com.xwray.groupie.viewbinding.BindableItem;

public final class LoadingItem extends BindableItem<ProgressBarBinding> {

    @Override
    public int getLayout() {
        return R.layout.view_loading;
    }

    @Override
    public void bind(ProgressBarBinding viewBinding, int position) {
    }

    @Override
    protected ProgressBarBinding initializeViewBinding(View view) {
        ProgressBarBinding binding = ProgressBarBinding.bind(view);
        return binding;
    }
}

/*
 * Wraps an existing title bar view, giving typed access to its FloatingActionButton and title
 * text. There is no inflate here; bind checks both children and throws naming the first id not
 * found.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenvarix.sollalio.R;

public final class TitleBarBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final FloatingActionButton addButton;
    public final TextView titleText;

    private TitleBarBinding(ConstraintLayout root, FloatingActionButton addButton, TextView titleText) {
        this.root = root;
        this.addButton = addButton;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TitleBarBinding bind(View rootView) {
        // If addButton is found but titleText is not, id is R.id.titleText at the throw; if
        // addButton is absent, titleText is never looked up.
        int id;
        id = R.id.addButton;
        FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
        if (addButton != null) {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                return new TitleBarBinding((ConstraintLayout) rootView, addButton, titleText);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

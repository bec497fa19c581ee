/*
 * Binds the view_count_item layout to a delete button and three text views under a
 * ConstraintLayout root. inflate creates the view, attaches it only when asked, and delegates to
 * bind. bind resolves the four children in order and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenvarix.sollalio.R;

public final class ViewCountItemBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final MaterialButton deleteButton;
    public final TextView expectedTextView;
    public final TextView nameTextView;
    public final TextView upcTextView;

    private ViewCountItemBinding(ConstraintLayout root, MaterialButton deleteButton, TextView expectedTextView, TextView nameTextView, TextView upcTextView) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.expectedTextView = expectedTextView;
        this.nameTextView = nameTextView;
        this.upcTextView = upcTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * attachToParent true with a null parent fails at addView. With false, the view is returned
     * detached, and the parent only shaped its layout params.
     */
    public static ViewCountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_count_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewCountItemBinding bind(View rootView) {
        // Advances through deleteButton, expectedTextView, nameTextView and upcTextView; the value
        // left here when a check fails is the id reported in the exception.
        int id;
        id = R.id.deleteButton;
        MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
        if (deleteButton != null) {
            id = R.id.expectedTextView;
            TextView expectedTextView = ViewBindings.findChildViewById(rootView, id);
            if (expectedTextView != null) {
                id = R.id.nameTextView;
                TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
                if (nameTextView != null) {
                    id = R.id.upcTextView;
                    TextView upcTextView = ViewBindings.findChildViewById(rootView, id);
                    if (upcTextView != null) {
                        // Reached only after all four lookups returned non-null; the cast then
                        // requires a ConstraintLayout root.
                        return new ViewCountItemBinding((ConstraintLayout) rootView, deleteButton, expectedTextView, nameTextView, upcTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

/*
 * Binds the view_edit_body layout to its single EditText, inflating the layout first when inflate
 * is used.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class ViewEditBodyBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final EditText editText;

    private ViewEditBodyBinding(ConstraintLayout root, EditText editText) {
        this.root = root;
        this.editText = editText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, the inflater builds no layout
     * params for the root from its XML layout attributes.
     */
    public static ViewEditBodyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewEditBodyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_edit_body, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewEditBodyBinding bind(View rootView) {
        // With a single lookup there is no id variable; the constant is reused directly in the
        // failure message below.
        EditText editText = ViewBindings.findChildViewById(rootView, R.id.editText);
        if (editText != null) {
            return new ViewEditBodyBinding((ConstraintLayout) rootView, editText);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.editText));
    }
}

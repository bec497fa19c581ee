/*
 * Holds direct references to the child views of the add_service layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through inflate, which then hands
 * the new view to bind, or calls bind on a view it already has. bind looks up nine children by id
 * in a fixed order and builds the binding only when every one is present; otherwise it throws,
 * naming the first id it could not find. The fields are final, so a binding stays tied to the view
 * tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class AddServiceBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot, while the child views
     * below are public for direct access.
     */
    private final ConstraintLayout root;
    public final Button confirmButton;
    public final LinearLayout linearLayout;
    public final ImageButton priceButton;
    public final TextView priceText;
    public final Progress progress;
    public final EditText reasonEdit;
    public final TextView serviceName;
    public final EditText staff1Edit;
    public final EditText staff2Edit;

    private AddServiceBinding(ConstraintLayout root, Button confirmButton, LinearLayout linearLayout, ImageButton priceButton, TextView priceText, Progress progress, EditText reasonEdit, TextView serviceName, EditText staff1Edit, EditText staff2Edit) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.linearLayout = linearLayout;
        this.priceButton = priceButton;
        this.priceText = priceText;
        this.progress = progress;
        this.reasonEdit = reasonEdit;
        this.serviceName = serviceName;
        this.staff1Edit = staff1Edit;
        this.staff2Edit = staff2Edit;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflation passes false for attachToRoot and adds the view by hand afterwards. Passing parent
     * still lets the inflater build layout params from it, so the root keeps its XML width and
     * height. When attachToParent is true, parent must not be null because addView is called on
     * it.
     */
    public static AddServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.add_service, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AddServiceBinding bind(View rootView) {
        // Holds the id of the view being looked up at each step, so a failed lookup is named by
        // the exception below. For example, if confirm_button is found but linearLayout is not, id
        // is R.id.linearLayout when control falls through.
        int id;
        id = R.id.confirm_button;
        Button confirmButton = ViewBindings.findChildViewById(rootView, id);
        if (confirmButton != null) {
            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = R.id.price_button;
                ImageButton priceButton = ViewBindings.findChildViewById(rootView, id);
                if (priceButton != null) {
                    id = R.id.price_text;
                    TextView priceText = ViewBindings.findChildViewById(rootView, id);
                    if (priceText != null) {
                        id = R.id.progress;
                        Progress progress = ViewBindings.findChildViewById(rootView, id);
                        if (progress != null) {
                            id = R.id.reason_edit;
                            EditText reasonEdit = ViewBindings.findChildViewById(rootView, id);
                            if (reasonEdit != null) {
                                id = R.id.service_name;
                                TextView serviceName = ViewBindings.findChildViewById(rootView, id);
                                if (serviceName != null) {
                                    id = R.id.staff1_edit;
                                    EditText staff1Edit = ViewBindings.findChildViewById(rootView, id);
                                    if (staff1Edit != null) {
                                        id = R.id.staff2_edit;
                                        EditText staff2Edit = ViewBindings.findChildViewById(rootView, id);
                                        if (staff2Edit != null) {
                                            // The cast requires the root of the layout to be a
                                            // ConstraintLayout; any other root type fails here
                                            // with a ClassCastException.
                                            return new AddServiceBinding((ConstraintLayout) rootView, confirmButton, linearLayout, priceButton, priceText, progress, reasonEdit, serviceName, staff1Edit, staff2Edit);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested checks fails, since every successful path returns
        // above.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

/*
 * Binds the fragment_products_root layout to five MaterialButtons, two Guidelines and a Progress
 * view. Callers either inflate the layout, after which inflate hands the tree to bind, or bind a
 * view they already hold. bind checks the eight children in the order buttons, guidelines,
 * Progress, and returns only when all eight are found. Ids after the first missing one are never
 * looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class FragmentProductsRootBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final MaterialButton buttonCreate;
    public final MaterialButton buttonLocation;
    public final MaterialButton buttonLookup;
    public final MaterialButton buttonOpen;
    public final MaterialButton buttonQuick;
    /**
     * Guidelines are views in the ConstraintLayout tree, so they are found by id and checked for
     * null like any other child.
     */
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Progress progress;

    private FragmentProductsRootBinding(ConstraintLayout root, MaterialButton buttonCreate, MaterialButton buttonLocation, MaterialButton buttonLookup, MaterialButton buttonOpen, MaterialButton buttonQuick, Guideline guidelineEnd, Guideline guidelineStart, Progress progress) {
        this.root = root;
        this.buttonCreate = buttonCreate;
        this.buttonLocation = buttonLocation;
        this.buttonLookup = buttonLookup;
        this.buttonOpen = buttonOpen;
        this.buttonQuick = buttonQuick;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.progress = progress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Two-step attach: the inflater receives parent only for layout params, with attachToRoot
     * false, and addView attaches the result when attachToParent is true. A true flag with a null
     * parent throws at addView.
     */
    public static FragmentProductsRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_products_root, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentProductsRootBinding bind(View rootView) {
        // Starts at R.id.buttonCreate and advances one id per successful check. For instance, if
        // all five buttons resolve but guidelineEnd does not, id holds R.id.guidelineEnd when the
        // throw runs.
        int id;
        id = R.id.buttonCreate;
        MaterialButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
        if (buttonCreate != null) {
            id = R.id.buttonLocation;
            MaterialButton buttonLocation = ViewBindings.findChildViewById(rootView, id);
            if (buttonLocation != null) {
                id = R.id.buttonLookup;
                MaterialButton buttonLookup = ViewBindings.findChildViewById(rootView, id);
                if (buttonLookup != null) {
                    id = R.id.buttonOpen;
                    MaterialButton buttonOpen = ViewBindings.findChildViewById(rootView, id);
                    if (buttonOpen != null) {
                        id = R.id.buttonQuick;
                        MaterialButton buttonQuick = ViewBindings.findChildViewById(rootView, id);
                        if (buttonQuick != null) {
                            id = R.id.guidelineEnd;
                            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
                            if (guidelineEnd != null) {
                                id = R.id.guidelineStart;
                                Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
                                if (guidelineStart != null) {
                                    id = R.id.progress;
                                    Progress progress = ViewBindings.findChildViewById(rootView, id);
                                    if (progress != null) {
                                        // The root cast assumes a ConstraintLayout at the top of
                                        // the layout file; the children come from the lookups
                                        // above.
                                        return new FragmentProductsRootBinding((ConstraintLayout) rootView, buttonCreate, buttonLocation, buttonLookup, buttonOpen, buttonQuick, guidelineEnd, guidelineStart, progress);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a failed check, because the innermost branch returns, so the
        // binding is never partly built.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

/*
 * Gives typed access to the fragment_product_lookup layout: a scan button, a SurfaceView, an
 * empty-state text, a Progress view, a RecyclerView, a search field with its TextInputLayout, and
 * a toggle group. inflate builds the tree and passes it to bind. bind resolves all eight children
 * one after another and constructs the binding only once every lookup has succeeded. A failed
 * lookup ends in a NullPointerException whose message carries the resource name of that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class FragmentProductLookupBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; each public field below is a descendant of this view, found
     * by id under it.
     */
    private final ConstraintLayout root;
    public final MaterialButton buttonScan;
    public final SurfaceView cameraSurface;
    public final TextView emptyText;
    public final Progress progress;
    public final RecyclerView recyclerView;
    public final TextInputEditText searchEditText;
    public final TextInputLayout searchTextLayout;
    public final MaterialButtonToggleGroup toggleButtonGroup;

    private FragmentProductLookupBinding(ConstraintLayout root, MaterialButton buttonScan, SurfaceView cameraSurface, TextView emptyText, Progress progress, RecyclerView recyclerView, TextInputEditText searchEditText, TextInputLayout searchTextLayout, MaterialButtonToggleGroup toggleButtonGroup) {
        this.root = root;
        this.buttonScan = buttonScan;
        this.cameraSurface = cameraSurface;
        this.emptyText = emptyText;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.searchTextLayout = searchTextLayout;
        this.toggleButtonGroup = toggleButtonGroup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passing parent with attachToRoot false lets the inflater read layout params from it without
     * attaching. The explicit addView then attaches only on request. Calling with attachToParent
     * true and a null parent throws from addView.
     */
    public static FragmentProductLookupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_product_lookup, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentProductLookupBinding bind(View rootView) {
        // Tracks the current lookup target and moves to the next id after each successful check,
        // so at the throw it names the first absent view.
        int id;
        id = R.id.buttonScan;
        MaterialButton buttonScan = ViewBindings.findChildViewById(rootView, id);
        if (buttonScan != null) {
            id = R.id.cameraSurface;
            SurfaceView cameraSurface = ViewBindings.findChildViewById(rootView, id);
            if (cameraSurface != null) {
                id = R.id.emptyText;
                TextView emptyText = ViewBindings.findChildViewById(rootView, id);
                if (emptyText != null) {
                    id = R.id.progress;
                    Progress progress = ViewBindings.findChildViewById(rootView, id);
                    if (progress != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.searchEditText;
                            // searchEditText and searchTextLayout are found independently by their
                            // own ids; bind does not check that one is nested in the other.
                            TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
                            if (searchEditText != null) {
                                id = R.id.searchTextLayout;
                                TextInputLayout searchTextLayout = ViewBindings.findChildViewById(rootView, id);
                                if (searchTextLayout != null) {
                                    id = R.id.toggle_button_group;
                                    MaterialButtonToggleGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
                                    if (toggleButtonGroup != null) {
                                        // The child types are fixed by the local declarations, so
                                        // a found view of a different class fails on assignment
                                        // from the generic lookup with a ClassCastException. The
                                        // root cast likewise requires a ConstraintLayout.
                                        return new FragmentProductLookupBinding((ConstraintLayout) rootView, buttonScan, cameraSurface, emptyText, progress, recyclerView, searchEditText, searchTextLayout, toggleButtonGroup);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

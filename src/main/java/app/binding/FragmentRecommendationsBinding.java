/*
 * Binds the fragment_recommendations layout to an empty-state text, a Progress view, a
 * RecyclerView and a SwipeRefreshLayout. inflate creates the tree first and delegates to bind.
 * bind finds the four children in that order below a ConstraintLayout root, then either returns
 * the full binding or throws on the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class FragmentRecommendationsBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final TextView emptyTextView;
    public final Progress progress;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    private FragmentRecommendationsBinding(ConstraintLayout root, TextView emptyTextView, Progress progress, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.emptyTextView = emptyTextView;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * parent gives the inflater layout params while attachToRoot stays false. Attachment happens
     * through addView only when attachToParent is true, which then requires a non-null parent.
     */
    public static FragmentRecommendationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_recommendations, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentRecommendationsBinding bind(View rootView) {
        // Updated before each lookup, so if emptyTextView and progress are found but recyclerView
        // is not, the message names R.id.recyclerView.
        int id;
        id = R.id.emptyTextView;
        TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
        if (emptyTextView != null) {
            id = R.id.progress;
            Progress progress = ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.swipe_refresh;
                    SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                    if (swipeRefresh != null) {
                        return new FragmentRecommendationsBinding((ConstraintLayout) rootView, emptyTextView, progress, recyclerView, swipeRefresh);
                    }
                }
            }
        }
        // The exception is unchecked and not caught here, so it reaches whoever called bind or
        // inflate.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

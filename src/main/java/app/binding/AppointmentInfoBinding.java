/*
 * Binds the appointment_info layout to its Progress view and RecyclerView, and exposes the root a
 * second time as container. bind looks up the two children, then builds the binding with rootView
 * in both root slots.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class AppointmentInfoBinding implements ViewBinding {
    private final ConstraintLayout root;
    /**
     * Same object as root, since bind passes the cast rootView for both, so this field never
     * refers to a different view.
     */
    public final ConstraintLayout container;
    public final Progress progress;
    public final RecyclerView recyclerView;

    /**
     * Parameter order differs from field order: container comes last here, so the call in bind
     * must pass it in that position.
     */
    private AppointmentInfoBinding(ConstraintLayout root, Progress progress, RecyclerView recyclerView, ConstraintLayout container) {
        this.root = root;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static AppointmentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.appointment_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppointmentInfoBinding bind(View rootView) {
        int id;
        id = R.id.progress;
        Progress progress = ViewBindings.findChildViewById(rootView, id);
        if (progress != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // container is the root itself rather than a looked-up child, because
                // findChildViewById does not match the view it starts from.
                return new AppointmentInfoBinding((ConstraintLayout) rootView, progress, recyclerView, (ConstraintLayout) rootView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

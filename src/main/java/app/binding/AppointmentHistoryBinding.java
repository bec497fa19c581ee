/*
 * Binds the appointment_history layout to its list and its Progress view, inflating the layout
 * first when inflate is used. bind requires both children under a RelativeLayout root and throws
 * naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class AppointmentHistoryBinding implements ViewBinding {
    private final RelativeLayout root;
    public final ListView appointmentList;
    public final Progress progress;

    private AppointmentHistoryBinding(RelativeLayout root, ListView appointmentList, Progress progress) {
        this.root = root;
        this.appointmentList = appointmentList;
        this.progress = progress;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * The view is added to parent only after inflation, and only when attachToParent is set;
     * otherwise bind still runs on the detached view.
     */
    public static AppointmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.appointment_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppointmentHistoryBinding bind(View rootView) {
        int id;
        id = R.id.appointment_list;
        ListView appointmentList = ViewBindings.findChildViewById(rootView, id);
        if (appointmentList != null) {
            id = R.id.progress;
            Progress progress = ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
                return new AppointmentHistoryBinding((RelativeLayout) rootView, appointmentList, progress);
            }
        }
        // With two lookups, id is R.id.appointment_list if the list is absent, and R.id.progress
        // if only the Progress view is absent.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

/*
 * Binds the appointment_delete layout, whose root is a RelativeLayout, to six named children:
 * three text views, a button, an edit field and a Progress view. inflate creates the tree and
 * delegates to bind. bind resolves the children in declaration order and either returns a complete
 * binding or throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class AppointmentDeleteBinding implements ViewBinding {
    /**
     * The root is typed RelativeLayout here, so the cast in bind fails for a layout whose top
     * element is any other class.
     */
    private final RelativeLayout root;
    public final TextView customerNameText;
    public final TextView dateTimeText;
    public final Button deleteButton;
    public final Progress progress;
    public final EditText reasonEdit;
    public final TextView serviceText;

    private AppointmentDeleteBinding(RelativeLayout root, TextView customerNameText, TextView dateTimeText, Button deleteButton, Progress progress, EditText reasonEdit, TextView serviceText) {
        this.root = root;
        this.customerNameText = customerNameText;
        this.dateTimeText = dateTimeText;
        this.deleteButton = deleteButton;
        this.progress = progress;
        this.reasonEdit = reasonEdit;
        this.serviceText = serviceText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * parent may be null only when attachToParent is false. With a parent given, the inflater uses
     * it to compute the root's layout params even though the view is not attached at that point.
     */
    public static AppointmentDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.appointment_delete, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppointmentDeleteBinding bind(View rootView) {
        // Reassigned before every lookup, so the failure message reports the last id tried, which
        // is the one that came back null.
        int id;
        id = R.id.customer_name_text;
        TextView customerNameText = ViewBindings.findChildViewById(rootView, id);
        if (customerNameText != null) {
            id = R.id.date_time_text;
            TextView dateTimeText = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeText != null) {
                id = R.id.delete_button;
                Button deleteButton = ViewBindings.findChildViewById(rootView, id);
                if (deleteButton != null) {
                    id = R.id.progress;
                    // findChildViewById searches below rootView, not rootView itself, so a view
                    // with this id must sit inside the layout rather than be its root.
                    Progress progress = ViewBindings.findChildViewById(rootView, id);
                    if (progress != null) {
                        id = R.id.reason_edit;
                        EditText reasonEdit = ViewBindings.findChildViewById(rootView, id);
                        if (reasonEdit != null) {
                            id = R.id.service_text;
                            TextView serviceText = ViewBindings.findChildViewById(rootView, id);
                            if (serviceText != null) {
                                return new AppointmentDeleteBinding((RelativeLayout) rootView, customerNameText, dateTimeText, deleteButton, progress, reasonEdit, serviceText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

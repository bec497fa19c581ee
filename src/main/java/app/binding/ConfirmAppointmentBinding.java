/*
 * Gives typed access to the confirm_appointment layout, whose root is a RelativeLayout and whose
 * children include a confirm button, two EditTexts, several TextViews and a Progress view. inflate
 * inflates the layout unattached, attaches it by hand if asked, and hands the root to bind. bind
 * resolves each child by ID in a fixed order and either returns a complete binding or throws,
 * naming the first ID it did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class ConfirmAppointmentBinding implements ViewBinding {
  /**
   * Declared RelativeLayout to match the cast in bind; a root of another class makes bind fail
   * before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final EditText durationEdit;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final Progress progress;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView timedateText;

  /**
   * Private, so the only instances are those bind builds from views it has already verified.
   */
  private ConfirmAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirmButton, @NonNull TextView customerText,
      @NonNull EditText durationEdit, @NonNull TextView durationTitle,
      @NonNull Progress progress, @NonNull EditText reasonEdit,
      @NonNull TextView serviceText, @NonNull TextView timedateText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.customerText = customerText;
    this.durationEdit = durationEdit;
    this.durationTitle = durationTitle;
    this.progress = progress;
    this.reasonEdit = reasonEdit;
    this.serviceText = serviceText;
    this.timedateText = timedateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing attachToParent true with a null parent fails on the addView call below.
   */
  @NonNull
  public static ConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root while still using parent for
    // layout params.
    View root = inflater.inflate(R.layout.confirm_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search beneath rootView, and the final cast requires rootView to be a RelativeLayout.
   */
  @NonNull
  public static ConfirmAppointmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports that view.
    int id;
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      // confirm_button is checked first, so it is the one reported whenever it is absent, whatever
      // else is missing.
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.customer_text;
      TextView customerText = ViewBindings.findChildViewById(rootView, id);
      if (customerText == null) {
        break missingId;
      }

      id = R.id.duration_edit;
      // durationEdit and reasonEdit are typed EditText, so a view with these IDs of another class
      // throws ClassCastException here instead of breaking out.
      EditText durationEdit = ViewBindings.findChildViewById(rootView, id);
      if (durationEdit == null) {
        break missingId;
      }

      id = R.id.duration_title;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reason_edit;
      EditText reasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (reasonEdit == null) {
        break missingId;
      }

      id = R.id.service_text;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.timedate_text;
      TextView timedateText = ViewBindings.findChildViewById(rootView, id);
      if (timedateText == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null views.
      return new ConfirmAppointmentBinding((RelativeLayout) rootView, confirmButton, customerText,
          durationEdit, durationTitle, progress, reasonEdit, serviceText, timedateText);
    }
    // After any break, id is the ID that failed; getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

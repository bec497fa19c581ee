/*
 * Holds the views of one staff directory row, so code filling the row need not search the
 * hierarchy each time. inflate creates the row detached from its parent, adds it only when
 * attachToParent is true, and passes it to bind. bind requires all five children and fails on the
 * first missing one, in the order mailText, nameText, phoneText, pic, titleText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

/**
 * Binds R.layout.staff_directory_list_item: one staff member's picture, name, title, e-mail and
 * phone.
 */
public final class StaffDirectoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView titleText;

  private StaffDirectoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mailText, @NonNull TextView nameText, @NonNull TextView phoneText,
      @NonNull ImageView pic, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.mailText = mailText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.pic = pic;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffDirectoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the row's XML layout params. With
    // attachToParent false, the caller decides where the row goes.
    View root = inflater.inflate(R.layout.staff_directory_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffDirectoryListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports that view.
    int id;
    missingId: {
      id = R.id.mailText;
      TextView mailText = ViewBindings.findChildViewById(rootView, id);
      if (mailText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.pic;
      // pic must be an ImageView or a subclass; another type under this id throws
      // ClassCastException on assignment.
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A binding is built only after all five views were found, so none of its fields is ever
      // null.
      return new StaffDirectoryListItemBinding((ConstraintLayout) rootView, mailText, nameText,
          phoneText, pic, titleText);
    }
    // The thrown message names the missing id's resource, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

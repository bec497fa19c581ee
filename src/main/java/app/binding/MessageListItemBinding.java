/*
 * Binds one message row whose ConstraintLayout root holds three text views for the sender, the
 * received time and the title. inflate creates the row and passes its root to bind. bind looks up
 * the three children in order and throws on the first one absent, so a returned row binding has
 * all three references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class MessageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView receivedText;

  @NonNull
  public final TextView titleText;

  private MessageListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fromText,
      @NonNull TextView receivedText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.fromText = fromText;
    this.receivedText = receivedText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the row root itself, with layout parameters taken
    // from parent. bind needs that row root.
    View root = inflater.inflate(R.layout.message_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The field names differ from the ids. fromText is found under R.id.from, receivedText under
      // R.id.received and titleText under R.id.title.
      id = R.id.from;
      TextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.received;
      TextView receivedText = ViewBindings.findChildViewById(rootView, id);
      if (receivedText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new MessageListItemBinding((ConstraintLayout) rootView, fromText, receivedText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

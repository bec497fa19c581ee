/*
 * Binds the message_description layout, whose root is a RelativeLayout, to typed references for
 * its date, description, location, title and type texts and a Progress view. inflate creates the
 * tree and passes its root to bind. bind finds the six children in a fixed order and throws on the
 * first one missing, so each field of a returned instance is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class MessageDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final Progress progress;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  /**
   * The fields are filled once here and are final, so a binding always refers to the same views
   * for its whole life.
   */
  private MessageDescriptionBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateText,
      @NonNull TextView descriptionText, @NonNull TextView locationText,
      @NonNull Progress progress, @NonNull TextView titleText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.locationText = locationText;
    this.progress = progress;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new RelativeLayout rather than parent. The
    // parent only provides layout parameters; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.message_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDescriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in the order date_text, description_text, location_text, progress, title_text,
    // type_text. If location_text is missing, id holds that value when the block is left, and
    // progress, title_text and type_text are never searched.
    missingId: {
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.progress;
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching the type that getRoot returns. A root of any
      // other type fails here with ClassCastException.
      return new MessageDescriptionBinding((RelativeLayout) rootView, dateText, descriptionText,
          locationText, progress, titleText, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

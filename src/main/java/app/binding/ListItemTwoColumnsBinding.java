/*
 * Binds a two-column list row from R.layout.simple_list_item_2_lines_2_columns: a Guideline plus a
 * title and a subtitle text view for each column. inflate delegates to bind, which checks all five
 * children before building the instance, so no field is ever null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.fenvarix.sollalio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemTwoColumnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is required even though it draws nothing; removing it from the layout makes bind
   * throw and name guideline.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Private so the five references are set only after bind has found each one.
   */
  private ListItemTwoColumnsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView subtitle1, @NonNull TextView subtitle2, @NonNull TextView title1,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTwoColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_list_item_2_lines_2_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTwoColumnsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Checked first, so if rootView is not a ViewGroup, where findChildViewById finds nothing,
      // the error names guideline.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.subtitle1;
      TextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      TextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout; a different root type fails this cast.
      return new ListItemTwoColumnsBinding((ConstraintLayout) rootView, guideline, subtitle1,
          subtitle2, title1, title2);
    }
    // id holds whichever of the five ids failed; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

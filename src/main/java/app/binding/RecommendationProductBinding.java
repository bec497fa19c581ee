/*
 * Binds the view_recommendation_product layout: a ConstraintLayout root with a CardView, a
 * CheckedTextView, date, name and staff text views, and two star images. inflate creates the tree,
 * attaches it if requested, then hands the root to bind. bind finds the seven children in a fixed
 * sequence and throws at the first missing one, so all fields of a returned instance are set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class RecommendationProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckedTextView checkButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView staffTextView;

  @NonNull
  public final ImageView starImageView;

  @NonNull
  public final ImageView starImageView2;

  /**
   * The parameters arrive in the same order bind looks them up and are stored unchanged into final
   * fields.
   */
  private RecommendationProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CheckedTextView checkButton,
      @NonNull TextView dateTextView, @NonNull TextView nameTextView,
      @NonNull TextView staffTextView, @NonNull ImageView starImageView,
      @NonNull ImageView starImageView2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkButton = checkButton;
    this.dateTextView = dateTextView;
    this.nameTextView = nameTextView;
    this.staffTextView = staffTextView;
    this.starImageView = starImageView;
    this.starImageView2 = starImageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns this layout's root rather than parent. parent only
    // supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.view_recommendation_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendationProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookup order is cardView, checkButton, dateTextView, nameTextView, staffTextView,
    // starImageView, starImageView2. For example, if only starImageView2 is missing, six lookups
    // succeed and the message then names starImageView2.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkButton;
      // The CheckedTextView is stored as found; the binding does not read or change its checked
      // state.
      CheckedTextView checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.staffTextView;
      TextView staffTextView = ViewBindings.findChildViewById(rootView, id);
      if (staffTextView == null) {
        break missingId;
      }

      id = R.id.starImageView;
      ImageView starImageView = ViewBindings.findChildViewById(rootView, id);
      if (starImageView == null) {
        break missingId;
      }

      id = R.id.starImageView2;
      ImageView starImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (starImageView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException after
      // all seven lookups have succeeded.
      return new RecommendationProductBinding((ConstraintLayout) rootView, cardView, checkButton,
          dateTextView, nameTextView, staffTextView, starImageView, starImageView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

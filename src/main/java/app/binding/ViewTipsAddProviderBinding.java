/*
 * Holds the single button of the add provider row together with its root, so callers can attach a
 * click handler without a lookup. Both inflate forms end in bind, which finds buttonAddProvider or
 * throws naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

/**
 * Binds R.layout.view_tips_add_provider: the button that adds another provider to the tips.
 */
public final class ViewTipsAddProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAddProvider;

  private ViewTipsAddProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAddProvider) {
    this.rootView = rootView;
    this.buttonAddProvider = buttonAddProvider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTipsAddProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach, leaving the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTipsAddProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when asked for, happens through addView after inflation rather than inside the
    // inflater.
    View root = inflater.inflate(R.layout.view_tips_add_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTipsAddProviderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports that view.
    int id;
    missingId: {
      id = R.id.buttonAddProvider;
      Button buttonAddProvider = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddProvider == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout; any other root fails this cast.
      return new ViewTipsAddProviderBinding((ConstraintLayout) rootView, buttonAddProvider);
    }
    // With only one lookup, the name here is always that of buttonAddProvider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

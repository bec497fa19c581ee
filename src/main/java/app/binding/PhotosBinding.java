/*
 * Wraps the activity_photos layout, which has no bound child views, so the binding holds only its
 * ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvarix.sollalio.R;

import androidx.viewbinding.ViewBinding;

public final class PhotosBinding implements ViewBinding {
  private final ConstraintLayout root;

  private PhotosBinding(ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PhotosBinding bind(View rootView) {
    // The only check here, since there are no child lookups to fail. A root that is not null but
    // is not a ConstraintLayout still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PhotosBinding((ConstraintLayout) rootView);
  }

  public static PhotosBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Gives typed access to the ten child views of the fragment_product_file layout: four
 * MaterialButtons, a MaterialButtonToggleGroup, a search TextInputLayout with its edit text, a
 * RecyclerView, a ProgressBar and a TextView. inflate creates the tree and passes its root to
 * bind. bind finds each id in turn and builds the binding only when all are present. If a view is
 * missing, bind stops at the first absent id and throws NullPointerException naming it, so a
 * caller never sees a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvarix.sollalio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductFileBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final MaterialButton categoryButton;

  /**
   * Bound from the id emptyTextView. Like every field here, it is never null once the binding
   * exists.
   */
  public final TextView emptyText;

  public final MaterialButton globalButton;

  public final MaterialButton hairButton;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Field names do not follow the ids: searchEditText comes from the id searchEditText, but
   * searchLayout comes from searchText. Match by id when editing the layout.
   */
  public final TextInputEditText searchEditText;

  public final TextInputLayout searchLayout;

  public final MaterialButton skinButton;

  /**
   * Typed MaterialButtonToggleGroup and bound from the id viewGroup. It is not the parent passed
   * to inflate.
   */
  public final MaterialButtonToggleGroup viewGroup;

  /**
   * Private, so bind is the only path, and each argument has already been checked against null.
   */
  private ProductFileBinding(ConstraintLayout rootView, MaterialButton categoryButton,
      TextView emptyText, MaterialButton globalButton, MaterialButton hairButton,
      ProgressBar progressBar, RecyclerView recyclerView, TextInputEditText searchEditText,
      TextInputLayout searchLayout, MaterialButton skinButton,
      MaterialButtonToggleGroup viewGroup) {
    this.root = rootView;
    this.categoryButton = categoryButton;
    this.emptyText = emptyText;
    this.globalButton = globalButton;
    this.hairButton = hairButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.skinButton = skinButton;
    this.viewGroup = viewGroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ProductFileBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Checks run in alphabetical id order. Example: with both global_button and skin_button
      // absent, global_button is the one reported.
      id = R.id.category_button;
      MaterialButton categoryButton = ViewBindings.findChildViewById(rootView, R.id.category_button);
      if (categoryButton == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyText = ViewBindings.findChildViewById(rootView, R.id.emptyTextView);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.global_button;
      MaterialButton globalButton = ViewBindings.findChildViewById(rootView, R.id.global_button);
      if (globalButton == null) {
        break missingId;
      }

      id = R.id.hair_button;
      MaterialButton hairButton = ViewBindings.findChildViewById(rootView, R.id.hair_button);
      if (hairButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, R.id.searchEditText);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchText;
      // The view at the id searchText must be a TextInputLayout. If that id were on the edit text
      // instead, the assignment would throw ClassCastException rather than report a missing view.
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, R.id.searchText);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.skin_button;
      MaterialButton skinButton = ViewBindings.findChildViewById(rootView, R.id.skin_button);
      if (skinButton == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      MaterialButtonToggleGroup viewGroup = ViewBindings.findChildViewById(rootView, R.id.viewGroup);
      if (viewGroup == null) {
        break missingId;
      }

      return new ProductFileBinding((ConstraintLayout) rootView, categoryButton, emptyText,
          globalButton, hairButton, progressBar, recyclerView, searchEditText, searchLayout,
          skinButton, viewGroup);
    }
    // Only reached by a break, with id set to the lookup that returned null. The message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProductFileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the result is the layout root rather than parent, while parent
    // still supplies layout parameters. The root is added only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

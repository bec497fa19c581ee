/*
 * Binds the count-edit layout to typed fields so code can reach its 23 child views without
 * repeated lookups. A caller either calls inflate, which inflates R.layout.fragment_count_edit and
 * passes the new root to bind, or calls bind directly on an existing view tree. bind finds each
 * required child by id in a fixed order. When all of them are found, it builds the binding through
 * the private constructor. The first absent view stops the search and raises an exception naming
 * its id. Once constructed, every child field is final and holds a non-null view, so callers can
 * use them without checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class CountEditBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. bind casts it to ConstraintLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addButton;

  @NonNull
  public final MaterialButton byItemButton;

  @NonNull
  public final MaterialButton byListButton;

  @NonNull
  public final ProgressBar countProgress;

  @NonNull
  public final TextView countText;

  /**
   * Holds the view found under R.id.countTextView, not under an id matching the field name. The
   * lookup in bind expects that view to be an EditText.
   */
  @NonNull
  public final EditText countInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final ImageView previousImageView;

  @NonNull
  public final Button productButton;

  /**
   * Typed as the app's own Progress view and found under R.id.progress, the same id name the other
   * bindings use for their Progress field.
   */
  @NonNull
  public final Progress progress;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up under R.id.sort_button, whose underscore spelling differs from the field name.
   */
  @NonNull
  public final Button sortButton;

  @NonNull
  public final ExtendedFloatingActionButton subtractButton;

  @NonNull
  public final TextView textCounted;

  @NonNull
  public final TextView textRemaining;

  @NonNull
  public final MaterialButtonToggleGroup viewToggleGroup;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each argument is
   * already non-null. The parameter order must match the order of arguments in the new call in
   * bind.
   */
  private CountEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton addButton, @NonNull MaterialButton byItemButton,
      @NonNull MaterialButton byListButton, @NonNull ProgressBar countProgress,
      @NonNull TextView countText, @NonNull EditText countInput, @NonNull TextView errorText,
      @NonNull Button finishButton, @NonNull ConstraintLayout itemLayout,
      @NonNull ConstraintLayout listLayout, @NonNull RecyclerView listRecyclerView,
      @NonNull Button nextButton, @NonNull ImageView nextImageView,
      @NonNull ImageView previousImageView, @NonNull Button productButton,
      @NonNull Progress progress, @NonNull ConstraintLayout progressLayout,
      @NonNull RecyclerView recyclerView, @NonNull Button sortButton,
      @NonNull ExtendedFloatingActionButton subtractButton, @NonNull TextView textCounted,
      @NonNull TextView textRemaining, @NonNull MaterialButtonToggleGroup viewToggleGroup) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.byItemButton = byItemButton;
    this.byListButton = byListButton;
    this.countProgress = countProgress;
    this.countText = countText;
    this.countInput = countInput;
    this.errorText = errorText;
    this.finishButton = finishButton;
    this.itemLayout = itemLayout;
    this.listLayout = listLayout;
    this.listRecyclerView = listRecyclerView;
    this.nextButton = nextButton;
    this.nextImageView = nextImageView;
    this.previousImageView = previousImageView;
    this.productButton = productButton;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.sortButton = sortButton;
    this.subtractButton = subtractButton;
    this.textCounted = textCounted;
    this.textRemaining = textRemaining;
    this.viewToggleGroup = viewToggleGroup;
  }

  /**
   * Returns the exact view passed to bind, so the binding and the view tree share one root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attach forced to false and adds the root by hand afterwards, because
   * LayoutInflater.inflate with attach set to true returns the parent rather than the new view,
   * and bind needs the new view. parent is still passed so that its layout params shape the root.
   * When attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static CountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_count_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountEditBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so that, after a break, the exception below can name
    // the view that was not found.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw. Lookups run in field order and stop at the first absent view, so only one
    // missing id is reported even if several are absent.
    missingId: {
      id = R.id.addButton;
      ExtendedFloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.byItemButton;
      MaterialButton byItemButton = ViewBindings.findChildViewById(rootView, id);
      if (byItemButton == null) {
        break missingId;
      }

      id = R.id.byListButton;
      MaterialButton byListButton = ViewBindings.findChildViewById(rootView, id);
      if (byListButton == null) {
        break missingId;
      }

      id = R.id.countProgress;
      ProgressBar countProgress = ViewBindings.findChildViewById(rootView, id);
      if (countProgress == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The EditText field countInput is filled from the id countTextView.
      id = R.id.countTextView;
      EditText countInput = ViewBindings.findChildViewById(rootView, id);
      if (countInput == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.finishButton;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.listLayout;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.listRecyclerView;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextImageView;
      ImageView nextImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextImageView == null) {
        break missingId;
      }

      id = R.id.previousImageView;
      ImageView previousImageView = ViewBindings.findChildViewById(rootView, id);
      if (previousImageView == null) {
        break missingId;
      }

      id = R.id.productButton;
      Button productButton = ViewBindings.findChildViewById(rootView, id);
      if (productButton == null) {
        break missingId;
      }

      id = R.id.progress;
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sort_button;
      Button sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.subtractButton;
      ExtendedFloatingActionButton subtractButton = ViewBindings.findChildViewById(rootView, id);
      if (subtractButton == null) {
        break missingId;
      }

      id = R.id.textCounted;
      TextView textCounted = ViewBindings.findChildViewById(rootView, id);
      if (textCounted == null) {
        break missingId;
      }

      id = R.id.textRemaining;
      TextView textRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textRemaining == null) {
        break missingId;
      }

      id = R.id.viewToggleGroup;
      MaterialButtonToggleGroup viewToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewToggleGroup == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new CountEditBinding((ConstraintLayout) rootView, addButton, byItemButton, byListButton,
          countProgress, countText, countInput, errorText, finishButton, itemLayout, listLayout,
          listRecyclerView, nextButton, nextImageView, previousImageView, productButton, progress,
          progressLayout, recyclerView, sortButton, subtractButton, textCounted, textRemaining,
          viewToggleGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, an
    // absent error text yields a name ending in id/errorText.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view as a NullPointerException, with the same type and message format the
    // other bindings use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

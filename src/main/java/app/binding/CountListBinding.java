/*
 * Binds the count-list layout's seven child views (three MaterialButtons, a
 * MaterialButtonToggleGroup, an empty-state text, a Progress view and a RecyclerView) to final
 * fields. inflate creates R.layout.fragment_count_list and defers to bind. bind finds each child
 * by id in order and throws on the first one absent, so a constructed binding never holds a null
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class CountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOpen;

  @NonNull
  public final MaterialButton buttonProcessed;

  @NonNull
  public final MaterialButton buttonVoid;

  /**
   * Looked up under R.id.empty_text, whose underscore spelling differs from the field name.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Progress progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButtonToggleGroup typeToggle;

  /**
   * Called only from bind, once all seven lookups have returned views.
   */
  private CountListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonOpen,
      @NonNull MaterialButton buttonProcessed, @NonNull MaterialButton buttonVoid,
      @NonNull TextView emptyText, @NonNull Progress progress, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButtonToggleGroup typeToggle) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.buttonProcessed = buttonProcessed;
    this.buttonVoid = buttonVoid;
    this.emptyText = emptyText;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.typeToggle = typeToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so that LayoutInflater returns the new root rather than parent,
   * then adds it to parent by hand when asked. parent must be non-null in that case.
   */
  @NonNull
  public static CountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_count_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountListBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so a break out of the labelled block lets the code after it
    // report exactly which lookup failed. The first absent view in the order below is the one
    // reported.
    int id;
    missingId: {
      id = R.id.buttonOpen;
      MaterialButton buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.buttonProcessed;
      MaterialButton buttonProcessed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProcessed == null) {
        break missingId;
      }

      id = R.id.buttonVoid;
      MaterialButton buttonVoid = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoid == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.progress;
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.typeToggle;
      MaterialButtonToggleGroup typeToggle = ViewBindings.findChildViewById(rootView, id);
      if (typeToggle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new CountListBinding((ConstraintLayout) rootView, buttonOpen, buttonProcessed,
          buttonVoid, emptyText, progress, recyclerView, typeToggle);
    }
    // Converts the numeric id to its resource name for the message; for example, an absent toggle
    // group gives a name ending in id/typeToggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

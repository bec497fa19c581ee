/*
 * Binds the select_client layout: a RelativeLayout root with a MaterialButtonToggleGroup, four
 * EditTexts, three Buttons and a Progress view. inflate builds the tree from the layout and passes
 * its root to bind. bind finds the nine required children by id in a fixed order. It then builds
 * one holder whose public final fields expose them, or throws for the first id that matched no
 * view. The same root object is returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class SelectClientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButtonToggleGroup clientButtonGroup;

  @NonNull
  public final Button createButton;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText firstnameEdit;

  @NonNull
  public final EditText lastnameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final Progress progress;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * was found and is non-null.
   */
  private SelectClientBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButtonToggleGroup clientButtonGroup, @NonNull Button createButton,
      @NonNull EditText emailEdit, @NonNull EditText firstnameEdit, @NonNull EditText lastnameEdit,
      @NonNull EditText phoneEdit, @NonNull Progress progress, @NonNull Button searchButton,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.clientButtonGroup = clientButtonGroup;
    this.createButton = createButton;
    this.emailEdit = emailEdit;
    this.firstnameEdit = firstnameEdit;
    this.lastnameEdit = lastnameEdit;
    this.phoneEdit = phoneEdit;
    this.progress = progress;
    this.searchButton = searchButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the inflater size the root for that parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.select_client, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers passing true must pass a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectClientBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception names the view that is missing.
    int id;
    missingId: {
      id = R.id.client_button_group;
      // The lookup's generic result is checked against MaterialButtonToggleGroup on assignment, so
      // a different view class under client_button_group throws ClassCastException instead of
      // breaking out.
      MaterialButtonToggleGroup clientButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (clientButtonGroup == null) {
        break missingId;
      }

      id = R.id.create_button;
      Button createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.firstname_edit;
      EditText firstnameEdit = ViewBindings.findChildViewById(rootView, id);
      if (firstnameEdit == null) {
        break missingId;
      }

      id = R.id.lastname_edit;
      EditText lastnameEdit = ViewBindings.findChildViewById(rootView, id);
      if (lastnameEdit == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.progress;
      // Progress is a type from the app's own package; whatever sits under R.id.progress in this
      // layout must be that class or a subclass.
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root makes this cast throw even after every
      // child was found.
      return new SelectClientBinding((RelativeLayout) rootView, clientButtonGroup, createButton,
          emailEdit, firstnameEdit, lastnameEdit, phoneEdit, progress, searchButton, submitButton);
    }
    // Lookups stop at the first null, so only one missing id is ever reported; with both
    // phone_edit and search_button missing, the message names phone_edit, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

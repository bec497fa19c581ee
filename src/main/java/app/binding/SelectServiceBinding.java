/*
 * Binds the select_service layout, whose RelativeLayout root holds a RecyclerView, a search
 * button, three EditTexts, three TextViews and a Progress view. inflate builds the tree and hands
 * the root to bind. bind resolves nine child ids in turn, then returns a holder exposing each view
 * as a public final field. The first id that resolves to no view ends the lookups and causes an
 * exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class SelectServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView existingHeaderText;

  @NonNull
  public final Progress progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText serviceEdit;

  @NonNull
  public final EditText staff1Edit;

  @NonNull
  public final TextView staff1Text;

  @NonNull
  public final EditText staff2Edit;

  @NonNull
  public final TextView staff2Text;

  private SelectServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView existingHeaderText, @NonNull Progress progress,
      @NonNull RecyclerView recyclerView, @NonNull Button searchButton,
      @NonNull EditText serviceEdit, @NonNull EditText staff1Edit, @NonNull TextView staff1Text,
      @NonNull EditText staff2Edit, @NonNull TextView staff2Text) {
    this.rootView = rootView;
    this.existingHeaderText = existingHeaderText;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.serviceEdit = serviceEdit;
    this.staff1Edit = staff1Edit;
    this.staff1Text = staff1Text;
    this.staff2Edit = staff2Edit;
    this.staff2Text = staff2Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the call returns the layout root, not parent, with layout
    // params shaped by parent when one is given.
    View root = inflater.inflate(R.layout.select_service, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since the view is added to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectServiceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the exception names the view that is missing.
    int id;
    missingId: {
      id = R.id.existing_header_text;
      TextView existingHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (existingHeaderText == null) {
        break missingId;
      }

      id = R.id.progress;
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The id is spelled recyclerView here, unlike the underscore style of the other ids in this
      // layout, so it must match that exact name in the XML.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.service_edit;
      EditText serviceEdit = ViewBindings.findChildViewById(rootView, id);
      if (serviceEdit == null) {
        break missingId;
      }

      // Each staff pair, an EditText and a TextView, is bound by two separate ids, so a layout
      // missing only one half of a pair still fails.
      id = R.id.staff1_edit;
      EditText staff1Edit = ViewBindings.findChildViewById(rootView, id);
      if (staff1Edit == null) {
        break missingId;
      }

      id = R.id.staff1_text;
      TextView staff1Text = ViewBindings.findChildViewById(rootView, id);
      if (staff1Text == null) {
        break missingId;
      }

      id = R.id.staff2_edit;
      EditText staff2Edit = ViewBindings.findChildViewById(rootView, id);
      if (staff2Edit == null) {
        break missingId;
      }

      id = R.id.staff2_text;
      TextView staff2Text = ViewBindings.findChildViewById(rootView, id);
      if (staff2Text == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the cast is the last step that can fail, if the
      // root is not a RelativeLayout.
      return new SelectServiceBinding((RelativeLayout) rootView, existingHeaderText, progress,
          recyclerView, searchButton, serviceEdit, staff1Edit, staff1Text, staff2Edit, staff2Text);
    }
    // Only reached through a break; if progress resolves but recyclerView does not, the message
    // names R.id.recyclerView and the remaining six ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

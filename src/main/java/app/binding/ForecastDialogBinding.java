/*
 * Gives typed access to the forecast dialog's LinearLayout root and its thirteen children: a close
 * button, a ConstraintLayout, a TableLayout, and ten text views. Eight of those text views form
 * value and title pairs for RPST, retail, service and walk-in, and two hold a date range and a
 * location. Unlike the other bindings here, its root is a LinearLayout and it offers a
 * one-argument inflate with no parent. Every path ends in bind, which either finds all children or
 * throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvarix.sollalio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForecastDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonClose;

  /**
   * Declared as a ConstraintLayout, so the view with this id must be one; the lookup in bind casts
   * to this type.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textDateRange;

  @NonNull
  public final TextView textLocation;

  /**
   * Each value text view has its own title view; bind requires all eight pair members, so removing
   * a title from the layout breaks bind even if no code sets it.
   */
  @NonNull
  public final TextView textRPST;

  @NonNull
  public final TextView textRPSTTitle;

  @NonNull
  public final TextView textRetail;

  @NonNull
  public final TextView textRetailTitle;

  @NonNull
  public final TextView textService;

  @NonNull
  public final TextView textServiceTitle;

  @NonNull
  public final TextView textWalkIn;

  @NonNull
  public final TextView textWalkInTitle;

  /**
   * Private; bind is the only caller and passes the views in the same order as the parameters,
   * which must stay matched when a field is added.
   */
  private ForecastDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonClose,
      @NonNull ConstraintLayout linearLayout2, @NonNull TableLayout tableLayout,
      @NonNull TextView textDateRange, @NonNull TextView textLocation, @NonNull TextView textRPST,
      @NonNull TextView textRPSTTitle, @NonNull TextView textRetail,
      @NonNull TextView textRetailTitle, @NonNull TextView textService,
      @NonNull TextView textServiceTitle, @NonNull TextView textWalkIn,
      @NonNull TextView textWalkInTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.linearLayout2 = linearLayout2;
    this.tableLayout = tableLayout;
    this.textDateRange = textDateRange;
    this.textLocation = textLocation;
    this.textRPST = textRPST;
    this.textRPSTTitle = textRPSTTitle;
    this.textRetail = textRetail;
    this.textRetailTitle = textRetailTitle;
    this.textService = textService;
    this.textServiceTitle = textServiceTitle;
    this.textWalkIn = textWalkIn;
    this.textWalkInTitle = textWalkInTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForecastDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the optional attach below is a separate addView
    // call.
    View root = inflater.inflate(R.layout.forecast_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForecastDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break here jumps past the return to the throw; id then holds the last id tried.
    missingId: {
      // Lookups run in alphabetical order of id name. For example, if both textRetail and
      // textWalkIn are missing, textRetail is reported because it is checked first.
      id = R.id.buttonClose;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.textDateRange;
      TextView textDateRange = ViewBindings.findChildViewById(rootView, id);
      if (textDateRange == null) {
        break missingId;
      }

      id = R.id.textLocation;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textRPST;
      TextView textRPST = ViewBindings.findChildViewById(rootView, id);
      if (textRPST == null) {
        break missingId;
      }

      id = R.id.textRPSTTitle;
      TextView textRPSTTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRPSTTitle == null) {
        break missingId;
      }

      id = R.id.textRetail;
      TextView textRetail = ViewBindings.findChildViewById(rootView, id);
      if (textRetail == null) {
        break missingId;
      }

      id = R.id.textRetailTitle;
      TextView textRetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRetailTitle == null) {
        break missingId;
      }

      id = R.id.textService;
      TextView textService = ViewBindings.findChildViewById(rootView, id);
      if (textService == null) {
        break missingId;
      }

      id = R.id.textServiceTitle;
      TextView textServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textServiceTitle == null) {
        break missingId;
      }

      id = R.id.textWalkIn;
      TextView textWalkIn = ViewBindings.findChildViewById(rootView, id);
      if (textWalkIn == null) {
        break missingId;
      }

      id = R.id.textWalkInTitle;
      TextView textWalkInTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWalkInTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, not a ConstraintLayout as in the other bindings; another
      // root type fails this cast with ClassCastException.
      return new ForecastDialogBinding((LinearLayout) rootView, buttonClose, linearLayout2,
          tableLayout, textDateRange, textLocation, textRPST, textRPSTTitle, textRetail,
          textRetailTitle, textService, textServiceTitle, textWalkIn, textWalkInTitle);
    }
    // getResourceName gives the full package:id/entry name of the id that failed, for example one
    // ending in id/buttonClose when the close button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

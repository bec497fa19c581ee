/*
 * Binds a totals layout's text views, its tip button and its ConstraintLayout helpers: one
 * Guideline and two Barriers. Only bind is offered, so the caller must supply a view tree already
 * inflated elsewhere. bind looks up the nine children by id in order. It builds the binding when
 * all of them exist and otherwise throws, naming the first absent id.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class TotalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline and Barrier are layout helpers rather than visible content, yet bind still requires
   * them. Removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Barrier leftBarrier;

  @NonNull
  public final TextView paymentsText;

  @NonNull
  public final TextView productsText;

  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final TextView servicesText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final Button tipButton;

  @NonNull
  public final TextView tipText;

  /**
   * Only bind calls this, with every lookup already checked for null.
   */
  private TotalsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline centerGuideline,
      @NonNull Barrier leftBarrier, @NonNull TextView paymentsText, @NonNull TextView productsText,
      @NonNull Barrier rightBarrier, @NonNull TextView servicesText, @NonNull TextView taxText,
      @NonNull Button tipButton, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.leftBarrier = leftBarrier;
    this.paymentsText = paymentsText;
    this.productsText = productsText;
    this.rightBarrier = rightBarrier;
    this.servicesText = servicesText;
    this.taxText = taxText;
    this.tipButton = tipButton;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalsBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so after a break the message names the view that was
    // absent.
    int id;
    missingId: {
      // Lookups run in field order, so if both centerGuideline and tipText are absent, only
      // centerGuideline's id is reported.
      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.leftBarrier;
      Barrier leftBarrier = ViewBindings.findChildViewById(rootView, id);
      if (leftBarrier == null) {
        break missingId;
      }

      id = R.id.paymentsText;
      TextView paymentsText = ViewBindings.findChildViewById(rootView, id);
      if (paymentsText == null) {
        break missingId;
      }

      id = R.id.productsText;
      TextView productsText = ViewBindings.findChildViewById(rootView, id);
      if (productsText == null) {
        break missingId;
      }

      id = R.id.rightBarrier;
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      id = R.id.servicesText;
      TextView servicesText = ViewBindings.findChildViewById(rootView, id);
      if (servicesText == null) {
        break missingId;
      }

      id = R.id.taxText;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      id = R.id.tipButton;
      Button tipButton = ViewBindings.findChildViewById(rootView, id);
      if (tipButton == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // Reached only when all nine views exist. The cast assumes the root view is a
      // ConstraintLayout.
      return new TotalsBinding((ConstraintLayout) rootView, centerGuideline, leftBarrier,
          paymentsText, productsText, rightBarrier, servicesText, taxText, tipButton, tipText);
    }
    // getResourceName maps the id to its full resource name; for example, an absent tax text
    // yields one ending in id/taxText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

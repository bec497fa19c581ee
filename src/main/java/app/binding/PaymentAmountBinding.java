/*
 * Wraps an already inflated payment-amount view, exposing its amount text, pay button and a third
 * text view. There is no inflate here, so the caller builds the view and passes its root to bind.
 * bind either returns a binding with all three fields set or throws a NullPointerException naming
 * the first absent id.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvarix.sollalio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final Button payButton;

  @NonNull
  public final TextView textView;

  private PaymentAmountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountText,
      @NonNull Button payButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.payButton = payButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout's ConstraintLayout root; passing a view that lacks these children
   * throws rather than returning a partial binding.
   */
  @NonNull
  public static PaymentAmountBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Checked in the order amountText, payButton, textView, which decides which id the error
      // names when several are absent.
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new PaymentAmountBinding((ConstraintLayout) rootView, amountText, payButton, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

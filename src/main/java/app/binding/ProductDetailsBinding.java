/*
 * Gives typed access to the twelve views of the fragment_product_details layout: a Barrier, a
 * Progress view, a RecyclerView, and TextViews named as label and value pairs plus a name text.
 * inflate builds the tree and passes its root to bind. bind looks up each id in turn and reaches
 * the private constructor only once all twelve are found, so every public field is set afterward.
 * A missing view ends binding with a NullPointerException that carries the resource name of the
 * first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductDetailsBinding implements ViewBinding {
  private final ConstraintLayout root;

  /**
   * Kept as a field and required by bind, so removing the Barrier from the layout makes binding
   * fail, even though a Barrier only positions other views.
   */
  public final Barrier barrier;

  /**
   * Bound from the id nameTextView, which the view_count layout also uses. Lookups search only
   * below this root, so the shared id does not clash.
   */
  public final TextView nameText;

  public final TextView priceLabel;

  public final TextView priceText;

  /**
   * Progress comes from the same package as R. The view at this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  public final Progress progress;

  public final TextView quantityLabel;

  public final TextView quantityText;

  public final RecyclerView recyclerView;

  public final TextView skuLabel;

  public final TextView skuText;

  public final TextView statusLabel;

  public final TextView statusText;

  /**
   * Private; bind calls it only after all twelve lookups return non-null.
   */
  private ProductDetailsBinding(ConstraintLayout rootView, Barrier barrier, TextView nameText,
      TextView priceLabel, TextView priceText, Progress progress, TextView quantityLabel,
      TextView quantityText, RecyclerView recyclerView, TextView skuLabel, TextView skuText,
      TextView statusLabel, TextView statusText) {
    this.root = rootView;
    this.barrier = barrier;
    this.nameText = nameText;
    this.priceLabel = priceLabel;
    this.priceText = priceText;
    this.progress = progress;
    this.quantityLabel = quantityLabel;
    this.quantityText = quantityText;
    this.recyclerView = recyclerView;
    this.skuLabel = skuLabel;
    this.skuText = skuText;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ProductDetailsBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, not screen order. Example: if both skuTextView and
      // statusTextView are absent, the message names skuTextView because it is checked first.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.nameTextView);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, R.id.priceLabel);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceText = ViewBindings.findChildViewById(rootView, R.id.priceTextView);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.progress;
      Progress progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.quantityLabel;
      TextView quantityLabel = ViewBindings.findChildViewById(rootView, R.id.quantityLabel);
      if (quantityLabel == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      TextView quantityText = ViewBindings.findChildViewById(rootView, R.id.quantityTextView);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The field type is RecyclerView; its adapter and layout manager are left for the caller to
      // set.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.skuLabel;
      TextView skuLabel = ViewBindings.findChildViewById(rootView, R.id.skuLabel);
      if (skuLabel == null) {
        break missingId;
      }

      id = R.id.skuTextView;
      TextView skuText = ViewBindings.findChildViewById(rootView, R.id.skuTextView);
      if (skuText == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, R.id.statusLabel);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusText = ViewBindings.findChildViewById(rootView, R.id.statusTextView);
      if (statusText == null) {
        break missingId;
      }

      return new ProductDetailsBinding((ConstraintLayout) rootView, barrier, nameText, priceLabel,
          priceText, progress, quantityLabel, quantityText, recyclerView, skuLabel, skuText,
          statusLabel, statusText);
    }
    // Reached only through a break, when id names the view that was not found. getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false still uses parent for the root's layout parameters and returns
    // the layout root rather than parent. The root is added to parent only when attachToParent is
    // true; a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

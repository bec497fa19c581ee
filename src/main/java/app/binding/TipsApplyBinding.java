/*
 * Gives typed access to the view_tips_apply layout: a MaterialButton and two TextViews under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind finds the three views in
 * alphabetical id order and builds the binding only when all exist; otherwise it throws
 * NullPointerException with the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.fenvarix.sollalio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TipsApplyBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final MaterialButton completeButton;

  public final TextView textLabel;

  public final TextView tipsTotalText;

  private TipsApplyBinding(ConstraintLayout rootView, MaterialButton completeButton,
      TextView textLabel, TextView tipsTotalText) {
    this.root = rootView;
    this.completeButton = completeButton;
    this.textLabel = textLabel;
    this.tipsTotalText = tipsTotalText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static TipsApplyBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The field completeButton is bound from the id buttonComplete, and tipsTotalText from
      // textTipsTotal, so the ids read in the reverse word order.
      id = R.id.buttonComplete;
      MaterialButton completeButton = ViewBindings.findChildViewById(rootView, R.id.buttonComplete);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.textLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, R.id.textLabel);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.textTipsTotal;
      TextView tipsTotalText = ViewBindings.findChildViewById(rootView, R.id.textTipsTotal);
      if (tipsTotalText == null) {
        break missingId;
      }

      return new TipsApplyBinding((ConstraintLayout) rootView, completeButton, textLabel,
          tipsTotalText);
    }
    // Reached only when a lookup returned null; id holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes a null parent with no attach. The root gets no layout parameters from a parent and is
   * left detached for the caller to place.
   */
  public static TipsApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TipsApplyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach false returns the layout root itself, not parent. The root is added to parent only
    // when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tips_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

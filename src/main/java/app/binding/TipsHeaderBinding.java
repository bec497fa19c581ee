/*
 * Gives typed access to the view_tips_header layout: a TableLayout and three TextViews under a
 * ConstraintLayout root. Either inflate overload builds the tree and passes its root to bind. bind
 * checks the four ids in alphabetical order and creates the binding only when all are found. When
 * one is missing, bind throws NullPointerException with that id's resource name, and no binding is
 * made.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvarix.sollalio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TipsHeaderBinding implements ViewBinding {
  private final ConstraintLayout root;

  /**
   * The TableLayout is exposed as a field, so callers reach its rows through it; only this table
   * and the three texts are checked by bind.
   */
  public final TableLayout tableLayout;

  public final TextView servicesText;

  public final TextView tipsText;

  public final TextView totalText;

  private TipsHeaderBinding(ConstraintLayout rootView, TableLayout tableLayout,
      TextView servicesText, TextView tipsText, TextView totalText) {
    this.root = rootView;
    this.tableLayout = tableLayout;
    this.servicesText = servicesText;
    this.tipsText = tipsText;
    this.totalText = totalText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static TipsHeaderBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Example: if textServices and textTotal are both absent, the message names textServices,
      // since it is checked before textTotal.
      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, R.id.tableLayout);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.textServices;
      TextView servicesText = ViewBindings.findChildViewById(rootView, R.id.textServices);
      if (servicesText == null) {
        break missingId;
      }

      id = R.id.textTips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, R.id.textTips);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.textTotal;
      TextView totalText = ViewBindings.findChildViewById(rootView, R.id.textTotal);
      if (totalText == null) {
        break missingId;
      }

      return new TipsHeaderBinding((ConstraintLayout) rootView, tableLayout, servicesText, tipsText,
          totalText);
    }
    // getResourceName turns the int id left by the break into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses no parent and no attach. The root gets no layout parameters from a parent, and the caller
   * must add it somewhere itself.
   */
  public static TipsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TipsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach false makes inflate return the layout root rather than parent. addView then attaches
    // it only when asked, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_tips_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

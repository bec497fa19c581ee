/*
 * Gives typed access to the answer and question text views of the consult_item layout and to its
 * ConstraintLayout root. inflate builds the view tree detached, attaches it only on request, and
 * calls bind, which finds each child by ID and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.R;

public final class ConsultItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView answerText;

  public final TextView questionText;

  private ConsultItemBinding(ConstraintLayout rootView, TextView answerText,
      TextView questionText) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.questionText = questionText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConsultItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters while
    // leaving attachment to addView. A true attachToParent with a null parent therefore throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.consult_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConsultItemBinding bind(View rootView) {
    int id;
    missingId: {
      // answer_text is searched first, so if both views are missing the message names answer_text.
      id = R.id.answer_text;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      return new ConsultItemBinding((ConstraintLayout) rootView, answerText, questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

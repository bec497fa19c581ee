/*
 * Binds the message_list screen: an empty-state text, a ListView of messages, a Progress view and
 * a SwipeRefreshLayout, all under a ConstraintLayout root. inflate creates the tree and delegates
 * to bind, which resolves the four children in order and throws at the first one absent. bind only
 * checks that each id exists somewhere below the root; it does not check how the list and the
 * refresh layout are nested.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class MessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ListView messageList;

  @NonNull
  public final Progress progress;

  @NonNull
  public final SwipeRefreshLayout pullRefresh;

  private MessageListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyText,
      @NonNull ListView messageList, @NonNull Progress progress,
      @NonNull SwipeRefreshLayout pullRefresh) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.messageList = messageList;
    this.progress = progress;
    this.pullRefresh = pullRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, so bind searches
    // this layout. parent is used only to compute layout parameters for that root.
    View root = inflater.inflate(R.layout.message_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The id used here is emptyText, not the empty_text used by other layouts. These are
      // different resource names and therefore different ids, so a layout must use this exact name
      // for the lookup to succeed.
      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.message_list;
      ListView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.progress;
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.pullRefresh;
      SwipeRefreshLayout pullRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullRefresh == null) {
        break missingId;
      }

      return new MessageListBinding((ConstraintLayout) rootView, emptyText, messageList, progress,
          pullRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

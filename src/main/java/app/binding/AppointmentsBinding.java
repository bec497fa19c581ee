/*
 * Gives typed access to the views of the appointments layout: a ComposeView, navigation, refresh
 * and zoom buttons, a date label, a toolbar and a Progress view. inflate always inflates without
 * attaching, attaches by hand if asked, and passes the root to bind. bind looks up each required
 * child by ID in a fixed order and either builds the binding or throws, naming the first ID it did
 * not find. Every reference is final and set once in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class AppointmentsBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the given root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView bookView;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonPrevious;

  @NonNull
  public final ImageButton buttonRefresh;

  @NonNull
  public final Button buttonToday;

  @NonNull
  public final ImageButton buttonZoomIn;

  @NonNull
  public final ImageButton buttonZoomOut;

  @NonNull
  public final ConstraintLayout columnButtons;

  @NonNull
  public final Progress progress;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final MaterialToolbar toolbarCalendar;

  @NonNull
  public final ImageView zoomRoot;

  /**
   * Private, so bind creates every instance, passing only views it has already found.
   */
  private AppointmentsBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView bookView,
      @NonNull ImageButton buttonNext, @NonNull ImageButton buttonPrevious,
      @NonNull ImageButton buttonRefresh, @NonNull Button buttonToday,
      @NonNull ImageButton buttonZoomIn, @NonNull ImageButton buttonZoomOut,
      @NonNull ConstraintLayout columnButtons, @NonNull Progress progress,
      @NonNull TextView textDate, @NonNull MaterialToolbar toolbarCalendar,
      @NonNull ImageView zoomRoot) {
    this.rootView = rootView;
    this.bookView = bookView;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.buttonRefresh = buttonRefresh;
    this.buttonToday = buttonToday;
    this.buttonZoomIn = buttonZoomIn;
    this.buttonZoomOut = buttonZoomOut;
    this.columnButtons = columnButtons;
    this.progress = progress;
    this.textDate = textDate;
    this.toolbarCalendar = toolbarCalendar;
    this.zoomRoot = zoomRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload here, so callers that have no container pass null with
   * attachToParent false.
   */
  @NonNull
  public static AppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; passing false keeps the returned
    // view as the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.appointments, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static AppointmentsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports that view.
    int id;
    // A break from any lookup skips the constructor call and falls through to the exception below.
    missingId: {
      id = R.id.book_view;
      ComposeView bookView = ViewBindings.findChildViewById(rootView, id);
      // With book_view checked first, a layout missing both book_view and zoom_root reports only
      // book_view.
      if (bookView == null) {
        break missingId;
      }

      id = R.id.button_next;
      ImageButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_previous;
      ImageButton buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.button_refresh;
      ImageButton buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.button_today;
      Button buttonToday = ViewBindings.findChildViewById(rootView, id);
      if (buttonToday == null) {
        break missingId;
      }

      id = R.id.button_zoom_in;
      ImageButton buttonZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonZoomIn == null) {
        break missingId;
      }

      id = R.id.button_zoom_out;
      ImageButton buttonZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (buttonZoomOut == null) {
        break missingId;
      }

      // This ConstraintLayout is a child found by ID, separate from the root, which bind takes
      // directly.
      id = R.id.column_buttons;
      ConstraintLayout columnButtons = ViewBindings.findChildViewById(rootView, id);
      if (columnButtons == null) {
        break missingId;
      }

      id = R.id.progress;
      // The lookup's return type is inferred from the assignment, so a view with this ID that is
      // not a Progress makes this line throw ClassCastException instead of taking the break.
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.toolbar_calendar;
      MaterialToolbar toolbarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCalendar == null) {
        break missingId;
      }

      id = R.id.zoom_root;
      ImageView zoomRoot = ViewBindings.findChildViewById(rootView, id);
      if (zoomRoot == null) {
        break missingId;
      }

      // Reached only after all twelve views were found.
      return new AppointmentsBinding((ConstraintLayout) rootView, bookView, buttonNext,
          buttonPrevious, buttonRefresh, buttonToday, buttonZoomIn, buttonZoomOut, columnButtons,
          progress, textDate, toolbarCalendar, zoomRoot);
    }
    // id still holds the ID that failed, because each break happens right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is turned into a NullPointerException, so bind never returns a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

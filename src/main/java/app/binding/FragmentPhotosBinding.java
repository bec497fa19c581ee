/*
 * Wraps the photos screen's root and seven children in final fields, so fragment code reaches them
 * without findViewById. inflate inflates fragment_photos detached, adds it to the parent on
 * request and hands it to bind. bind looks up buttonAdd, buttonRemove, buttonShare, progress,
 * textDate, textType and viewPager in turn. The binding exists only when every one is found.
 * Otherwise the constructor is never reached and an exception names the absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds R.layout.fragment_photos: the photo pager, its type and date lines, the add,
     remove and share
 * buttons and a progress view.
 */
public final class FragmentPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final MaterialButton buttonRemove;

  @NonNull
  public final MaterialButton buttonShare;

  /**
   * Typed as the app's own Progress class, so the view under id progress must be that class or a
   * subclass.
   */
  @NonNull
  public final Progress progress;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textType;

  @NonNull
  public final ViewPager viewPager;

  private FragmentPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAdd, @NonNull MaterialButton buttonRemove,
      @NonNull MaterialButton buttonShare, @NonNull Progress progress, @NonNull TextView textDate,
      @NonNull TextView textType, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonRemove = buttonRemove;
    this.buttonShare = buttonShare;
    this.progress = progress;
    this.textDate = textDate;
    this.textType = textType;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so its layout params fit the parent
    // whichever way attachToParent goes.
    View root = inflater.inflate(R.layout.fragment_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup reports that view.
    int id;
    missingId: {
      id = R.id.buttonAdd;
      MaterialButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonRemove;
      MaterialButton buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      MaterialButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.progress;
      // The typed assignment checks the class: a different view under this id throws
      // ClassCastException instead of breaking out.
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The pager is checked last, so its absence is reported only if every earlier view was
      // found.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires fragment_photos to have a ConstraintLayout at its top.
      return new FragmentPhotosBinding((ConstraintLayout) rootView, buttonAdd, buttonRemove,
          buttonShare, progress, textDate, textType, viewPager);
    }
    // The labelled break lands here with id still set to the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

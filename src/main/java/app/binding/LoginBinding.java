/*
 * Binds the login layout: username and password edit fields, a login button, a forgotButton
 * TextView, a logo image, a version label and a Progress view, all under a RelativeLayout root.
 * The one-argument inflate creates the tree with no parent, while the three-argument form may
 * attach it. bind looks up seven children by ID, treats the root itself as rootLayout, and throws
 * naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvarix.sollalio.Progress;
import com.fenvarix.sollalio.R;

public final class LoginBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Declared as TextView rather than Button, so only TextView methods are available on it without
   * a cast.
   */
  public final TextView forgotButton;

  public final Button loginButton;

  public final ImageView logoImageView;

  public final EditText passwordEdit;

  public final Progress progress;

  /**
   * Same object as rootView. It is the root cast rather than a looked-up child, so it has no
   * separate ID check.
   */
  public final RelativeLayout rootLayout;

  public final TextView textAppVersion;

  public final EditText usernameEdit;

  private LoginBinding(RelativeLayout rootView, TextView forgotButton,
      Button loginButton, ImageView logoImageView,
      EditText passwordEdit, Progress progress,
      RelativeLayout rootLayout, TextView textAppVersion,
      EditText usernameEdit) {
    this.rootView = rootView;
    this.forgotButton = forgotButton;
    this.loginButton = loginButton;
    this.logoImageView = logoImageView;
    this.passwordEdit = passwordEdit;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.textAppVersion = textAppVersion;
    this.usernameEdit = usernameEdit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LoginBinding inflate(LayoutInflater inflater) {
    // With a null parent, no layout parameters come from a container and the tree stays
    // unattached. addView is never reached because attachToParent is false.
    return inflate(inflater, null, false);
  }

  public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.forgot_button;
      TextView forgotButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.progress;
      Progress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // No lookup happens here, so id is left at R.id.progress. This is harmless because nothing
      // can break before id is reassigned on the next step.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.text_app_version;
      TextView textAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textAppVersion == null) {
        break missingId;
      }

      id = R.id.username_edit;
      EditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      return new LoginBinding((RelativeLayout) rootView, forgotButton, loginButton, logoImageView,
          passwordEdit, progress, rootLayout, textAppVersion, usernameEdit);
    }
    // Reached by a break, for example when username_edit is absent after all other views were
    // found, giving a message with the username_edit resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

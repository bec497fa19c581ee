package com.fenvarix.sollalio;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import app.binding.LoginBinding;
import app.booking.StaffSession;
import app.salon.PreferenceStore;
import app.session.AppSession;
import app.session.PreferenceKey;
import app.session.RepositoryProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.sollalio.library.models.BookingPreferences;
import com.sollalio.library.models.TypeInfoCompanion;
import com.fenvarix.sollalio.home.HomeActivity;

import kotlin.Result;
import kotlin.Unit;

import salon.client.Results;

/**
 * The login screen. It logs in through the process-wide StaffSession as the splash screen does with
 * saved credentials, keeps the credentials that worked for the next start, and opens the main
 * screen. The splash screen passes its error as the "error" extra; "show_splash" false (after a
 * logout) skips the form's fade-in under the logo.
 */
public final class LoginActivity extends HomeActivity {
    private LoginBinding binding;
    private final StaffSession session = StylistApplication.Companion.getSessionStore();
    private String username = "";
    private String password = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textAppVersion.setText(appVersion());
        binding.usernameEdit.setText(PreferenceStore.Companion.getString(PreferenceKey.Username.getKey(), ""));
        // The app has no password reset, so the button stays hidden.
        binding.forgotButton.setVisibility(View.GONE);
        binding.loginButton.setOnClickListener(v -> login());
        if (getIntent().getBooleanExtra("show_splash", true)) {
            for (View view : new View[]{binding.usernameEdit, binding.passwordEdit, binding.loginButton}) {
                view.setAlpha(0f);
                view.animate().alpha(1f).setDuration(500L).start();
            }
        }
        String error = getIntent().getStringExtra("error");
        if (error != null) {
            showError(error);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        session.setLoadingListener(loading -> {
            binding.progress.setVisible(loading);
            binding.loginButton.setEnabled(!loading);
            return Unit.INSTANCE;
        });
        session.setProfileListener(profile -> {
            onProfile(profile);
            return Unit.INSTANCE;
        });
        session.setErrorListener(message -> {
            showError(message);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so that a late session event cannot act on a screen that is gone.
        session.setLoadingListener(null);
        session.setProfileListener(null);
        session.setErrorListener(null);
    }

    /**
     * Both fields must be filled, as the saved-credentials login requires of what it reads back.
     */
    private void login() {
        username = binding.usernameEdit.getText().toString().trim();
        password = binding.passwordEdit.getText().toString();
        if (username.isEmpty() || password.isEmpty()) {
            showError("Please enter your username and password.");
            return;
        }
        if (!AppSession.INSTANCE.isNetworkAvailable(this)) {
            showError("Please check your internet connection.");
            return;
        }
        // As on the splash screen, the login carries the messaging token and leaves the app type
        // at its default (mask 8).
        StylistIDListenerService.Companion.getToken(result -> {
            Object token = Results.unbox(result);
            if (token instanceof Result.Failure) {
                showError(getString(R.string.fcm_issue));
            } else {
                StaffSession.loginUser$default(session, username, password, (String) token, null, RepositoryProvider.create(TypeInfoCompanion.Companion), 8, null);
            }
            return Unit.INSTANCE;
        });
    }

    private void onProfile(BookingPreferences profile) {
        // A null profile is an inactive one; it is not kept.
        if (profile == null) {
            return;
        }
        if (!AppSession.INSTANCE.isRegistered()) {
            showError("User not enabled for mobile access.");
            return;
        }
        PreferenceStore.Companion.putString(PreferenceKey.Username.getKey(), username);
        PreferenceStore.Companion.putString(PreferenceKey.Password.getKey(), password);
        PreferenceStore.Companion.putBoolean(PreferenceKey.LoggedIn.getKey(), true);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void showError(String message) {
        new MaterialAlertDialogBuilder(this).setTitle("Error").setMessage(message).setPositiveButton("OK", null).show();
    }

    private String appVersion() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName == null ? "" : "v" + info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

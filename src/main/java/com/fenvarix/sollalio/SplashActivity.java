/*
 * Splash screen that decides at startup whether to open the main screen or the login screen. Each
 * onResume attaches loading, profile and error listeners to the shared StaffSession, then checks
 * Google Play Services. Once that check passes or is waved through, the saved credentials and a
 * messaging token feed CredentialCheckCallback, which calls the session's login. The session
 * reports back through the listeners: loading toggles the progress view, a profile opens
 * MainActivity or the login screen, and an error opens the login screen with the message. onPause
 * detaches the listeners again.
 */
package com.fenvarix.sollalio;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import app.binding.SplashBinding;
import app.booking.StaffSession;
import app.salon.PreferenceStore;
import app.session.AppSession;
import app.session.PreferenceKey;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.sollalio.library.models.BookingPreferences;
import com.fenvarix.sollalio.home.HomeActivity;
import com.fenvarix.sollalio.home.StatsFragment;

import gms.PlayServicesAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class SplashActivity extends HomeActivity {
    private SplashBinding binding;
    /**
     * The single StaffSession kept statically by StylistApplication, so the login started here and
     * the listeners below act on the same object.
     */
    private final StaffSession session = StylistApplication.Companion.getSessionStore();
    /**
     * Set once the resolution dialog has been shown, so a later check with the same resolvable
     * error goes on to login instead of showing the dialog again.
     */
    private boolean playServicesDialogShown = false;
    /**
     * Request code given to the Play Services dialog and matched in onActivityResult.
     */
    private final int playServicesRequestCode = 42;

    public SplashActivity() {
        super();
    }

    public static final SplashBinding getBinding(SplashActivity activity) {
        return activity.binding;
    }

    public static final StaffSession getSession(SplashActivity activity) {
        return activity.session;
    }

    /**
     * Errors end the splash by opening the login screen with the message as its error extra.
     */
    public static final void showError(SplashActivity activity, String error) {
        activity.goToLogin(error);
    }

    public static final void proceedToMain(SplashActivity activity) {
        activity.goToMain();
    }

    // Bit 0 of mask set means errorMessage was left out and defaults to null
    static void goToLoginDefault(SplashActivity activity, String errorMessage, int mask, Object marker) {
        activity.goToLogin((mask & 1) != 0 ? null : errorMessage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing all three listeners keeps the session from driving this UI or starting
        // activities while the screen is paused; onResume sets them again.
        session.setLoadingListener(null);
        session.setProfileListener(null);
        session.setErrorListener(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        final class LoadingListener extends Lambda implements Function1 {
            LoadingListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                setProgressVisible(((Boolean) o).booleanValue());
                return Unit.INSTANCE;
            }

            public final void setProgressVisible(boolean visible) {
                binding.progress.setVisible(visible);
            }
        }
        session.setLoadingListener(new LoadingListener());
        final class ProfileListener extends Lambda implements Function1 {
            ProfileListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleUser((BookingPreferences) o);
                return Unit.INSTANCE;
            }

            public final void handleUser(BookingPreferences prefs) {
                // A null profile opens login with no error; a non-null one still needs AppSession
                // to report registered before the main screen opens.
                if (prefs != null) {
                    if (AppSession.INSTANCE.isRegistered()) {
                        proceedToMain(SplashActivity.this);
                    } else {
                        showError(SplashActivity.this, "User not enabled for mobile access.");
                    }
                } else {
                    goToLogin(null);
                }
            }
        }
        session.setProfileListener(new ProfileListener());
        final class ErrorListener extends Lambda implements Function1 {
            ErrorListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleError((String) o);
                return Unit.INSTANCE;
            }

            public final void handleError(String message) {
                showError(SplashActivity.this, message);
            }
        }
        session.setErrorListener(new ErrorListener());
        // Runs last, after the listeners are in place, because it can start the login whose
        // results they receive.
        checkPlayServices();
    }

    /**
     * Reads the saved logged-in flag, username and password, defaulting to false and empty
     * strings, and hands them with this activity to CredentialCheckCallback, which runs once the
     * token request completes.
     */
    private void loginWithSavedCredentials() {
        PreferenceStore.Companion companion = PreferenceStore.Companion;
        boolean isLoggedIn = companion.getBoolean(PreferenceKey.LoggedIn.getKey(), false);
        String username = companion.getString(PreferenceKey.Username.getKey(), "");
        String password = companion.getString(PreferenceKey.Password.getKey(), "");
        StylistIDListenerService.Companion companion2 =  StylistIDListenerService.Companion;
        companion2.getToken(new CredentialCheckCallback(username, password, isLoggedIn, this));
    }
    private void checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = PlayServicesAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
        if(resultCode != ConnectionResult.SUCCESS){
            if(!googleApiAvailability.isUserResolvableError(resultCode)) {
                String errorMsg = googleApiAvailability.getErrorString(resultCode);
                Timber.d("Google Play Services cannot be installed or updated. Error: %s", errorMsg);
            } else if (!playServicesDialogShown){
                playServicesDialogShown = true;
                Dialog dialog = googleApiAvailability.getErrorDialog(this, resultCode, playServicesRequestCode);
                if (dialog != null) {
                    dialog.show();
                }
            } else {
                Timber.d("Google Play Services check returned early. Going ahead anyway.");
                loginWithSavedCredentials();
            }
        } else {
            Timber.d("Google Play Services good to go");
            loginWithSavedCredentials();
        }
    }

    final void goToLogin(String errorMessage) {
        Intent intent = new Intent(this, LoginActivity.class);
        // A null message leaves the extra out, so LoginActivity then gets no error key.
        if (errorMessage != null) {
            intent.putExtra("error", errorMessage);
        }
        startActivity(intent);
        // finish removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    private void goToMain() {
        StatsFragment.Companion.resetInitialized();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the Play Services dialog, matched by its request code, starts
        // login here.
        if (requestCode == playServicesRequestCode && resultCode == Activity.RESULT_OK) {
            loginWithSavedCredentials();
        }
    }
}

/*
 * Takes the result of the messaging-token request for SplashActivity and decides where the splash
 * goes next. A failed request shows the fcm_issue string through showError. On success it logs in
 * with the saved username and password only when both are non-empty, the saved logged-in flag is
 * set and the network is available. Otherwise it opens the login screen.
 */
package com.fenvarix.sollalio;

import com.sollalio.library.models.TypeInfoCompanion;

import app.booking.StaffSession;
import app.session.AppSession;
import app.session.RepositoryProvider;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import salon.client.Results;

final class CredentialCheckCallback extends Lambda implements Function1 {
    final SplashActivity activity;
    final String username;
    final String password;
    final boolean loggedIn;

    CredentialCheckCallback(String username, String password, boolean loggedIn, SplashActivity activity) {
        super(1);
        this.username = username;
        this.password = password;
        this.loggedIn = loggedIn;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        onCredentialsResult(Results.unbox((Result<?>) o));
        return Unit.INSTANCE;
    }
    public final void onCredentialsResult(Object result) {
        if (!(result instanceof Result.Failure)) {
            String fcmToken = (String)result;
            if ((username.length() > 0) && (password.length() > 0) && loggedIn) {
                if (AppSession.INSTANCE.isNetworkAvailable(activity)) {
                    // Mask 8 sets bit 3 under Kotlin's default-argument convention, so the fourth
                    // argument, passed as null, takes its declared default instead.
                    StaffSession.loginUser$default(SplashActivity.getSession(activity), username, password, fcmToken, null, RepositoryProvider.create(TypeInfoCompanion.Companion), 8, null);
                } else {
                    SplashActivity.showError(activity, "Please check your internet connection.");
                }
            } else {
                activity.goToLogin(null);
            }
        }

        if (result instanceof Result.Failure) {
            String message = activity.getString(R.string.fcm_issue);
            SplashActivity.showError(activity, message);
        }
    }
}

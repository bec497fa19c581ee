/*
 * Firebase messaging service that logs each refreshed registration token and, through its
 * Companion, fetches the current token for callers. getToken asks MessagingToken for a token task
 * using the application context. onTokenComplete turns the finished task into either the token or
 * a failure carrying an exception, boxes it and passes it to the completion function, such as
 * CredentialCheckCallback.
 */
package com.fenvarix.sollalio;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessagingService;

import gms.MessagingToken;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import salon.client.Results;

import timber.log.Timber;

public final class StylistIDListenerService extends FirebaseMessagingService {
    public static final Companion Companion = new Companion(null);

    private final void logToken(String token) {
        String messageString = "Registration Token to send: " + token;
        Timber.d(messageString);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        String message = "Refreshed registration token: " + token;
        Timber.d(message);
        logToken(token);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @SuppressWarnings("unchecked")
        private static final void onTokenComplete(Function1 completion,  Task task) {
            Object result;
            if(task.isSuccessful()) {
                Result.Companion companion = Result.Companion;
                result = task.getResult();
            } else {
                Exception exception = task.getException();
                // The failure message is the exception's localized message, or, when there is no
                // exception or no message, a fallback that includes the task.
                String message = exception == null ? null : exception.getLocalizedMessage();
                if (message == null) {
                    message = "Error getting token. Code: "+task;
                }
                result = ResultKt.createFailure(new Exception(message));
            }
            Result.Companion companion = Result.Companion;
            completion.invoke(Results.box(result));
        }

        public final void getToken(final Function1<? super Result<String>, Unit> completion) {
            // The context comes from StylistApplication.onCreate and is null before it runs; the
            // listener fires once the task finishes, whether it succeeded or not.
            MessagingToken.getInstance(StylistApplication.getAppContext()).getToken().addOnCompleteListener(task-> onTokenComplete(completion, task));
        }
    }
}

// Stand-in for the Firebase Cloud Messaging registration token (FirebaseMessaging.getToken), which
// Google's servers hand out and this build cannot reach. The token is made on the device once, a
// random value, and kept in the app's preferences; getToken answers with it through the served
// play-services-tasks Task, as FirebaseMessaging does.
package gms;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public final class MessagingToken {
    private static final String PREFS = "gms.messaging";
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences prefs;

    private MessagingToken(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A new object is made on each call, whereas FirebaseMessaging.getInstance() takes no argument
     * and returns a shared instance.
     */
    public static MessagingToken getInstance(Context context) {
        return new MessagingToken(context);
    }

    public Task<String> getToken() {
        synchronized (MessagingToken.class) {
            String token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                prefs.edit().putString(KEY_TOKEN, token).apply();
            }
            // This Task never fails, unlike FirebaseMessaging's token Task.
            return Tasks.forResult(token);
        }
    }
}

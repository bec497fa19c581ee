/*
 * Application class that sets up process-wide state before any screen runs. It stores the base
 * context, initializes the app, opens the preference store for the current environment and applies
 * the saved theme as the night mode. It holds the one StaffSession that is shared through static
 * getters and its Companion. It builds the image loader with crossfade and a plain OkHttp client.
 * As a process lifecycle observer, it enables AppSession navigation when the app comes to the
 * foreground and disables it when it goes to the background.
 */
package com.fenvarix.sollalio;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.booking.StaffSession;
import salon.client.AppInitializer;
import app.salon.PreferenceStore;
import app.session.AppSession;
import app.session.PreferenceKey;
import theme.ThemeOptions;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class StylistApplication extends Application implements LifecycleObserver, ImageLoaderFactory {
    public static final Companion Companion = new Companion(null);
    /**
     * Created once when the class loads and not reassigned in this class, so every caller of
     * getStaffSession or getSessionStore gets the same session.
     */
    private static StaffSession sessionStore = new StaffSession();
    private static Context appContext= null;

    public static final Context getAppContext() {
        return appContext;
    }

    public static final StaffSession getStaffSession() {
        return sessionStore;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set first: PreferenceStore.init below reads it back through
        // Companion.getContext, and StylistIDListenerService reads it through getAppContext.
        appContext = getBaseContext();

        AppInitializer.INSTANCE.init();

        PreferenceStore.Companion.init(Companion.getContext(), AppSession.INSTANCE.getEnvironmentName());
        // A missing theme preference falls back to the default option's value; fromValue maps the
        // stored int to an option whose value becomes the night mode.
        int themeValue = PreferenceStore.Companion.getInt(PreferenceKey.Theme.getKey(), ThemeOptions.Companion.getDefault().value());
        AppCompatDelegate.setDefaultNightMode(ThemeOptions.Companion.fromValue(themeValue).value());

        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP after
        // the last one stops, driving the two handlers below.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public ImageLoader newImageLoader() {
        Context context = getBaseContext();

        // Supplies the OkHttp client used by the image loader
        final class OkHttpClientInitializer extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
            OkHttpClientInitializer() {
                super(0);
            }

            @Override
            public final OkHttpClient invoke() {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // No OkHttp cache: the coil 2 ImageLoader keeps its own default disk cache
                // (image_cache in the cache directory, sized from the free space).
                OkHttpClient client = builder.build();
                return client;
            }
        }

        return new ImageLoader.Builder(context).crossfade(true).okHttpClient(new OkHttpClientInitializer()).build();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppMovedToBackground() {
        AppSession.INSTANCE.setNavigationEnabled(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppMovedToForeground() {
        AppSession.INSTANCE.setNavigationEnabled(true);
    }
    public static final class Companion {
        public final Context getContext() {
            return StylistApplication.appContext;
        }
        public final StaffSession getSessionStore() {
            return StylistApplication.sessionStore;
        }
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

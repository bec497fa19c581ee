/*
 * Caches the banner text returned after login in the preference store under the key banner, and
 * clears that key when the request reports an error.
 */
package app.booking;

import app.salon.PreferenceStore;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BannerCallback extends Lambda implements Function2 {
    public static final BannerCallback INSTANCE = new BannerCallback();

    BannerCallback() {
        super(2);
    }

    public Object invoke(Object result, Object error) {
        this.onBanner((String) result, (Exception) error);
        return Unit.INSTANCE;
    }

    public final void onBanner(String banner, Exception exception) {
        if (banner != null) {
            PreferenceStore.Companion.putString("banner", banner);
        }

        // This runs after the put, so if both a banner and an error arrive, the key ends up
        // removed.
        if (exception != null) {
            PreferenceStore.Companion.remove("banner");
        }
    }
}

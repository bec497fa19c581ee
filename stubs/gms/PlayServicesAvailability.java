// Stand-in for the Play services availability check (GoogleApiAvailability.isGooglePlayServicesAvailable),
// which accepts only a Play services package signed by Google, something no host here has. This
// answers from the package manager whether the Play services package is installed and enabled;
// everything else (error strings, resolvable errors, the error dialog) is the served
// play-services-base class it extends.
package gms;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class PlayServicesAvailability extends GoogleApiAvailability {
    private static final PlayServicesAvailability instance = new PlayServicesAvailability();

    public static PlayServicesAvailability getInstance() {
        return instance;
    }

    @Override
    public int isGooglePlayServicesAvailable(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
            // There is no version check, so SERVICE_VERSION_UPDATE_REQUIRED, which
            // GoogleApiAvailability returns for too old a Play services package, never comes from
            // here.
            return info.enabled ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_DISABLED;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }
}

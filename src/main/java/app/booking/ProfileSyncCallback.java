/*
 * Refreshes the session profile for a store after its staff load, then calls done. A returned
 * profile replaces the session's profile, rebuilds auth with the usual 0 and empty-string
 * defaults, and reloads checkpoints and options. An error or null profile changes nothing and is
 * not reported.
 */
package app.booking;

import com.sollalio.library.models.BookingPreferences;
import com.sollalio.library.network.Auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ProfileSyncCallback extends Lambda implements Function2 {
    final Function0<Unit> done;
    final StaffSession session;

    ProfileSyncCallback(Function0<Unit> done, StaffSession session) {
        super(2);
        this.done = done;
        this.session = session;
    }

    public Object invoke(Object result, Object error) {
        this.onProfileRefreshed((BookingPreferences) result, (Exception) error);
        return Unit.INSTANCE;
    }

    public final void onProfileRefreshed(BookingPreferences profile, Exception exception) {
        if (profile != null) {
            StaffSession.access$setStaffProfile$p(this.session, profile);
            Long primaryStoreId;
            Long staffNumber;
            String phone;
            String profileName;
            this.session.setAuth(new Auth(profile.getStaffId(), (primaryStoreId = profile.getPrimaryStoreId()) != null ? primaryStoreId : 0L, profile.getStoreId(), (staffNumber = profile.getStaffNumber()) != null ? staffNumber : 0L, (phone = profile.getPhone()) != null ? phone : "", (profileName = profile.getProfileName()) != null ? profileName : ""));
            StaffSession.access$loadCheckpoints(this.session);
            StaffSession.access$loadOptions(this.session);
        }

        // done runs on both success and failure, so the staff-load chain always completes here.
        this.done.invoke();
    }
}

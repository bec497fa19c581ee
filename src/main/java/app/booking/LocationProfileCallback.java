/*
 * Finishes a staff load that found no current staff by moving the session to another store. When
 * that store's profile arrives, it replaces the session profile, rebuilds auth and reloads
 * checkpoints and options. Whether or not a profile came back, the location is set to the store
 * and the current staff member is looked up by id in that store's cached staff. An admin with no
 * match falls back to the profile's own member, and then done runs.
 */
package app.booking;

import com.sollalio.library.models.BookingPreferences;
import com.sollalio.library.models.NamedRecord;
import com.sollalio.library.models.Staff2;
import com.sollalio.library.network.Auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LocationProfileCallback extends Lambda implements Function2 {
    final StaffSession session;
    final NamedRecord location;
    final Function0<Unit> done;

    LocationProfileCallback(StaffSession session, NamedRecord location, Function0<Unit> done) {
        super(2);
        this.session = session;
        this.location = location;
        this.done = done;
    }

    public Object invoke(Object result, Object error) {
        this.onProfileLoaded((BookingPreferences) result, (Exception) error);
        return Unit.INSTANCE;
    }

    public final void onProfileLoaded(BookingPreferences profile, Exception exception) {
        if (profile != null) {
            StaffSession.access$setStaffProfile$p(this.session, profile);
            Long primaryStoreId;
            Long staffNumber;
            String phone;
            String profileName;
            // Null optional fields become 0 or an empty string in Auth, the same mapping that
            // loginUser and switchLocation use.
            this.session.setAuth(new Auth(profile.getStaffId(), (primaryStoreId = profile.getPrimaryStoreId()) != null ? primaryStoreId : 0L, profile.getStoreId(), (staffNumber = profile.getStaffNumber()) != null ? staffNumber : 0L, (phone = profile.getPhone()) != null ? phone : "", (profileName = profile.getProfileName()) != null ? profileName : ""));
            StaffSession.access$loadCheckpoints(this.session);
            StaffSession.access$loadOptions(this.session);
        }

        this.session.setLocation(this.location);
        // This reads only the cache and sends no request, so a store that was never loaded, or was
        // loaded with an empty list, leaves current staff null.
        Iterable cachedStaff = (Iterable) this.session.getCachedStaff(this.location.getId());
        Staff2 staff = null;
        if (cachedStaff != null) {
            for (Object element : cachedStaff) {
                Staff2 it = (Staff2) element;
                if (it.getId() == this.session.toStaffMember().getId()) {
                    staff = it;
                    break;
                }
            }
        }

        this.session.setCurrentStaff(staff);

        // For example, an admin with staff id 42 who is missing from the store's list becomes
        // current staff as the StaffNone built from the profile.
        if (this.session.getCurrentStaff() == null && this.session.isAdmin()) {
            this.session.setCurrentStaff(this.session.toStaffMember());
        }

        this.done.invoke();
    }
}

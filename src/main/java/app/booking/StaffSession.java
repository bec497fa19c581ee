/*
 * Holds the signed-in staff member's session: the login profile, the Auth built from it, three
 * store sets, a per-store staff cache, options, checkpoints and the listeners the UI registers.
 * loginUser starts the chain. For a mobile-enabled profile it sets auth and then fires the banner,
 * checkpoint, option, terminal and store loads. The store load picks a store and loads its staff,
 * which may in turn reload the profile for another store. Every network method reads auth first
 * and returns at once when it is null, so setAuth must come first. Most getters read the profile
 * and fall back to fixed defaults.
 */
package app.booking;

import app.salon.PreferenceStore;

import kotlin.collections.CollectionsKt;

import com.sollalio.library.models.AccessLevel;
import com.sollalio.library.models.BookingPreferences;
import com.sollalio.library.models.BookingSource;
import com.sollalio.library.models.Checkpoint;
import com.sollalio.library.models.DeviceInfo;
import com.sollalio.library.models.LongIdsKt;
import com.sollalio.library.models.NamedItem;
import com.sollalio.library.models.NamedRecord;
import com.sollalio.library.models.Staff2;
import com.sollalio.library.models.StaffDirectoryItem;
import com.sollalio.library.models.StaffNone;
import com.sollalio.library.models.StoreEntry;
import com.sollalio.library.models.Terminal;
import com.sollalio.library.network.Auth;
import com.sollalio.library.network.Network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class StaffSession {
    /**
     * Built from each received profile by loginUser, switchLocation and the profile callbacks;
     * while it is null every network method returns without a request.
     */
    private Auth auth;
    /**
     * The last profile received. It is null before login and after a successful logout, and every
     * profile getter then takes its default branch.
     */
    private BookingPreferences staffProfile;
    private NamedRecord location;
    private Staff2 currentStaff;
    /**
     * Set only when staff were loaded for the profile store itself.
     */
    private List<? extends Staff2> staffList;
    /**
     * The terminal whose station id matched the profile's node id when loadTerminal's response
     * arrived; null when none matched.
     */
    private Terminal terminal;
    private Function1<? super Boolean, Unit> onLoadingChanged;
    private Function1<? super BookingPreferences, Unit> onProfileChanged;
    private Function1<? super String, Unit> onError;
    private Function1<? super Boolean, Unit> onLoadingDone;
    /**
     * Filled asynchronously once auth is set and empty until then, so the option and checkpoint
     * checks read false in the meantime.
     */
    private List<Checkpoint> checkpoints = CollectionsKt.emptyList();
    private List<? extends NamedItem> options = CollectionsKt.emptyList();
    /**
     * All three sets are cleared and refilled together on each successful store load.
     * LinkedHashSet keeps the server order and drops records equal by equals, while the sorted
     * getters reorder by name.
     */
    private final Set<NamedRecord> allStores = new LinkedHashSet();
    private final Set<NamedRecord> favoriteStores = new LinkedHashSet();
    private final Set<NamedRecord> editableStores = new LinkedHashSet();
    /**
     * Staff per store id. Only non-empty lists are stored, so a store whose staff came back empty
     * is fetched again on the next request.
     */
    private Map<Long, List<Staff2>> staffByLocation = new LinkedHashMap();

    /**
     * These static hooks let the profile callbacks in this package set the profile and reload
     * checkpoints and options.
     */
    public static final void access$setStaffProfile$p(StaffSession session, BookingPreferences profile) {
        session.staffProfile = profile;
    }

    public static final void access$loadCheckpoints(StaffSession session) {
        session.loadCheckpoints();
    }

    public static final void access$loadOptions(StaffSession session) {
        session.loadOptions();
    }

    /**
     * Replaces any earlier list cached for the same store id.
     */
    private void cacheStaff(List<? extends Staff2> staff, long locationId) {
        this.staffByLocation.put(locationId, (List<Staff2>) staff);
    }

    /**
     * Fetches all stores and sorts them into the three sets. It then passes done to
     * loadStaffForLocation for the chosen store, or calls done directly when no store qualifies.
     * Passing done on means it runs only after the staff load and any profile reload finish. With
     * no auth the method returns and done is not called.
     */
    private void loadStores(final Function0<Unit> done) {
        Auth a = this.auth;
        if (a == null) {
            return;
        }
        Network n = new Network();
        n.getStores(a, (stores, exception) -> {
            Intrinsics.checkNotNullParameter(stores, "stores");
            if (exception == null) {
                // Clearing first means a store the server no longer returns disappears from all
                // three sets.
                this.allStores.clear();
                this.favoriteStores.clear();
                this.editableStores.clear();
                for (NamedRecord b : stores) {
                    // Records that are not a StoreEntry are skipped, which lets the later loops
                    // cast editable and favorite members to StoreEntry.
                    if (b instanceof StoreEntry) {
                        this.allStores.add(b);
                        StoreEntry s = (StoreEntry) b;
                        if (s.getHasStaff()) {
                            this.favoriteStores.add(b);
                        }

                        if (s.getStaffIn()) {
                            // A staffIn store is editable when it is the profile store, or when it
                            // is another store and the user is an admin. For example, with profile
                            // store 5 and store 9 both staffIn and isAdmin false, only 5 is added.
                            if ((b.getId() != this.getProfileStore().getId() && this.isAdmin()) ||
                                    b.getId() == this.getProfileStore().getId()) {
                                this.editableStores.add(b);
                            }
                        }

                        long id = b.getId();
                        this.getProfileStore().getId();
                    }
                }
                // Staff are loaded for the profile store first, then another editable store,
                // then the first editable or matching favorite store.
                Iterable candidates = this.editableStores;
                Object preferred = null;

                for (Object element : candidates) {
                    NamedRecord it = (NamedRecord) element;
                    if (it.getId() == this.getProfileStore().getId() && ((StoreEntry) it).getStaffIn()) {
                        preferred = element;
                        break;
                    }
                }

                NamedRecord nb = (NamedRecord) preferred;
                candidates = this.editableStores;

                Object alternate = null;
                for (Object element : candidates) {
                    NamedRecord it = (NamedRecord) element;
                    if (it.getId() != this.getProfileStore().getId() && ((StoreEntry) it).getStaffIn()) {
                        alternate = element;
                        break;
                    }
                }

                NamedRecord alt = (NamedRecord) alternate;
                // The fallback is the first editable store. With no editable store it becomes the
                // favorite whose id equals the profile store's id, if there is one.
                NamedRecord fallback = (NamedRecord) CollectionsKt.firstOrNull(this.editableStores);

                if (fallback == null) {
                    candidates = this.favoriteStores;

                    Object favorite = null;
                    for (Object element : candidates) {
                        NamedRecord it = (NamedRecord) element;
                        if (it.getId() == this.getProfileStore().getId()) {
                            favorite = element;
                            break;
                        }
                    }

                    fallback = (NamedRecord) favorite;
                }

                if (nb != null) {
                    this.loadStaffForLocation(nb, done);
                } else if (alt != null) {
                    this.loadStaffForLocation(alt, done);
                } else if (fallback != null) {
                    this.loadStaffForLocation(fallback, done);
                } else {
                    // There is no store to load staff for, so loading ends here and done runs with
                    // staff and location untouched.
                    Function1 loadingCallback = this.getLoadingListener();
                    if (loadingCallback != null) {
                        loadingCallback.invoke(false);
                    }

                    done.invoke();
                }
            } else {
                // On failure loading stops and the error listener gets the message; done is not
                // called on this path.
                Function1 errorCallback = this.getLoadingListener();
                if (errorCallback != null) {
                    errorCallback.invoke(false);
                }

                errorCallback = this.getErrorListener();
                if (errorCallback != null) {
                    String m = exception.getMessage();
                    if (m == null) {
                        m = "Unknown error occurred.";
                    }

                    errorCallback.invoke(m);
                }
            }

            return Unit.INSTANCE;
        });
    }

    /**
     * Passes the banner result to the shared BannerCallback, which stores or removes the cached
     * banner.
     */
    private void loadBanner() {
        Auth authData = this.auth;
        if (authData == null) {
            return;
        }
        Network n = new Network();
        n.getBanner(authData, BannerCallback.INSTANCE);
    }

    private void loadCheckpoints() {
        Auth authData = this.auth;
        if (authData == null) {
            return;
        }
        Network n = new Network();
        // The error is ignored and whatever list comes back replaces the current checkpoints.
        n.getCheckpoints(null, authData, (list, exception) -> {
            Intrinsics.checkNotNullParameter(list, "response");
            this.checkpoints = list;
            return Unit.INSTANCE;
        });
    }

    private void loadOptions() {
        Auth authData = this.auth;
        if (authData == null) {
            return;
        }
        Network n = new Network();
        // As with checkpoints, options are replaced by the returned list whether or not an error
        // came with it.
        n.getOptions(null, authData, (list, exception) -> {
            Intrinsics.checkNotNullParameter(list, "response");
            this.options = list;
            return Unit.INSTANCE;
        });
    }

    /**
     * Loads staff for one store and caches them. If the signed-in member is in the list, it sets
     * the location and current staff; otherwise it points the location at the profile store. It
     * then picks the next step: try another editable store's profile when no current staff is set,
     * refresh the profile when this store is not the profile store, or finish by calling done.
     * With no auth it returns and done is not called.
     */
    private void loadStaffForLocation(NamedRecord location, Function0<Unit> done) {
        Auth a = this.auth;
        if (a == null) {
            return;
        }
        Network n = new Network();
        n.getStaff(location.getId(), a, (list, exception) -> {
            Intrinsics.checkNotNullParameter(list, "staff");
            if (exception == null) {
                if (!list.isEmpty()) {
                    this.cacheStaff(list, location.getId());
                }

                // Only the profile store's staff become the session staff list.
                if (location.getId() == this.getProfileStore().getId()) {
                    this.setStaffList(list);
                }

                Object member = null;

                for (Object element : list) {
                    Staff2 it = (Staff2) element;
                    // Members are matched by the profile's staff id, which is 0 when there is no
                    // profile.
                    if (it.getId() == this.toStaffMember().getId()) {
                        member = element;
                        break;
                    }
                }

                Staff2 match = (Staff2) member;
                if (match != null) {
                    this.setLocation(location);
                    this.setCurrentStaff(match);
                } else {
                    // Without a match the session points at the profile store, and current staff
                    // keeps whatever value it already had.
                    this.setLocation(this.getProfileStore());
                }
            } else {
                Function1 errorCallback = this.getErrorListener();
                if (errorCallback != null) {
                    String m = exception.getMessage();
                    if (m == null) {
                        m = "Unknown error occurred.";
                    }

                    errorCallback.invoke(m);
                }
            }

            NamedRecord target;
            // This runs after success and failure alike. Example: store 7 gave no match,
            // currentStaff is null and editable is {7, 9}, so store 9's profile is loaded. With
            // editable {7} alone, store 7 itself is retried through LocationProfileCallback.
            if (this.getCurrentStaff() == null && !this.editableStores.isEmpty()) {
                Object other = null;

                for (Object alternative : this.editableStores) {
                    NamedRecord it = (NamedRecord) alternative;
                    if (it.getId() != location.getId()) {
                        other = alternative;
                        break;
                    }
                }

                target = (NamedRecord) other;
                if (target == null) {
                    target = (NamedRecord) CollectionsKt.first(this.editableStores);
                }

                Network n1 = new Network();
                n1.getProfile(target.getId(), "stylist", a, new LocationProfileCallback(this,
                        target, done));
            } else if (location.getId() != this.getProfileStore().getId()) {
                Network n2 = new Network();
                n2.getProfile(location.getId(), "stylist", a, new ProfileSyncCallback(done, this));
            } else {
                done.invoke();
            }

            return Unit.INSTANCE;
        });
    }

    /**
     * Fetches a store's staff only to fill the cache. done runs after success or failure, so
     * fetchStaffList can read the cache afterwards; with no auth done is not called.
     */
    private void prefetchStaff(NamedRecord location, Function0<Unit> done) {
        Auth a = this.auth;
        if (a == null) {
            return;
        }
        Network n = new Network();
        n.getStaff(location.getId(), a, (list, exception) -> {
            Intrinsics.checkNotNullParameter(list, "staff");
            if (exception == null) {
                if (!list.isEmpty()) {
                    this.cacheStaff(list, location.getId());
                }
            } else {
                Function1 errorCallback = this.getErrorListener();
                if (errorCallback != null) {
                    String m = exception.getMessage();
                    if (m == null) {
                        m = "Unknown error occurred.";
                    }

                    errorCallback.invoke(m);
                }
            }

            done.invoke();
            return Unit.INSTANCE;
        });
    }

    /**
     * Moves the session to a store with the given staff match. Reselecting the current location
     * sends no request: it only updates current staff and resends the stored profile. A different
     * store goes through a profile fetch.
     */
    private void switchLocation(NamedRecord location, final Staff2 staff) {
        Auth a = this.auth;
        if (a == null) {
            return;
        }
        boolean currentLocationId = false;
        long locationId = location.getId();
        NamedRecord prvLocattion = this.location;
        if (prvLocattion != null && locationId == prvLocattion.getId()) {
            currentLocationId = true;
        }

        if (currentLocationId) {
            // On the same-store path a null staff keeps the current member, whereas the other path
            // assigns the null.
            if (staff != null) {
                this.currentStaff = staff;
            }

            Function1 profileCallback = this.onProfileChanged;
            if (profileCallback != null) {
                profileCallback.invoke(this.staffProfile);
            }
        } else {
            Function1 loadingCallback = this.onLoadingChanged;
            if (loadingCallback != null) {
                loadingCallback.invoke(true);
            }

            Network n = new Network();
            n.getProfile(location.getId(), "stylist", a, (profile, exception) -> {
                Function1 callback = this.getLoadingListener();
                if (callback != null) {
                    callback.invoke(false);
                }

                // The new profile rebuilds auth, so later requests run under this store, and
                // checkpoints and options reload with it.
                if (profile != null) {
                    this.staffProfile = profile;
                    Long primaryStoreId;
                    Long staffNumber;
                    String phone;
                    String profileName;
                    this.setAuth(new Auth(profile.getStaffId(), (primaryStoreId = profile
                            .getPrimaryStoreId()) != null ? primaryStoreId : 0L, profile.getStoreId(), (staffNumber = profile
                            .getStaffNumber()) != null ? staffNumber : 0L, (phone = profile
                            .getPhone()) != null ? phone : "", (profileName = profile
                            .getProfileName()) != null ? profileName : ""));
                    this.loadCheckpoints();
                    this.loadOptions();
                } else {
                    // The error listener is told only when an exception accompanies the null
                    // profile. Either way the old location, staff and profile all stay.
                    callback = this.getErrorListener();
                    if (callback != null && exception != null) {
                        String m = exception.getMessage();
                        if (m == null) {
                            m = "Unknown error occurred.";
                        }

                        callback.invoke(m);
                    }

                    return Unit.INSTANCE;
                }

                // Location and staff are set only after the new store's profile has loaded.
                this.setLocation(location);
                this.setCurrentStaff(staff);
                callback = this.getProfileListener();
                if (callback != null) {
                    BookingPreferences current = this.staffProfile;
                    // The listener gets the profile only when it is active, and null otherwise.
                    callback.invoke(current != null && current.isActive() ? this.staffProfile : null);
                }

                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows loading, then reloads stores and staff. When that chain finishes it ends loading and
     * sends the profile to the listener, using null only when a profile exists but is inactive.
     */
    private void refreshStores() {
        Function1 loadingCallback = this.onLoadingChanged;
        if (loadingCallback != null) {
            loadingCallback.invoke(true);
        }

        this.loadStores(() -> {
            Function1 callback = this.getLoadingListener();
            if (callback != null) {
                callback.invoke(false);
            }

            callback = this.getProfileListener();
            if (callback != null) {
                BookingPreferences current = this.staffProfile;
                callback.invoke(current != null && !current.isActive() ? null : this.staffProfile);
            }

            return Unit.INSTANCE;
        });
    }

    /**
     * Picks the first terminal whose station id equals the profile's node id at the moment the
     * response arrives. With no profile or no match, the terminal becomes null.
     */
    private void loadTerminal() {
        Auth authData = this.auth;
        if (authData == null) {
            return;
        }
        Network n = new Network();
        n.getTerminals(authData, (terminals, exception) -> {
            Intrinsics.checkNotNullParameter(terminals, "terminals");
            Object result = null;

            for (Object element : terminals) {
                Terminal it = (Terminal) element;
                BookingPreferences profile = this.staffProfile;
                if (profile != null && it.getStationId() == profile.getNodeId()) {
                    result = element;
                    break;
                }
            }

            this.terminal = (Terminal) result;
            return Unit.INSTANCE;
        });
    }

    public final void setLocation(NamedRecord location) {
        this.location = location;
    }

    public final Function1<BookingPreferences, Unit> getProfileListener() {
        return (Function1<BookingPreferences, Unit>) this.onProfileChanged;
    }

    public final void setErrorListener(Function1<? super String, Unit> listener) {
        this.onError = listener;
    }

    /**
     * With no auth nothing happens and no listener fires.
     */
    public final void logout() {
        Auth authData = this.auth;
        if (authData == null) {
            return;
        }
        Function1 loadingCallback = this.onLoadingChanged;
        if (loadingCallback != null) {
            loadingCallback.invoke(true);
        }

        Network n = new Network();
        n.logout(authData, (success, exception) -> {
            Function1 callback = this.getLoadingListener();
            if (callback != null) {
                callback.invoke(false);
            }

            // Only a literal true clears the session; null or false leaves everything in place,
            // and the done listener receives the same boolean.
            if (Intrinsics.areEqual(success, true)) {
                this.setAuth(null);
                this.staffProfile = null;
                this.setCurrentStaff(null);
                this.setLocation(null);
                this.allStores.clear();
                this.favoriteStores.clear();
                this.editableStores.clear();
                this.staffByLocation.clear();
            }

            callback = this.getDoneListener();
            if (callback != null) {
                callback.invoke(Intrinsics.areEqual(success, true));
            }

            return Unit.INSTANCE;
        });
    }

    /**
     * True for an active session when at least one store is editable or the permission level is
     * All.
     */
    public final boolean canViewAll() {
        return this.hasActiveSession() && (!this.getEditableStoresSorted().isEmpty() || this.getPermissionLevel() == AccessLevel.All);
    }

    public final void setProfileListener(Function1<? super BookingPreferences, Unit> listener) {
        this.onProfileChanged = listener;
    }

    public final Function1<String, Unit> getErrorListener() {
        return (Function1<String, Unit>) this.onError;
    }

    public final Function1<Boolean, Unit> getLoadingListener() {
        return (Function1<Boolean, Unit>) this.onLoadingChanged;
    }

    /**
     * Builds a fresh StoreEntry on every call, holding the profile's store id (0 without a
     * profile). Its name comes from the matching record in allStores, or is empty when that store
     * is not loaded. Callers compare the result only by id.
     */
    public final NamedRecord getProfileStore() {
        Iterator<NamedRecord> stores = this.allStores.iterator();
        NamedRecord found = null;

        while (stores.hasNext()) {
            NamedRecord store = stores.next();
            BookingPreferences profile = this.staffProfile;
            if (profile != null && store.getId() == profile.getStoreId()) {
                found = store;
                break;
            }
        }

        String name = null;
        if (found != null) {
            name = found.getName();
        }

        BookingPreferences current = this.staffProfile;
        return new StoreEntry(current == null ? 0L : current.getStoreId(), name == null ? "" : name, false, false, 12, null);
    }

    public final long getSecondaryId() {
        Long secondaryId = staffProfile != null ? staffProfile.getSecondaryId() : null;
        return secondaryId != null ? secondaryId : 0L;
    }

    public final long getNodeId() {
        return staffProfile != null ? staffProfile.getNodeId() : 0L;
    }

    /**
     * A missing profile or flag reads as true here, as in the notify, enabled and online checks;
     * the other flags default to false.
     */
    public final boolean isSmsEnabled() {
        Boolean smsEnabled = staffProfile != null ? staffProfile.isSmsEnabled() : null;
        return smsEnabled != null ? smsEnabled : true;
    }

    public final void setDoneListener(Function1<? super Boolean, Unit> listener) {
        this.onLoadingDone = listener;
    }

    public final long getTerminalId() {
        // The terminal id is held as a string and converted through toLongOrZero; when there is no
        // terminal the result is 0.
        Long terminalId = this.terminal != null ? Long.valueOf(LongIdsKt.toLongOrZero(terminal.getTerminalIdString())) : null;
        return terminalId != null ? terminalId : 0L;
    }

    public final long getPrimaryStoreId() {
        Long primaryStoreId = staffProfile != null ? staffProfile.getPrimaryStoreId() : null;
        return primaryStoreId != null ? primaryStoreId : 0L;
    }

    public final boolean isDefaultManager() {
        Boolean defaultManager = staffProfile != null ? staffProfile.isDefaultManager() : null;
        return defaultManager != null ? defaultManager : false;
    }

    public final boolean isEditMode() {
        return getRole() == AccessLevel.Edit;
    }

    public final BookingSource getStaffType() {
        BookingSource staffType = staffProfile != null ? staffProfile.getStaffType() : null;
        return staffType != null ? staffType : BookingSource.Undefined;
    }

    /**
     * Builds a StaffNone from the profile's staff id and names, using 0 and empty names when they
     * are absent. Its id is what staff lists are matched against.
     */
    public final Staff2 toStaffMember() {
        Long staffId = staffProfile != null ? staffProfile.getStaffId() : null;
        Long id = staffId != null ? staffId : 0L;
        String firstName = this.staffProfile != null ? staffProfile.getFirstName() : null;
        if (firstName == null) {
            firstName = "";
        }

        String lastName = "";
        BookingPreferences profile = this.staffProfile;
        if (profile != null) {
            String value = profile.getLastName();
            if (value != null) {
                lastName = value;
            }
        }

        return new StaffNone(id, firstName, lastName);
    }

    public final boolean isNotifyEnabled() {
        Boolean notifyEnabled = staffProfile != null ? staffProfile.isNotifyEnabled() : null;
        return notifyEnabled != null ? notifyEnabled : true;
    }

    /**
     * Wraps the callback so that a failed request delivers an empty list. With no auth the
     * callback is never invoked.
     */
    public final void fetchStaffDirectory(long locationId, final Function1<? super java.util.List<StaffDirectoryItem>, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Auth a = this.auth;
        if (a == null) {
            return;
        }

        Network n = new Network();
        n.getStaffDirectory(locationId, a, new StaffDirectoryCallback(callback));
    }

    public final boolean hasOwnerRights() {
        Boolean ownerRights = staffProfile != null ? staffProfile.hasOwnerRights() : null;
        return ownerRights != null ? ownerRights : false;
    }

    public final boolean isDualRole() {
        Boolean dualRole = staffProfile != null ? staffProfile.isDualRole() : null;
        return dualRole != null ? dualRole : false;
    }

    public final boolean isRegistered() {
        Boolean registered = staffProfile != null ? staffProfile.isMobileEnabled() : null;
        return registered != null ? registered : false;
    }

    public final boolean isSelfService() {
        Boolean selfService = staffProfile != null ? staffProfile.isSelfService() : null;
        return selfService != null ? selfService : false;
    }

    public final boolean isEnabled() {
        Boolean enabled = staffProfile != null ? staffProfile.isEnabled() : null;
        return enabled != null ? enabled : true;
    }

    public final boolean isAvailableOnline() {
        Boolean availableOnline = staffProfile != null ? staffProfile.isAvailableOnline() : null;
        return availableOnline != null ? availableOnline : true;
    }

    public final NamedRecord getLocation() {
        return this.location;
    }

    public final boolean hasActiveSession() {
        Boolean activeSession = staffProfile != null ? staffProfile.hasActiveSession() : null;
        return activeSession != null ? activeSession : false;
    }

    public final String getStaffPhone() {
        String phone = staffProfile != null ? staffProfile.getPhone() : null;
        return phone != null ? phone : "";
    }

    public final void setStaffList(List<? extends Staff2> staff) {
        this.staffList = staff;
    }

    public final long getStaffNumber() {
        Long staffNumber = staffProfile != null ? staffProfile.getStaffNumber() : null;
        return staffNumber != null ? staffNumber : 0L;
    }

    /**
     * Returns null when the store was never cached or its staff came back empty.
     */
    public final List<Staff2> getCachedStaff(long locationId) {
        return (List) this.staffByLocation.get(locationId);
    }

    public final void setAuth(Auth auth) {
        this.auth = (Auth) auth;
    }

    /**
     * Parses the profile's role string, or the key of AccessLevel.None when there is no profile or
     * no role.
     */
    public final AccessLevel getRole() {
        AccessLevel.AccessLevelParser parser = AccessLevel.Companion;
        BookingPreferences nullablePrefs = this.staffProfile;
        String role = null;
        if (nullablePrefs != null) {
            role = nullablePrefs.getRole();
        }

        String roleKey = role != null ? role : AccessLevel.None.getKey();
        return parser.parse(roleKey);
    }

    public final boolean isAdmin() {
        Boolean admin = staffProfile != null ? staffProfile.isAdmin() : null;
        return admin != null ? admin : false;
    }

    /**
     * True for an active session when a current staff member is set or the permission level is
     * anything other than Mine.
     */
    public final boolean canEditSchedule() {
        return this.hasActiveSession() && (this.currentStaff != null || this.getPermissionLevel() != AccessLevel.Mine);
    }

    public final void setCurrentStaff(Staff2 staff) {
        this.currentStaff = (Staff2) staff;
    }

    /**
     * Returns a new list sorted by name; changing it does not touch the set.
     */
    public final List<NamedRecord> getFavoriteStoresSorted() {
        return CollectionsKt.toList(CollectionsKt.sortedWith(this.favoriteStores, new FavoriteStoresNameOrder<>()));
    }

    public final Staff2 getCurrentStaff() {
        return this.currentStaff;
    }

    /**
     * Same parsing as getRole, but applied to the profile's permission level string.
     */
    public final AccessLevel getPermissionLevel() {
        AccessLevel.AccessLevelParser parser = AccessLevel.Companion;
        BookingPreferences res = this.staffProfile;
        String token = null;
        if (res != null) {
            token = res.getPermissionLevel();
        }

        String tokenKey = token != null ? token : AccessLevel.None.getKey();
        return parser.parse(tokenKey);
    }

    /**
     * False without a profile; otherwise the inverse of the profile's unrestricted flag.
     */
    public final boolean isRestricted() {
        return staffProfile != null && !staffProfile.isUnrestricted();
    }

    public final List<NamedRecord> getEditableStoresSorted() {
        return CollectionsKt.toList(CollectionsKt.sortedWith(this.editableStores, new EditableStoresNameOrder<>()));
    }

    /**
     * A case-insensitive match on user type, so MANAGER also counts; a null type gives false.
     */
    public final boolean isManager() {
        BookingPreferences profile = this.staffProfile;
        return StringsKt.equals(profile == null ? null : profile.getUserType(), "manager", true);
    }

    public final boolean isVerified() {
        Boolean verified = this.staffProfile != null ? staffProfile.isVerified() : null;
        return verified != null ? verified : false;
    }

    public final boolean isEmailRequired() {
        return staffProfile != null && staffProfile.isEmailRequired();
    }

    /**
     * Serves a store's staff from the cache or fetches them. On a miss, the store is looked up in
     * allStores, or a nameless StoreEntry is built for the id, and the cache is read again after
     * prefetchStaff. Example: a fetch that returns an empty list caches nothing, so the callback
     * gets an empty list and the next call fetches again.
     */
    public final void fetchStaffList(long storeId, final Function1<? super List<? extends Staff2>, Unit> onComplete) {
        Intrinsics.checkNotNullParameter(onComplete, "callback");
        if (!this.staffByLocation.containsKey(storeId)) {
            Object found = null;
            for (Object element : this.allStores) {
                NamedRecord it = (NamedRecord) element;
                if (it.getId() == storeId) {
                    found = element;
                    break;
                }
            }

            NamedRecord store = (NamedRecord) found;
            if (store == null) {
                store = new StoreEntry(storeId, "", false, false, 12, null);
            }

            this.prefetchStaff(store, new Function0<Unit>() {
                public Unit invoke() {
                    if (StaffSession.this.staffByLocation.containsKey(storeId)) {
                        List<Staff2> cached = StaffSession.this.staffByLocation.get(storeId);
                        // The key was just confirmed present and only non-empty lists are stored,
                        // so the value is non-null.
                        Intrinsics.checkNotNull(cached);
                        onComplete.invoke(cached);
                    } else {
                        List<Staff2> empty = CollectionsKt.emptyList();
                        onComplete.invoke(empty);
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            List<Staff2> cachedStaff = (List) this.staffByLocation.get(storeId);
            Intrinsics.checkNotNull(cachedStaff);
            onComplete.invoke(cachedStaff);
        }
    }

    /**
     * Makes sure the store's staff are loaded, then looks up the signed-in member in the cache
     * rather than in the delivered list. It switches location with that match, or with null when
     * the member is absent.
     */
    public final void selectLocation(NamedRecord location) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.fetchStaffList(location.getId(), staff -> {
            Intrinsics.checkNotNullParameter(staff, "it");
            Iterable cached = this.getCachedStaff(location.getId());
            Staff2 match = null;
            if (cached != null) {
                for (Object element : cached) {
                    Staff2 it = (Staff2) element;
                    if (it.getId() == this.toStaffMember().getId()) {
                        match = it;
                        break;
                    }
                }
            }

            this.switchLocation(location, match);
            return Unit.INSTANCE;
        });
    }

    public final boolean hasEditableStores() {
        return !this.getEditableStoresSorted().isEmpty();
    }

    public final boolean isManagerOrAdmin() {
        return this.isManager() || this.isAdmin();
    }

    public final boolean isAllPermission() {
        return getPermissionLevel() == AccessLevel.All;
    }

    public final String getProfileName() {
        return this.staffProfile != null ? staffProfile.getProfileName() : null;
    }

    /**
     * True only when option id 1 exists and its name is exactly Yes; an unloaded options list
     * gives false.
     */
    public final boolean isFirstOptionEnabled() {
        Iterator<? extends NamedItem> iterator = options.iterator();
        NamedItem option = null;

        while (iterator.hasNext()) {
            NamedItem candidate = iterator.next();
            if (candidate.getId() == 1L) {
                option = candidate;
                break;
            }
        }

        if (option == null) {
            return false;
        }
        return Intrinsics.areEqual(option.getName(), "Yes");
    }

    public final Auth getAuth() {
        return this.auth;
    }

    /**
     * The cases are: option 152 missing gives false; present with any name other than Yes gives
     * true; Yes gives checkpoint 124's access flag, or false when that checkpoint is missing.
     */
    public final boolean isCheckpointCompleted() {
        Iterator<? extends NamedItem> iterator = options.iterator();
        NamedItem option = null;

        while (iterator.hasNext()) {
            NamedItem candidate = iterator.next();
            if (candidate.getId() == 152L) {
                option = candidate;
                break;
            }
        }

        if (option == null) {
            return false;
        }
        // Only when option 152 is switched on does checkpoint 124 decide the result.
        if (Intrinsics.areEqual(option.getName(), "Yes")) {
            Checkpoint checkpoint = null;
            for (Checkpoint candidate : this.checkpoints) {
                if (candidate.getId() == 124L) {
                    checkpoint = candidate;
                    break;
                }
            }
            return checkpoint == null ? false : checkpoint.getAccess();
        }
        return true;
    }

    /**
     * True only when option 872 exists and its name is exactly Yes, with case counted.
     */
    public final boolean isWalkInAllowed() {
        Iterator<? extends NamedItem> iterator = options.iterator();
        NamedItem option = null;

        while (iterator.hasNext()) {
            NamedItem candidate = iterator.next();
            if (candidate.getId() == 872L) {
                option = candidate;
                break;
            }
        }

        if (option == null) {
            return false;
        }
        return Intrinsics.areEqual(option.getName(), "Yes");
    }

    public final boolean isStaffMember() {
        Boolean staffMember = staffProfile != null ? staffProfile.isStaffMember() : null;
        return staffMember != null ? staffMember : false;
    }

    public final void setLoadingListener(Function1<? super Boolean, Unit> listener) {
        this.onLoadingChanged = listener;
    }

    // Default-argument bridge: mask bit 8 defaults the app type, bit 16 the device info.
    public static void loginUser$default(StaffSession session, String username, String password, String token,
            String appType, DeviceInfo deviceInfo, int mask, Object marker) {
        session.loginUser(username, password, token, (mask & 8) != 0 ? "stylist" : appType,
                (mask & 0x10) != 0 ? null : deviceInfo);
    }

    /**
     * Signs in and starts the whole load chain. Loading is shown at once and hidden when the
     * response arrives, before refreshStores turns it on again.
     */
    public final void loginUser(String username, String password, String token, final String appType, DeviceInfo deviceInfo) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(appType, "appType");
        Function1 loadingCallback = this.onLoadingChanged;
        if (loadingCallback != null) {
            loadingCallback.invoke(true);
        }

        Network n = new Network();
        n.login(username, password, token, appType, deviceInfo, (profile, exception) -> {
            Function1 callback = this.getLoadingListener();
            if (callback != null) {
                callback.invoke(false);
            }

            if (profile != null) {
                // A profile with staff id 0 is rejected with an error and not stored, so the
                // session stays signed out.
                if (profile.getStaffId() == 0L) {
                    callback = this.getErrorListener();
                    if (callback != null) {
                        callback.invoke("Staff file is not properly linked in Studio Hub employee file.");
                    }
                } else if (profile.isMobileEnabled()) {
                    this.staffProfile = profile;
                    Long primaryStoreId;
                    Long staffNumber;
                    String phone;
                    String profileName;
                    // Auth must be set before the loads below, because each of them returns
                    // without a request when auth is null.
                    this.setAuth(new Auth(profile.getStaffId(), (primaryStoreId = profile.getPrimaryStoreId()) != null ? primaryStoreId : 0L, profile.getStoreId(), (staffNumber = profile.getStaffNumber()) != null ? staffNumber : 0L, (phone = profile.getPhone()) != null ? phone : "", (profileName = profile.getProfileName()) != null ? profileName : ""));
                    BookingPreferences current = this.staffProfile;
                    if (current != null) {
                        long nodeId = current.getNodeId();
                        // The cast keeps only the low 32 bits of the node id.
                        PreferenceStore.Companion.putInt("nodeId", (int) nodeId);
                    }

                    this.loadBanner();
                    this.loadCheckpoints();
                    this.loadOptions();
                    this.loadTerminal();
                    // refreshStores goes last and switches loading on again; the other loads run
                    // without loading feedback.
                    this.refreshStores();
                } else {
                    Function1 errorCallback = this.getErrorListener();
                    if (errorCallback != null) {
                        errorCallback.invoke("User not enabled for mobile access.");
                    }
                }
            }

            // This is checked separately from the profile branch, so an exception is reported even
            // when a profile also came back.
            if (exception != null) {
                callback = this.getErrorListener();
                if (callback != null) {
                    String m = exception.getMessage();
                    if (m == null) {
                        m = "Unknown error occurred.";
                    }

                    callback.invoke(m);
                }
            }

            return Unit.INSTANCE;
        });
    }

    public final Function1<Boolean, Unit> getDoneListener() {
        return (Function1<Boolean, Unit>) this.onLoadingDone;
    }

    /**
     * Returns a new list of all stores sorted by name.
     */
    public final List<NamedRecord> getAllStoresSorted() {
        return CollectionsKt.toList(CollectionsKt.sortedWith(this.allStores, new AllStoresNameOrder<>()));
    }
}

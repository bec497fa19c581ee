/*
 * Acts as a process-wide singleton that gives the app one place to read the signed-in staff
 * session, keep a little session state, store integer preferences and show an HTML banner popup.
 * Almost every property is a read-through getter that asks the StaffSession repository on each
 * access. Nothing from the repository is cached here, so each read reflects the repository's state
 * at that moment. The only state held locally is the current activity, the selected location, two
 * boolean flags and a selected-staff override that takes priority over the repository's current
 * staff. The banner path reads stored HTML, shows it in a dialog's WebView and sends any link tap
 * to an outside viewer.
 */
package app.session

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import app.booking.StaffSession
import app.salon.PreferenceStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sollalio.library.models.AccessLevel
import com.sollalio.library.models.NamedRecord
import com.sollalio.library.models.PersonName
import com.sollalio.library.models.Staff2
import com.fenvarix.sollalio.R
import com.fenvarix.sollalio.StylistApplication
import logging.Logger
import salon.client.AppInitializer
import androidx.appcompat.app.AppCompatDialog

/**
 * Suppresses the lint warning raised because this singleton can hold an Activity in
 * currentActivity, which then outlives that activity unless callers clear it.
 */
@SuppressLint("StaticFieldLeak")
object AppSession {
    /**
     * Fetched once, when the object is first touched; every delegating member below goes through
     * this single instance.
     */
    private val repository: StaffSession = StylistApplication.getStaffSession()

    var currentActivity: Activity? = null
    /**
     * Kept private so reads go through getSelectedStaff, which applies the repository fallback.
     */
    private var selectedStaffField: Staff2? = null
    var selectedLocation: PersonName? = null

    var isBannerEnabled: Boolean = true
    var isNavigationEnabled: Boolean = true

    val sessionToken: String
        get() = repository.getStaffPhone()

    // ========== Staff ==========

    fun getStaffForLocation(locationId: Long): List<Staff2> {
        // A cache miss (null) becomes an empty list, so callers cannot tell "not cached" from "no
        // staff"; loadStaffForLocation is the path that asks the repository to fetch.
        return repository.getCachedStaff(locationId) ?: emptyList()
    }

    fun loadStaffForLocation(locationId: Long, completion: (List<Staff2>?) -> Unit) {
        // Hands the callback straight to the repository; nothing here stores the result or feeds
        // it into getStaffForLocation.
        repository.fetchStaffList(locationId, completion)
    }

    // ========== Location ==========

    fun getLocationId(): Long {
        // Reads the id of the toStaffMember() record, which is the same value staffId returns
        // below.
        return repository.toStaffMember().getId()
    }

    fun getLocationName(): String {
        return repository.toStaffMember().getName()
    }

    fun getLocations(): List<NamedRecord> {
        return repository.getFavoriteStoresSorted()
    }

    val remoteId: Long
        get() = repository.getNodeId()

    /**
     * A null profile name is turned into an empty string, so callers never see null.
     */
    val accessToken: String
        get() = repository.getProfileName() ?: ""

    val lastSyncTime: Long
        get() = repository.getPrimaryStoreId()

    // ========== Network ==========

    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetworkInfo
        // Counts only an active, connected network; with no active network (null) the method
        // returns false.
        if (network != null && network.isConnected) {
            network.isRoaming
            return true
        }
        return false
    }

    val isPremium: Boolean
        get() = repository.isDualRole()

    val isTrialActive: Boolean
        get() = repository.isWalkInAllowed()

    val isRegistered: Boolean
        get() = repository.isRegistered()

    val isVerified: Boolean
        get() = repository.isAdmin()

    val isFirstOptionEnabled: Boolean
        get() = repository.isFirstOptionEnabled()

    // ========== SharedPreferences helpers ==========

    fun getInt(key: PreferenceKey, defaultValue: Int): Int {
        // getInt and putInt open preferences with identical arguments, so they read and write the
        // same store.
        val prefs: SharedPreferences? = StylistApplication.getAppContext()?.getSharedPreferences(null as String?, Context.MODE_PRIVATE)
        var value = defaultValue
        if (prefs != null) {
            // SharedPreferences.getInt throws ClassCastException when the key holds a non-int
            // value, and the catch then retries the value as a string. For example, a stored "42"
            // gives 42 and a stored "abc" leaves defaultValue. A missing key returns defaultValue
            // from this first read without reaching the catch.
            try {
                value = prefs.getInt(key.key, defaultValue)
            } catch (e: Exception) {
                Logger.error(e)
                // The value may have been stored as a string
                val stringValue = prefs.getString(key.key, null) ?: "0"
                try {
                    value = stringValue.toInt()
                } catch (e2: Exception) {
                    Logger.error(e2)
                }
            }
        }
        return value
    }

    fun putInt(key: PreferenceKey, value: Int?) {
        // A null value writes nothing and only leaves a Crashlytics log line, so any earlier
        // stored value stays in place.
        if (value != null) {
            val prefs: SharedPreferences? = StylistApplication.getAppContext()?.getSharedPreferences(null as String?, Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor? = prefs?.edit()
            editor?.putInt(key.key, value)
            // apply() updates the in-memory values at once and writes to disk in the background.
            editor?.apply()
        } else {
            FirebaseCrashlytics.getInstance().log("Trying to save null to " + key.key)
        }
    }

    // ========== Banner popup ==========

    private class AdWebViewClient(private val context: Context?) : WebViewClient() {
        /**
         * Every navigation inside the banner is handed to an ACTION_VIEW intent, and returning
         * true keeps the WebView from loading the target itself. The context is non-null here
         * because showBannerAd asserts it before creating this client.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context!!.startActivity(intent)
            return true
        }
    }

    fun showBannerAd(context: Context?) {
        val bannerHtml = PreferenceStore.getString("banner", "")
        // Trimming removes spaces and control characters only for the emptiness test below; the
        // untrimmed HTML is what gets loaded.
        val content = bannerHtml.trim { it <= ' ' }
        // Nothing to show when the stored banner HTML is blank
        if (content.isEmpty()) return

        val dialog = AppCompatDialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.ad_popup)

        val webView = dialog.findViewById<WebView>(R.id.webview)
        val button = dialog.findViewById<Button>(R.id.closeBtn)
        val mimeType = "text/html"
        val encoding = "UTF-8"

        // Uses empty base and history URLs and loads the HTML unchanged as UTF-8.
        webView!!.loadDataWithBaseURL("", bannerHtml, mimeType, encoding, "")
        webView.webViewClient = AdWebViewClient(context)

        button!!.setOnClickListener { view ->
            dismissDialog(dialog, view)
        }

        // A fresh LayoutParams replaces the window's attributes, and width and height are then set
        // to wrap content so the dialog sizes to its layout. The transparent background lets only
        // the layout's own drawing show.
        val lp = WindowManager.LayoutParams()
        dialog.window!!.attributes = lp
        dialog.window!!.attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

    }

    /**
     * The clicked view is not used; the close button only dismisses the dialog.
     */
    private fun dismissDialog(dialog: AppCompatDialog, view: View) {
        dialog.dismiss()
    }

    val hasLocalData: Boolean
        get() = repository.isNotifyEnabled()

    val isSyncing: Boolean
        get() = repository.isSmsEnabled()

    val canUpload: Boolean
        get() = repository.isEnabled()

    val hasPendingSync: Boolean
        get() = repository.isAvailableOnline()

    /**
     * This returns the staff set by setSelectedStaff, falling back to the repository's current
     * staff when none has been set.
     */
    fun getSelectedStaff(): Staff2? {
        return selectedStaffField ?: repository.getCurrentStaff()
    }

    /**
     * Passing null clears the override, so getSelectedStaff falls back to the repository's current
     * staff again.
     */
    fun setSelectedStaff(staff: Staff2?) {
        this.selectedStaffField = staff
    }

    val isAuthorized: Boolean
        get() = repository.isSelfService()

    val isReadOnly: Boolean
        get() = repository.isRestricted()

    val isOffline: Boolean
        get() = repository.isEditMode()

    val isLoaded: Boolean
        get() = repository.isStaffMember()

    val isLocked: Boolean
        get() = repository.hasOwnerRights()

    val lastUpdated: Long
        get() = repository.getStaffNumber()

    val primaryLocation: NamedRecord?
        get() = repository.getLocation()

    /**
     * Yields 0 when the repository has no location, and defaultLocationId below follows the same
     * rule.
     */
    val primaryLocationId: Long
        get() = primaryLocation?.id ?: 0

    /**
     * Goes through getSelectedStaff, so the override wins over the repository's staff; the result
     * is 0 when neither exists.
     */
    val selectedStaffId: Long
        get() = getSelectedStaff()?.id ?: 0

    val selectedStaffName: String?
        get() = getSelectedStaff()?.name

    val defaultLocation: NamedRecord?
        get() = repository.getProfileStore()

    val defaultLocationId: Long
        get() = defaultLocation?.id ?: 0

    val staffCount: Long
        get() = repository.getSecondaryId()

    val settings: AccessLevel
        get() = repository.getRole()

    /** The signed-in staff member's id from the profile; 0 before login. */
    val staffId: Long
        get() = repository.toStaffMember().id

    val canManageAppointments: Boolean
        get() = repository.canEditSchedule()

    /** The location setting that disables deleting appointments turns this off. */
    val canDeleteAppointments: Boolean
        get() = !repository.isDefaultManager()

    /** Blocking time in the book follows the profile's stylist block access. */
    val canBlock: Boolean
        get() = !repository.isRestricted()

    /** Whether a new client needs an email address (the profile's require-email setting). */
    val isEmailRequired: Boolean
        get() = repository.isEmailRequired()

    val defaultLocationName: String
        get() = repository.getProfileStore().name

    val locationList: List<NamedRecord>
        get() = repository.getAllStoresSorted()

    val syncVersion: Long
        get() = repository.getTerminalId()

    val isPremiumUser: Boolean
        get() = repository.isVerified()

    /**
     * Compares by identity against the Production constant; every other environment gets the test
     * label.
     */
    val environmentName: String
        get() = if (AppInitializer.getCurrentEnvironment() === AppInitializer.Environment.Production) "FENVARIX" else "FENVARIX.TEST"
}

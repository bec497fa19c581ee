/*
 * Names the stored settings, each mapped to the fixed string it is stored under, so renaming a
 * constant leaves stored values readable.
 */
package app.session

/**
 * The keys the app's stored settings are kept under (app.salon.PreferenceStore and AppSession's
 * getInt/putInt).
 */
enum class PreferenceKey(val key: String) {
    LoggedIn("logged_in"),
    Username("username"),
    Password("password"),
    Theme("theme"),
    CompanyId("company_id"),
    LocationId("location_id"),
    SessionToken("session_token"),
    UserId("user_id")
}

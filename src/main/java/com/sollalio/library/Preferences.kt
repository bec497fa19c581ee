package com.sollalio.library

/** The library's name for the app's stored settings. */
typealias Preferences = app.salon.PreferenceStore

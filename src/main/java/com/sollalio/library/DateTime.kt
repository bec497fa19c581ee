package com.sollalio.library

/** The library's name for the book's date and time. */
typealias DateTime = app.salon.SalonDateTime

package com.sollalio.library.models

/** First and last name joined by a space, leaving out a missing part (some models keep a phone in the middle name). */
val PersonName.fullName: String
    get() = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

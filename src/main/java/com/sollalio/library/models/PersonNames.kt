package com.sollalio.library.models

/** First, middle and last name joined by spaces, leaving out missing parts. */
val PersonName.fullName: String
    get() = listOfNotNull(firstName, middleName, lastName).filter { it.isNotBlank() }.joinToString(" ")

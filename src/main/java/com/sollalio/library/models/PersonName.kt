/*
 * Contract for a person: a numeric id plus three nullable name parts.
 */
package com.sollalio.library.models

/** A person's id and the parts of the name; PersonNamesKt joins them. */
interface PersonName {
    val id: Long
    val firstName: String?
    val lastName: String?
    val middleName: String?
}

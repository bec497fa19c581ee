/*
 * Parses trimmed text ids into Long, falling back to 0, and tests ids against 0.
 */
package com.sollalio.library.models

/** Ids arrive as text; a missing or unparseable id is 0. */
fun String?.toLongOrZero(): Long = this?.trim()?.toLongOrNull() ?: 0L

val Long.isZero: Boolean get() = this == 0L

fun Long?.isNonZero(): Boolean = this != null && this != 0L

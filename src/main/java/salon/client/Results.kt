/*
 * Java sees these under the names box and unbox. box returns the same Result typed as nullable,
 * and unbox returns it back but fails with an exception on null.
 */
@file:JvmName("Results")

package salon.client

/*
 * kotlin.Result as Java code sees it. A Kotlin function type that takes a Result receives it
 * boxed, while a Kotlin function that returns one hands Java the bare value (or the failure).
 * box turns such a bare value into the Result a callback takes; unbox reads the value back.
 */

@JvmName("box")
fun <T> box(value: Result<T>): Result<T>? = value

@JvmName("unbox")
fun <T> unbox(result: Result<T>?): Result<T> = result!!

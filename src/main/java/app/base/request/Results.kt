@file:JvmName("Results")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.base.request

/**
 * What a boxed Result holds, for Java callers (which cannot unbox it): the data on success, a
 * Result.Failure carrying the exception on failure.
 */
fun valueOf(result: Any?): Any? = (result as Result<*>).value

@file:JvmName("KotlinBridges")

package app.kotlin

import kotlin.time.Duration
import pl.rensavan.core.domain.pdp.RichTextWithHeader

/*
 * Java entry points for Kotlin standard library members that Java cannot call by their JVM names: members of the
 * inline classes Result and Duration compile to mangled names such as exceptionOrNull-impl.
 */

/** The exception held by a failed [Result], or null for a success. */
@JvmName("resultExceptionOrNull")
fun resultExceptionOrNull(result: Result<Any?>): Throwable? = result.exceptionOrNull()

/** Whether two durations are equal. */
@JvmName("durationEquals")
fun durationEquals(first: Duration, second: Duration): Boolean = first == second

/** The text of a duration, as Duration.toString gives it. */
@JvmName("durationToString")
fun durationToString(duration: Duration): String = duration.toString()

/** The text of the rich text in [richTextWithHeader]: its getter has a mangled JVM name, as RichText is an inline class. */
@JvmName("richTextOf")
fun richTextOf(richTextWithHeader: RichTextWithHeader): String = richTextWithHeader.richText.value

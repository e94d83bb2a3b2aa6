/*
 * Validates HTTP responses, feeds PIN digits into a fixed-size buffer and packages BottomBar
 * results. DexPoolOpt throws a failure for a status of 300 or more unless the call opted out or
 * was already validated. collectDigit appends one allowed digit, reports a full buffer, then posts
 * DigitAccepted and reduces state. reduceWithFailure and buildResult use fallback as the count
 * unless pinFull is set.
 */
package app.action

import app.events.HttpResponseBase
import app.guard.ArgumentGuard
import app.http.util.ContentDecoder
import app.pin.ExceptionThrowerDigits
import app.pinentry.DigitAccepted
import app.pinentry.PinEntryModel
import app.response.ResponseBodies
import app.source.BottomBar
import app.source.FailedOutcome
import app.source.Snapshot
import app.util.codec.DecodingError
import com.google.maps.android.compose.streetview.c_2
import kotlin.text.Charsets
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun DexPoolOpt(response: HttpResponseBase) {
    val expectSuccess = response.call().attributes[ContentTypeFlags.expectSuccessKey]
    // When the call's expectSuccess attribute is false, validation is skipped after a trace log.
    if (!expectSuccess) return ResponseLogger.logger.trace("Skipping default response validation for ${response.call().request().url}")

    val failRaisePlaceholder = response.status().value


    val responseException = response.call()
    // Statuses below 300 pass, and a call that already has validateMark is not checked again; the
    // saved call gets that mark before its body is read.
    if (failRaisePlaceholder < 300 || responseException.attributes.contains(ResponseLogger.validateMark)) return

    val savedCall = ContentDecoder.save(responseException)
    savedCall.attributes.put(ResponseLogger.validateMark, Unit)
    val failedResponse = savedCall.response()

    // A body that can't be decoded is replaced by a placeholder so the failure can still be
    // thrown.
    val bodyText = try {
        ResponseBodies.bodyAsText(failedResponse, Charsets.UTF_8)
    } catch (cause: DecodingError) {
        "<body failed decoding>"
    }

    // StatusFailure takes 0 for 3xx and 1 for 5xx responses.
    val throwable = when {
        // For example, 302 maps to StatusFailure with 0, 404 to ClientFailure, 503 to
        // StatusFailure with 1, and 650 to OtherFailure.
        failRaisePlaceholder in 300..399 -> StatusFailure(failedResponse, bodyText, 0)
        failRaisePlaceholder in 400..499 -> ClientFailure(failedResponse, bodyText)
        failRaisePlaceholder in 500..599 -> StatusFailure(failedResponse, bodyText, 1)

        else -> OtherFailure(failedResponse, bodyText)
    }

    ResponseLogger.logger.trace("Default response validation for ${response.call().request().url} failed with $throwable")
    throw throwable
}

internal suspend fun collectDigit(
    owner: PinEntryModel,
    digit: Int,
    syntax: Syntax<Any, Any>
) {
    val buffer = owner.pinBuffer
    val digits = buffer.values as IntArray
    val capacity = buffer.capacity
    if (digit !in ExceptionThrowerDigits.allowed) {
        ArgumentGuard.fail(
            "Only digits 0–9 are allowed, got $digit"
        )
        return
    }

    val size = buffer.size
    // With capacity 4 and size 3, the digit lands at index 3 and size becomes 4; a digit that
    // arrives when the buffer is already full is dropped with no side effect or reduce.
    val accepted = if (size < capacity) {
        digits[size] = digit
        buffer.updateSize(size + 1)
        // Hands a copy of the digits over once the buffer is full.
        if (buffer.size == capacity) {
            (buffer.onFull as DigitsCallback).invoke(digits.copyOf())
        }
        true
    } else {
        false
    }


    if (!accepted) return

    syntax.postSideEffect(DigitAccepted)
    syntax.reduce(c_2(22))
}

internal suspend fun reduceWithFailure(
    source: BottomBar,
    fallback: Int,
    pinFull: Boolean
) = Pair(
    try {
        source.fetch(pinFull)
    } catch (e: Throwable) {
        // Any Throwable from fetch becomes a FailedOutcome that carries the same count buildResult
        // would use.
        FailedOutcome(if (!pinFull) fallback else source.counter().value(), e)
    },
    pinFull
)

internal suspend fun buildResult(
    source: BottomBar,
    fallback: Int,
    pinFull: Boolean
): Snapshot {
    val current = source.current()
    val count = if (!pinFull) fallback else source.counter().value()
    return Snapshot(current, current?.hashCode() ?: 0, count)
}

/*
 * Holds a string that can be read until it is cleared, and sends every read and clear through one
 * static dispatcher. Each public method packs the receiver, plus the token for the token read,
 * into an argument array. It draws noise values from OpaqueInts.Source and passes a fixed code
 * pair to dispatch. Dispatch turns those inputs into a selector and runs the matching branch;
 * valueBranch and tokenValueBranch call dispatch again with the code pair that readValue uses. The
 * companion's mixState and mixCounter are shared by all instances, and each branch updates at
 * least one of them.
 */
package atd.holder

import access.AccessToken
import androidx.recyclerview.widget.SharedSnippets
import atd.opaque.OpaqueInts

class ClearableString(value: String) {

    /**
     * Becomes null after a clear; a read that reaches the direct-read branch then throws
     * ClearedValueException instead of returning.
     */
    private var value: String? = value

    /**
     * The token travels as args[1], and tokenValueBranch requires it to be non-null before
     * forwarding the read.
     */
    fun getValue(token: AccessToken): String {
        val args = arrayOf<Any?>(this, token)
        val maskNoise = OpaqueInts.Source.next()
        val offsetNoise = OpaqueInts.Source.next()
        return dispatch(OpaqueInts.Source.next(), 889709166, -889709163,
            maskNoise, args, OpaqueInts.Source.next(), offsetNoise) as String
    }

    fun getValue(): String {
        val args = arrayOf<Any?>(this)
        val maskNoise = OpaqueInts.Source.next()
        val offsetNoise = OpaqueInts.Source.next()
        return dispatch(OpaqueInts.Source.next(), -600043858, 600043858,
            maskNoise, args, OpaqueInts.Source.next(), offsetNoise) as String
    }

    /**
     * Any value dispatch returns is discarded.
     */
    fun clear() {
        val args = arrayOf<Any?>(this)
        val maskNoise = OpaqueInts.Source.next()
        val offsetNoise = OpaqueInts.Source.next()
        dispatch(OpaqueInts.Source.next(), 762869508, -762869506, maskNoise, args,
            OpaqueInts.Source.next(), offsetNoise)
    }

    private fun readValue(): String {
        val args = arrayOf<Any?>(this)
        val maskNoise = OpaqueInts.Source.next()
        val offsetNoise = OpaqueInts.Source.next()
        return dispatch(OpaqueInts.Source.next(), 11538006, -11538005,
            maskNoise, args, OpaqueInts.Source.next(), offsetNoise) as String
    }

    /**
     * These counters are static, so all instances share them, and no locking guards the
     * read-modify-write steps in the branches.
     */
    companion object {
        private var mixState = 0
        private var mixCounter = 1

        // The operation is chosen by a selector computed from the code pair and the noise values.
        @JvmStatic
        fun dispatch(
            outerNoise: Int,
            code: Int,
            codeComplement: Int,
            maskNoise: Int,
            args: Array<Any?>,
            shiftNoise: Int,
            offsetNoise: Int,
        ): Any? {
            val notMaskNoise = maskNoise.inv()
            // Three bitwise combinations of code, codeComplement and maskNoise feed the selector
            // expression along with the raw inputs.
            val firstTerm = (notMaskNoise or codeComplement).inv() or code
            val notCode = code.inv()
            val secondTerm = (notCode or codeComplement or maskNoise).inv()
            val thirdTerm = (maskNoise or notCode).inv() or codeComplement or (notMaskNoise or code).inv()
            val mixed = SharedSnippets.c(shiftNoise, -2062754392, -381402339 * outerNoise + (codeComplement + code + offsetNoise))
            val selector = SharedSnippets.e(mixed, -427491328,
                shiftNoise * 1682205048 + (outerNoise * -1583251481 + (offsetNoise * -1355236397
                    + (thirdTerm * 294 + (secondTerm * -294 + (firstTerm * -294 + (code * -1355236103
                    + (codeComplement * -1355236691 - 921838429))))))),
                844169216,
                -1790509056 * mixed + (808452096 * shiftNoise + (1454768128 * outerNoise + (1303248896 * offsetNoise
                    + (-14360446 * thirdTerm + (14360446 * secondTerm + (firstTerm * 14360446 + (1288888451 * code
                    + (1317609343 * codeComplement + 1063714816)))))))))
            // Selector 1 reads the value inline, 2 clears it, 3 takes the token path, and any
            // other value falls to valueBranch.
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        return valueBranch(args)
                    }
                    return tokenValueBranch(args)
                }
                return clearBranch(args)
            }
            val parameters = args[0] as ClearableString
            val counter = mixCounter
            // Since (a or b) shl 1 minus (a xor b) equals a plus b, this is counter plus 47; the
            // initial counter of 1 gives 48.
            var state = (((counter or 0x2f) shl 1) - (counter xor 0x2f)) % 128
            mixState = state
            // When the value is cleared, the exception is thrown after mixState is set but before
            // mixCounter changes.
            val current = parameters.value ?: throw ClearedValueException()
            state += 67
            // Continuing the example, 48 plus 67 is 115, which becomes the new counter.
            mixCounter = state % 128
            return current
        }

        private fun valueBranch(args: Array<Any?>): Any? {
            val parameters = args[0] as ClearableString
            val counter = mixCounter
            val flipped = counter xor 0x1f
            val carry = -(-((counter and 0x1f) shl 1))
            // This sum equals counter plus 31; with counter 1 it is 32, which is even, so the
            // string from the forwarded read is returned.
            val sum = (flipped xor carry) + ((carry and flipped) shl 1)
            mixState = sum % 128
            if (sum % 2 == 0) {
                val forwarded = arrayOf<Any?>(parameters)
                val maskNoise = OpaqueInts.Source.next()
                val offsetNoise = OpaqueInts.Source.next()
                return dispatch(OpaqueInts.Source.next(), 11538006, -11538005,
                    maskNoise, forwarded, OpaqueInts.Source.next(), offsetNoise) as String
            }
            val forwarded = arrayOf<Any?>(parameters)
            val maskNoise = OpaqueInts.Source.next()
            val offsetNoise = OpaqueInts.Source.next()
            val discarded = dispatch(OpaqueInts.Source.next(), 11538006,
                -11538005, maskNoise, forwarded, OpaqueInts.Source.next(), offsetNoise) as String
            throw NullPointerException()
        }

        private fun clearBranch(args: Array<Any?>): Any? {
            val parameters = args[0] as ClearableString
            val counter = mixCounter
            // This equals counter plus 83, and the next counter is then this state plus 5, modulo
            // 128.
            val sum = ((counter or 0x53) shl 1) - (counter xor 0x53)
            val state = sum % 128
            mixState = state
            if (sum % 2 != 0) {
                parameters.value = null
                val trap = 43 / 0
            } else {
                parameters.value = null
            }
            val next = ((state or 5) shl 1) - (state xor 5)
            mixCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun tokenValueBranch(args: Array<Any?>): Any? {
            val parameters = args[0] as ClearableString
            val token = args[1] as AccessToken?
            val state = mixState
            // Unlike the other branches, this one reads mixState, and the sum below equals that
            // state plus 43.
            val common = state and 0x2b
            val differ = (state or 0x2b) and common.inv()
            val carry = -(-(common shl 1))
            val sum = ((differ or carry) shl 1) - (differ xor carry)
            mixCounter = sum % 128
            if (sum % 2 != 0) {
                token!!
                val forwarded = arrayOf<Any?>(parameters)
                val maskNoise = OpaqueInts.Source.next()
                val offsetNoise = OpaqueInts.Source.next()
                return dispatch(OpaqueInts.Source.next(), 11538006, -11538005,
                    maskNoise, forwarded, OpaqueInts.Source.next(), offsetNoise) as String
            }
            token!!
            val forwarded = arrayOf<Any?>(parameters)
            val maskNoise = OpaqueInts.Source.next()
            val offsetNoise = OpaqueInts.Source.next()
            val discarded = dispatch(OpaqueInts.Source.next(), 11538006,
                -11538005, maskNoise, forwarded, OpaqueInts.Source.next(), offsetNoise) as String
            throw NullPointerException()
        }
    }
}

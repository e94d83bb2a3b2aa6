/*
 * Mutable holder for a UPI choice: the button mode, the chosen intent Filter and a VPA string.
 * Equality, hash and toString all use these three values.
 */
package app.button

class UpiInputData {
    var mode: ButtonKind? = null
    var intentItem: Filter? = null
    /**
     * Must be assigned before equals, hashCode or toString runs, because reading an unset lateinit
     * property throws.
     */
    lateinit var vpaAddress: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpiInputData) return false

        if (mode != other.mode) return false
        if (intentItem != other.intentItem) return false
        if (vpaAddress != other.vpaAddress) return false
        return true
    }

    override fun hashCode(): Int {
        // A null mode or intentItem hashes to 0 through Kotlin's nullable hashCode.
        var result = mode.hashCode()
        result = 31 * result + intentItem.hashCode()
        result = 31 * result + vpaAddress.hashCode()
        return result
    }

    override fun toString(): String {
        return "UPIInputData(selectedMode=${mode}, selectedUPIIntentItem=${intentItem}, vpaVirtualPaymentAddress=${vpaAddress})"
    }


}

package money

object MoneyUtils {

    /**
     * amount is in minor units, as in Amount: 1234 gives 12.34.
     */
    fun toDoubleAmount(amount: Long): Double = amount.toDouble() / 100
}

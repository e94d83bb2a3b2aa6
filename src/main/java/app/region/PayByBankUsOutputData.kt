/*
 * Holds the list of brand entries, of any type, returned for pay-by-bank output.
 */
package app.region

data class PayByBankUsOutputData(
    val brandList: List<Any?>
)

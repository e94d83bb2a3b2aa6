package cardformat

/**
 * A card number as shown in a masked field, with the number of dividers put into it.
 */
data class FormattedCardNumber(val text: String, val dividerCount: Int)

/**
 * The card number split into its printed groups with '-': 4-6-5 for a 15-digit American Express
 * number (34, 37), 4-6-4 for a 14-digit number, and groups of four otherwise.
 */
fun formatCardNumber(number: String): String {
    val groups = when {
        number.length == 15 && (number.startsWith("34") || number.startsWith("37")) -> listOf(4, 6, 5)
        number.length == 14 -> listOf(4, 6, 4)
        else -> List((number.length + 3) / 4) { 4 }
    }
    val parts = mutableListOf<String>()
    var start = 0
    for (size in groups) {
        if (start >= number.length) break
        val end = minOf(start + size, number.length)
        parts.add(number.substring(start, end))
        start = end
    }
    if (start < number.length) parts.add(number.substring(start))
    return parts.joinToString("-")
}

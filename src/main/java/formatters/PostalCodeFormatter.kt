package formatters

internal fun formatPostalCode(text: String): String {
    // Non-digits are removed and at most five digits are kept. A dash follows the second digit, so
    // "12345" → "12-345" and "12" → "12-".
    val digits = text.filter { it.isDigit() }.take(5)
    return if (digits.length < 2) {
        digits
    } else {
        digits.take(2) + "-" + digits.drop(2)
    }
}

package finance2

data class Consent3(
    val key: String,
    val text: String,
    val isRequired: Boolean,
) {
    // Hashing and printing follow the order isRequired, key, text
    override fun hashCode(): Int {
        // Equal instances still hash equally, since equals covers the same fields. For example,
        // false starts result at 1237.
        var result = isRequired.hashCode()
        result = result * 31 + key.hashCode()
        result = result * 31 + text.hashCode()
        return result
    }

    override fun toString(): String = "Consent(isRequired=$isRequired, key=$key, text=$text)"
}

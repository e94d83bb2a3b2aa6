package keyboard

import androidx.compose.ui.text.input.KeyboardType

/**
 * Names a Compose keyboard type kept as its raw Int (the form InputConfig holds) with the text that
 * KeyboardType.toString gives. A KeyboardType hashes to its raw value, which is how the Int is
 * matched to one of the known types; any other value reads "Invalid", as KeyboardType prints it.
 */
object KeyboardTypeMapper {
    private val knownTypes = listOf(
        KeyboardType.Unspecified,
        KeyboardType.Text,
        KeyboardType.Ascii,
        KeyboardType.Number,
        KeyboardType.Phone,
        KeyboardType.Uri,
        KeyboardType.Email,
        KeyboardType.Password,
        KeyboardType.NumberPassword,
        KeyboardType.Decimal,
    )

    @JvmStatic
    fun describe(keyboardType: Int): String =
        knownTypes.firstOrNull { it.hashCode() == keyboardType }?.toString() ?: "Invalid"
}

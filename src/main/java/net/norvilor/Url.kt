package net.norvilor



import kotlinx.serialization.Serializable
/**
 * Класс, описывающий ссылку.
 *
 * @property value Значение ссылки.
 */
@Serializable
@JvmInline
public value class Url(
    private val value: String,
) {

    /**
     * Метод добавляет базовый scheme = 'https' к ссылке, если это требуется.
     *
     * Пример:
     *
     * ```
     * URL = "www.example.com"     -> "https://www.example.com"
     * URL = "http://example.com"  -> "http://example.com"
     * ```
     *
     * @return [String].
     */
    public fun withDefaultScheme(): String {
        return when {
            // Whitespace-only values also count as blank and give "".
            value.isBlank() -> ""
            !value.contains("://") -> "https://$value"
            else -> value
        }
    }

    override fun toString(): String {
        return "Url(value=$value)"
    }
}

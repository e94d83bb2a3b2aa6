/*
 * Wraps a Locale so that keys compare, hash and print by language tag alone, which makes two
 * Locale objects with the same tag one key.
 */
package app.locale3

import java.util.Locale

class LocaleKey(val locale: Locale) {

    override fun equals(other: Any?): Boolean {

        if (other == null) {
            return false
        }

        if (other !is LocaleKey) {
            return false
        }

        if (this === other) {
            return true
        }

        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}

/*
 * Holds a text node's original text and its replacement, together with whether the replacement is
 * shown and an optional layout cache used to measure it. The replacement, the flag and the cache
 * can change after construction, while the original is fixed. Equality and the hash cover all four
 * fields, and toString prints them in the same order.
 */
package app.text.layout

import androidx.compose.ui.text.AnnotatedString

internal class TextSubstitutionValue(
    val original: AnnotatedString,
    var substitution: AnnotatedString
) {
    var isShowingSubstitution: Boolean = false
    var layoutCache: MultiParagraphLayoutCache? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSubstitutionValue) return false
        if (this.original != other.original) return false
        if (this.substitution != other.substitution) return false
        if (this.isShowingSubstitution != other.isShowingSubstitution) return false
        // Caches are compared with their own equals, so two values with equal texts but different
        // caches can still be unequal.
        return this.layoutCache == other.layoutCache
    }

    /**
     * The fields are mixed in with 31 in the same order equals checks them, and a null cache
     * contributes 0.
     */
    override fun hashCode() = ((
        this.original.hashCode() * 31 + this.substitution.hashCode()
        ) * 31 + this.isShowingSubstitution.hashCode()
    ) * 31 + (this.layoutCache?.hashCode() ?: 0)

    override fun toString(): String {
        val builder = StringBuilder("TextSubstitutionValue(original=")
        builder.append(this.original)
        builder.append(", substitution=")
        builder.append(this.substitution)
        builder.append(", isShowingSubstitution=")
        builder.append(this.isShowingSubstitution)
        builder.append(", layoutCache=")
        builder.append(this.layoutCache)
        builder.append(")")
        return builder.toString()
    }
}

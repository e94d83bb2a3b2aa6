package app.core5

import androidx.constraintlayout.core.parser.CLObject as ParsedObject

/**
 * Equality and hash depend only on content. Both are final, so every subclass keeps this rule.
 */
public abstract class ConstraintSpec {
    /**
     * Gets the set of constraint information as a [ParsedObject]
     */
    public val content: ParsedObject = ParsedObject(CharArray(0))

    final override fun equals(other: Any?): Boolean {
        val spec = other as? ConstraintSpec ?: return false
        return content == spec.content
    }

    final override fun hashCode(): Int = content.hashCode()
}

/*
 * Identifies a back handler by its owner and composite key. Two instances are equal, and hash
 * alike, exactly when both values match, so either can serve as a map key.
 */
package app.reporting

import androidx.navigationevent.NavigationEventInfo

class BackHandlerKey(
    val compositeKey: Long,
    val owner: Any
) : NavigationEventInfo() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackHandlerKey) return false
        return owner == other.owner && compositeKey == other.compositeKey
    }

    override fun hashCode(): Int = owner.hashCode() * 31 + compositeKey.hashCode()

    override fun toString(): String = "BackHandlerInfo(owner=$owner, compositeKey=$compositeKey)"
}

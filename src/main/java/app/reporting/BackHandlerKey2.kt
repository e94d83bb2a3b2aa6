/*
 * Identifies a handler by an owner object plus a long key; equality and hashing use both fields,
 * so two instances with the same pair match as map keys.
 */
package app.reporting

class BackHandlerKey2(@JvmField val compositeKey: Long, @JvmField val owner: Any) : androidx.navigationevent.NavigationEventInfo() {

    override operator fun equals(other: Any?): Boolean =
        this === other || other is BackHandlerKey2 && owner == other.owner && compositeKey == other.compositeKey

    override fun hashCode(): Int = 31 * owner.hashCode() + compositeKey.hashCode()

    override fun toString(): String = "PredictiveBackHandlerInfo(owner=$owner, compositeKey=$compositeKey)"
}

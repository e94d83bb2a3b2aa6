/*
 * Describes one payment app as a Filter, using an id, a display name, an Adyen Environment and a
 * selection flag. Compatibility needs all four fields to be equal, subset checks look only at the
 * id, and merging does nothing.
 */
package app.button

import com.adyen.checkout.core.Environment

class PaymentApp(
    val appId: String,
    val appName: String,
    val environment: Environment,
    val selected: Boolean
) : Filter() {

    override fun isCompatibleWith(item: Filter): Boolean {
        return when (item) {
            is PaymentApp -> this == item
            else -> false
        }
    }

    /**
     * Only appId counts here, so the same app in another environment or selection state still
     * counts as a subset.
     */
    override fun isSubsetOf(item: Filter) = when (item) {
        is PaymentApp -> appId == item.appId
        else -> false
    }

    override fun mergeFrom(item: Filter) {}

    override val isEmpty = selected

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentApp) return false

        if (appId != other.appId) return false
        if (appName != other.appName) return false
        if (environment != other.environment) return false
        return selected == other.selected
    }

    /**
     * Hashes the four fields that equals compares, with a multiplier of 31, so equal objects
     * always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = 31 * result + appName.hashCode()
        result = 31 * result + environment.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentApp(id=$appId, name=$appName, environment=$environment, isSelected=$selected)"
    }


}

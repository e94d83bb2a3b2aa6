/*
 * Category entry for lists, identified by uuid and carrying a name, an icon and a DeepLink.
 */
package pl.rensavan.b2c.domain.sections

class OfferCategory(
    override val uuid: String,
    val name: String,
    val icon: String,
    val deepLink: DeepLink
) : ItemViewModel {
    /**
     * Two categories are equal only when uuid, name, icon and deep link all match, and the deep
     * link in turn compares its URI and its schema.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfferCategory) return false

        other.uuid.takeIf { uuid == it } ?: return false
        other.name.takeIf { name == it } ?: return false
        other.icon.takeIf { icon == it } ?: return false
        other.deepLink.takeIf { deepLink == it } ?: return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + deepLink.hashCode()
        return result
    }

    override fun toString(): String {
        return "OfferCategory(uuid=$uuid, name=$name, icon=$icon, deepLink=$deepLink)"
    }
}

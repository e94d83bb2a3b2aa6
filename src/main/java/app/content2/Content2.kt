/*
 * Holds one loaded screen state: items, the latest page size, a footer load state and a reload
 * flag.
 */
package app.content2

class Content2(
    val items: List<*>,
    val latestPageSize: Int,
    val footer: LoadState,
    val isReloading: Boolean
) : StateMarker {
    /**
     * A new object per instance, compared by identity, so two separately built Content2 values
     * never compare equal.
     */
    val reloadTag: Any = Any()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Content2) return false
        if (items != other.items) return false
        if (latestPageSize != other.latestPageSize) return false
        // Footer must be the very same instance, not merely an equal one.
        if (footer !== other.footer) return false
        if (isReloading != other.isReloading) return false
        if (reloadTag != other.reloadTag) return false
        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + latestPageSize
        result = 31 * result + footer.hashCode()
        result = 31 * result + isReloading.hashCode()
        result = 31 * result + reloadTag.hashCode()
        return result
    }

    override fun toString(): String =
        "Content(items=${items}, latestPageSize=${latestPageSize}, footer=${footer}, isReloading=${isReloading}, reloadTag=$reloadTag)"
}

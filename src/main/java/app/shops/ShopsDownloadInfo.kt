/*
 * Holds a single url string. Equality, hash and text all derive from it alone.
 */
package app.shops

class ShopsDownloadInfo(
    @JvmField val url: String
) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is ShopsDownloadInfo && (this === other ||
            this.url == other.url)
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "ShopsDownloadInfo(url=$url)"
    }
}

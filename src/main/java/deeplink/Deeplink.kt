/*
 * Carries a deep link URL and whether it arrived from a push notification, with value equality
 * over both fields.
 */
package deeplink

class Deeplink(
    val url: String,
    val isFromPush: Boolean,
) {

    /**
     * Mixes the same two fields equals compares, so equal links share a hash.
     */
    override fun hashCode(): Int {
        var hashcode = url.hashCode()
        hashcode = hashcode * 31 + isFromPush.hashCode()
        return hashcode
    }

    override fun toString(): String {
        return "Deeplink(url=$url, isFromPush=$isFromPush)"
    }
    override fun equals(other: Any?): Boolean {
        return if ((this === other)) true
        else if ((other !is Deeplink)) false
        else {
            (this.url == other.url)
            && (this.isFromPush == other.isFromPush)
        }
    }
}

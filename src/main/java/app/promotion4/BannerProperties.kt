package app.promotion4

/**
 * Equality and hash cover typename and largeMimeLorBannerProperties. The latter is non-null, so
 * its hash is used directly.
 */
class BannerProperties(
 val typename:String,
 val largeMimeLorBannerProperties:OnLargeMimeLorBannerProperties1,
) {
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is BannerProperties) return false
        if (typename != other.typename) return false
        if (largeMimeLorBannerProperties != other.largeMimeLorBannerProperties) return false
        return true
    }

    override fun hashCode():Int {
        var result = typename.hashCode()
        result = 31 * result + largeMimeLorBannerProperties.hashCode()
        return result
    }

    override fun toString():String {
        // The output is labelled Properties2, not with the class name.
        return "Properties2(__typename=${typename}, onLargeMimeLorBannerProperties=${largeMimeLorBannerProperties})"
    }
}

/*
 * Pairs a type name with PriceParts, comparing and hashing both; the hash is typename.hashCode() *
 * 31 + priceParts.hashCode(), wrapping on Int overflow.
 */
package app.promotion4

class MultibuyValue(
 val typename:String,
 val priceParts:PriceParts,
) {
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is MultibuyValue) return false
        if (typename != other.typename) return false
        if (priceParts != other.priceParts) return false
        return true
    }

    override fun hashCode():Int {
        var result = typename.hashCode()
        result = 31 * result + priceParts.hashCode()
        return result
    }

    override fun toString():String {
        return "MultibuyValue(__typename=${typename}, priceParts=${priceParts})"
    }
}

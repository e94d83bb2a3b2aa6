/*
 * Holds a discount type name with optional absolute and relative discount values, compared field
 * by field; toString labels them onAbsoluteDiscountValue and onRelativeDiscountValue.
 */
package app.promotion4

class MultibuyDiscount(
 val typename:String,
 val absoluteDiscountValue:AbsoluteDiscountValue?,
 val relativeDiscountValue:RelativeDiscountValue?,
) {
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (other !is MultibuyDiscount) return false
        if (typename != other.typename) return false
        if (absoluteDiscountValue != other.absoluteDiscountValue) return false
        if (relativeDiscountValue != other.relativeDiscountValue) return false
        return true
    }

    override fun hashCode():Int {
        var result = typename.hashCode()
        // Each absent value adds 0, so with both values null the hash is typename.hashCode() times
        // 961, wrapping on Int overflow.
        result = 31 * result + (absoluteDiscountValue?.hashCode() ?: 0)
        result = 31 * result + (relativeDiscountValue?.hashCode() ?: 0)
        return result
    }

    override fun toString():String {
        return "MultibuyDiscount(__typename=${typename}, onAbsoluteDiscountValue=${absoluteDiscountValue}, onRelativeDiscountValue=${relativeDiscountValue})"
    }
}

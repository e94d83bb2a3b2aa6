/*
 * Holds one carousel banner: a GraphQL type name plus one nullable slot for each banner shape it
 * may take. Equality, hashing and text all walk the same nine fields in the same order, so adding
 * or removing a slot means changing all three methods together.
 */
package app.promotion4

class Banner(
    val typename: String,
    val productPromotionBanner: OnProductPromotionBanner?,
    val productPromotionListingBanner: OnProductPromotionListingBanner?,
    val mimeLorBanner: OnMimeLorBanner?,
    val mimeLorListingBanner: OnMimeLorListingBanner?,
    val ctaBanner: CtaBanner?,
    val deal: Deal2?,
    val linkBanner: OnLinkBanner?,
    val quest: OnQuest?,
)
{
    /**
     * Compares the type name first, then each slot in turn, and returns at the first mismatch. Two
     * nulls in the same slot count as equal; a null and a value do not.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
            return true

        if (other !is Banner)
            return false

        if (typename != other.typename)
            return false

        if (productPromotionBanner != other.productPromotionBanner)
            return false

        if (productPromotionListingBanner != other.productPromotionListingBanner)
            return false

        if (mimeLorBanner != other.mimeLorBanner)
            return false

        if (mimeLorListingBanner != other.mimeLorListingBanner)
            return false

        if (ctaBanner != other.ctaBanner)
            return false

        if (deal != other.deal)
            return false

        if (linkBanner != other.linkBanner)
            return false

        if (quest != other.quest)
            return false

        return true
    }

    /**
     * Starts from the type name hash, then for each slot multiplies by 31 and adds that slot's
     * hash, or 0 when it is null. For example, a banner with every slot null hashes to the name's
     * hash times 31 to the eighth power, wrapping around Int as it goes.
     */
    override fun hashCode(): Int
    {
        var result = typename.hashCode()

        result = result * 31 + (productPromotionBanner?.hashCode() ?: 0)
        result = result * 31 + (productPromotionListingBanner?.hashCode() ?: 0)
        result = result * 31 + (mimeLorBanner?.hashCode() ?: 0)
        result = result * 31 + (mimeLorListingBanner?.hashCode() ?: 0)
        result = result * 31 + (ctaBanner?.hashCode() ?: 0)
        result = result * 31 + (deal?.hashCode() ?: 0)
        result = result * 31 + (linkBanner?.hashCode() ?: 0)
        result = result * 31 + (quest?.hashCode() ?: 0)

        return result
    }

    /**
     * The labels use an "on" prefix and __typename rather than the property names, so text output
     * does not match the field names one to one.
     */
    override fun toString(): String
    {
        return "Banner(" +
                    "__typename=$typename, " +
                    "onProductPromotionBanner=$productPromotionBanner, " +
                    "onProductPromotionListingBanner=$productPromotionListingBanner, " +
                    "onMimeLorBanner=$mimeLorBanner, " +
                    "onMimeLorListingBanner=$mimeLorListingBanner, " +
                    "onCtaBanner=$ctaBanner, " +
                    "onDeal=$deal, " +
                    "onLinkBanner=$linkBanner, " +
                    "onQuest=$quest" +
                ")"
    }
}

package app.promotion4

/**
 * Happy hour of a digital product promotion: the GraphQL __typename beside the HappyHourParts fragment.
 */
data class HappyHour3(
    @JvmField val typename: String,
    @JvmField val happyHourParts: HappyHourParts,
) {
    override fun toString(): String = "HappyHour(__typename=$typename, happyHourParts=$happyHourParts)"
}

/*
 * Wraps happy hour fields, and toString prints the name HappyHour, without the 2.
 */
package app.promotion4

data class HappyHour2(
    val __typename: String,
    val happyHourParts: HappyHourParts
) {
    override fun toString(): String = "HappyHour(__typename=$__typename, happyHourParts=$happyHourParts)"
}

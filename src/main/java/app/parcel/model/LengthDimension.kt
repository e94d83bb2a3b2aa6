/*
 * A whole-number length together with its unit.
 */
package app.parcel.model

data class LengthDimension(
    val value: Int,
    val unit: LengthUnit,
) {
    fun toCentimeters(): Int {
        return if (unit == LengthUnit.MILLIMETERS) {
            // Integer division drops the remainder, so 25 mm gives 2 cm.
            value / 10
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}

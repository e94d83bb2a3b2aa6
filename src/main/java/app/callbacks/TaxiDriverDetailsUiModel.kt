/*
 * Holds the four display values for a taxi driver (avatar URL, name, car name and licence plate)
 * as an immutable value. equals, hashCode and toString all walk the same four properties in
 * declaration order, so two instances built from equal values compare equal and hash alike.
 */
package app.callbacks

import app.promotion4.ImageUrl

public class TaxiDriverDetailsUiModel(
    public val driverAvatarUrl: ImageUrl?,
    public val driverName: String,
    public val carName: String,
    public val licensePlateNumber: String,
) {
    /**
     * Identity short-circuits first; then each property is compared with ==, so a null avatar
     * matches only another null avatar.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaxiDriverDetailsUiModel) return false
        if (this.driverAvatarUrl != other.driverAvatarUrl) return false
        if (this.driverName != other.driverName) return false
        if (this.carName != other.carName) return false
        if (this.licensePlateNumber != other.licensePlateNumber) return false
        return true
    }

    public override fun hashCode(): Int {
        var result: Int
        // A null avatar seeds the hash with 0, and each later field multiplies the running value
        // by 31 before adding its own hash, so field order affects the result.
        result = if (this.driverAvatarUrl != null) this.driverAvatarUrl.hashCode() else 0
        result = 31 * result + this.driverName.hashCode()
        result = 31 * result + this.carName.hashCode()
        result = 31 * result + this.licensePlateNumber.hashCode()
        return result
    }

    public override fun toString(): String {
        return buildString {
            append("TaxiDriverDetailsUiModel(")
            append("driverAvatarUrl=")
            append(this@TaxiDriverDetailsUiModel.driverAvatarUrl)
            append(", driverName=")
            append(this@TaxiDriverDetailsUiModel.driverName)
            append(", carName=")
            append(this@TaxiDriverDetailsUiModel.carName)
            append(", licensePlateNumber=")
            append(this@TaxiDriverDetailsUiModel.licensePlateNumber)
            append(")")
        }
    }
}

/*
 * Value type for a postal address in which only flatNumber may be null; all five fields take part
 * in equality.
 */
package finance2

class ResidentialAddress(
    val street: String,
    val buildingNumber: String,
    val flatNumber: String?,
    val postCode: String,
    val city: String
) {
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is ResidentialAddress) && this.street == other.street &&
            this.buildingNumber == other.buildingNumber &&
            this.flatNumber == other.flatNumber &&
            this.postCode == other.postCode &&
            this.city == other.city
    } else true

    /**
     * Five-field fold with multiplier 31. A null flatNumber contributes 0 through Kotlin's
     * nullable hashCode, and any Int overflow wraps silently.
     */
    override fun hashCode(): Int = (((street.hashCode() * 31 + buildingNumber.hashCode()) * 31 +
        flatNumber.hashCode()) * 31 + postCode.hashCode()) * 31 + city.hashCode()

    override fun toString(): String =
        "ResidentialAddress(street=$street, buildingNumber=$buildingNumber, flatNumber=$flatNumber, " +
            "postCode=$postCode, city=$city)"
}

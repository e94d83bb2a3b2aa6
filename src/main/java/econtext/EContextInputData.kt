/*
 * EContextInputData is a mutable holder for five contact fields, all null until set. Equality and
 * hashing read the current values, so an instance's hash changes every time a field is assigned.
 */
package econtext

public class EContextInputData() {

	public var firstName: String? = null

	public var lastName: String? = null

	public var countryCode: String? = null

	public var mobileNumber: String? = null

	public var emailAddress: String? = null

	public override fun toString(): String {
		return "EContextInputData(firstName=$firstName, lastName=$lastName, countryCode=$countryCode, mobileNumber=$mobileNumber, emailAddress=$emailAddress)"
	}

	public override fun hashCode(): Int {
		// Every null field adds 0, so a fresh instance hashes to 0 (0, then 31*0+0 at each step),
		// and any two all-null instances are equal.
		var result = firstName?.hashCode() ?: 0
		result = 31 * result + (lastName?.hashCode() ?: 0)
		result = 31 * result + (countryCode?.hashCode() ?: 0)
		result = 31 * result + (mobileNumber?.hashCode() ?: 0)
		result = 31 * result + (emailAddress?.hashCode() ?: 0)
		return result
	}

	public override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is EContextInputData) return false

		// Fields are compared pairwise, null matching only null.
		if (firstName != other.firstName) return false
		if (lastName != other.lastName) return false
		if (countryCode != other.countryCode) return false
		if (mobileNumber != other.mobileNumber) return false
		if (emailAddress != other.emailAddress) return false

		return true
	}
}

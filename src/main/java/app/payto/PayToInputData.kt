/*
 * Mutable holder for PayTo form input: the transfer scheme, PayID identifier type, contact and
 * organization identifiers, BSB branch and account, and the payer's names. Every property starts
 * null and is set on its own, so any combination may be present, and nothing here validates it.
 * equals, hashCode and toString cover all ten properties in the same order. Because all of them
 * are var, a hash taken while the object is a set member or map key no longer matches after a
 * field changes.
 */
package app.payto

public class PayToInputData {
    @JvmField public var mode: TransferScheme? = null

    public var payIdTypeModel: Identifier? = null

    @JvmField public var phoneNumber: String? = null

    @JvmField public var emailAddress: String? = null

    @JvmField public var abnNumber: String? = null

    @JvmField public var organizationId: String? = null

    @JvmField public var bsbStateBranch: String? = null

    @JvmField public var bsbAccountNumber: String? = null

    @JvmField public var firstName: String? = null

    @JvmField public var lastName: String? = null

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayToInputData) return false
        if (this.mode != other.mode) return false
        if (this.payIdTypeModel != other.payIdTypeModel) return false
        if (this.phoneNumber != other.phoneNumber) return false
        if (this.emailAddress != other.emailAddress) return false
        if (this.abnNumber != other.abnNumber) return false
        if (this.organizationId != other.organizationId) return false
        if (this.bsbStateBranch != other.bsbStateBranch) return false
        if (this.bsbAccountNumber != other.bsbAccountNumber) return false
        if (this.firstName != other.firstName) return false
        if (this.lastName != other.lastName) return false
        return true
    }

    public override fun hashCode(): Int {
        var result: Int
        // Each null property adds 0, so an object with every field null hashes to 0, since each
        // step is 31 * 0 + 0.
        result = (this.mode?.hashCode() ?: 0)
        result = 31 * result + (if (this.payIdTypeModel != null) this.payIdTypeModel.hashCode() else 0)
        result = 31 * result + (this.phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (this.emailAddress?.hashCode() ?: 0)
        result = 31 * result + (this.abnNumber?.hashCode() ?: 0)
        result = 31 * result + (this.organizationId?.hashCode() ?: 0)
        result = 31 * result + (this.bsbStateBranch?.hashCode() ?: 0)
        result = 31 * result + (this.bsbAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (this.firstName?.hashCode() ?: 0)
        result = 31 * result + (this.lastName?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return buildString {
            append("PayToInputData(")
            append("mode=")
            append(this@PayToInputData.mode)
            append(", payIdTypeModel=")
            append(this@PayToInputData.payIdTypeModel)
            append(", phoneNumber=")
            append(this@PayToInputData.phoneNumber)
            append(", emailAddress=")
            append(this@PayToInputData.emailAddress)
            append(", abnNumber=")
            append(this@PayToInputData.abnNumber)
            append(", organizationId=")
            append(this@PayToInputData.organizationId)
            append(", bsbStateBranch=")
            append(this@PayToInputData.bsbStateBranch)
            append(", bsbAccountNumber=")
            append(this@PayToInputData.bsbAccountNumber)
            append(", firstName=")
            append(this@PayToInputData.firstName)
            append(", lastName=")
            append(this@PayToInputData.lastName)
            append(")")
        }
    }
}

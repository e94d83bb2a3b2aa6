/*
 * Holds the six string fields of a JSON Web Key, with equality and hashing over all six. Its
 * toString passes modulus and exponent through Base64String and builds the text step by step with
 * three helpers.
 */
package credit.obligations

import app.crypto.jwt.Base64String
import app.graphql.util.CommonUtils
import app.ui.screens4.builderOfFive
import layout.tree.ParcelListReader

public class Jwk(
    public val keyId: String,
    public val keyType: String,
    public val publicKeyUse: String,
    public val algorithm: String,
    public val modulus: String,
    public val exponent: String,
) {
    /**
     * Identity returns true at once, and any non-Jwk, including null, is unequal; otherwise all
     * six fields must match.
     */
    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other !is Jwk) {
            false
        } else {
            this.keyId == other.keyId &&
                    this.keyType == other.keyType &&
                    this.publicKeyUse == other.publicKeyUse &&
                    this.algorithm == other.algorithm &&
                    this.modulus == other.modulus &&
                    this.exponent == other.exponent
        }

    /**
     * Folds the six field hashes in declaration order with multiplier 31, so keys that equals
     * treats as equal get the same hash.
     */
    override fun hashCode(): Int =
        ((((this.keyId.hashCode() * 31 + this.keyType.hashCode()) * 31 +
                this.publicKeyUse.hashCode()) * 31 +
                this.algorithm.hashCode()) * 31 +
                this.modulus.hashCode()) * 31 + this.exponent.hashCode()

    override fun toString(): String {
        // Only modulus and exponent go through Base64String.toString; the other fields print
        // as stored.
        val modulus = Base64String(this.modulus).toString()
        val exponent = Base64String(this.exponent).toString()
        // One builder carries the text: builderOfFive starts it up to the publicKeyUse label,
        // appendFour adds publicKeyUse through the modulus label, and appendFourAndBuild adds the
        // converted modulus and exponent, then closes it.
        val sb = builderOfFive(
            "Jwk(keyId=",
            this.keyId,
            ", keyType=",
            this.keyType,
            ", publicKeyUse=",
        )
        CommonUtils.appendFour(sb, this.publicKeyUse, ", algorithm=", this.algorithm, ", modulus=")
        return ParcelListReader.appendFourAndBuild(sb, modulus, ", exponent=", exponent, ")")
    }
}

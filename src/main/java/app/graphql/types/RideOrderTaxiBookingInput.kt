/*
 * Holds a taxi booking request's five constructor values plus four extra Optional properties fixed
 * at Optional.Absent, and defines equality, hashing and text form by hand so those four count as
 * well. Being a plain class, it has no copy() or component functions.
 */
package app.graphql.types

import com.apollographql.apollo.api.Optional


class RideOrderTaxiBookingInput(
    val discounts: ArrayList<DiscountInput>,
    val email: Optional<String?>,
    val fareId: String,
    val firstName: Optional<String?>,
    val serviceTypeId: String
) {
  // These fields are never set and always stay absent
  val destinationLocation: Optional<*> = Optional.Absent
  val lastName: Optional<String?> = Optional.Absent
  val pickupLocation: Optional<*> = Optional.Absent
  val pickupNotes: Optional<*> = Optional.Absent

  /**
   * Needs the same class and all nine properties equal; since the four fixed ones are always
   * Absent, this reduces to the five constructor values matching.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    return other is RideOrderTaxiBookingInput &&
        destinationLocation == other.destinationLocation &&
        discounts == other.discounts &&
        email == other.email &&
        fareId == other.fareId &&
        firstName == other.firstName &&
        lastName == other.lastName &&
        pickupLocation == other.pickupLocation &&
        pickupNotes == other.pickupNotes &&
        serviceTypeId == other.serviceTypeId
  }

  override fun hashCode(): Int {
    // Folds each property's hash as result * 31 + next, with Int overflow wrapping; for example,
    // hashes 1 then 2 give 33.
    var result = destinationLocation.hashCode()
    result = result * 31 + discounts.hashCode()
    result = result * 31 + email.hashCode()
    result = result * 31 + fareId.hashCode()
    result = result * 31 + firstName.hashCode()
    result = result * 31 + lastName.hashCode()
    result = result * 31 + pickupLocation.hashCode()
    result = result * 31 + pickupNotes.hashCode()
    result = result * 31 + serviceTypeId.hashCode()
    return result
  }

  override fun toString(): String {
    return "RideOrderTaxiBookingInput(" +
        "destinationLocation=$destinationLocation, " +
        "discounts=$discounts, " +
        "email=$email, " +
        "fareId=$fareId, " +
        "firstName=$firstName, " +
        "lastName=$lastName, " +
        "pickupLocation=$pickupLocation, " +
        "pickupNotes=$pickupNotes, " +
        "serviceTypeId=$serviceTypeId)"
  }

}

/*
 * Models the ConsentSectionConsentPart branch of a consent section: a labelled consent item with
 * an optional confirmation view. Equality checks all four fields in turn and fails on the first
 * mismatch.
 */
package account

class OnConsentSectionConsentPart(
  val id: String,
  val label: String,
  val consent: ConsentItem,
  val consentConfirmationView: ConsentConfirmationText?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnConsentSectionConsentPart) return false
    if (id != other.id) return false
    if (label != other.label) return false
    if (consent != other.consent) return false
    if (consentConfirmationView != other.consentConfirmationView) return false
    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + consent.hashCode()
    // A missing confirmation view contributes 0 to the hash, so parts without one still hash
    // consistently with equals.
    result = 31 * result + (consentConfirmationView?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "OnConsentSectionConsentPart(id=$id, label=$label, consent=$consent," +
          " consentConfirmationView=$consentConfirmationView)"
}

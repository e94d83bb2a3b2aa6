/*
 * Holds one non-null consent status; @JsonClass requests a Moshi codegen adapter.
 */
package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditUserTokenizationConsentRequestBody(
  val consent: UserTokenizationConsentStatus,
)

package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.e_2

/**
 * Its adapter writes exactly one key, "consent", and requires it non-null.
 */
@e_2(generateAdapter = true)
data class EditUserTokenizationConsentRequestBody(
  val consent: UserTokenizationConsentStatus,
)

/*
 * Turns an API error result into a profile failure. A valid session leads to a lookup of the owner
 * repository's stored profile: if one is found, the result is a SuperAppProfileNotFound built from
 * that profile's first name and birth date, and if not, a general failure. Every other case maps
 * to a general, no-network, maintenance or timeout failure.
 */
package app.auth2

import app.failure.GeneralFailure
import app.failure.MaintenanceFailure
import app.failure.NoNetworkFailure
import app.failure.ProfileFailure
import app.failure.SuperAppProfileNotFound
import app.failure.TimeoutFailure
import apierror.mapping.ApiErrorResult
import apierror.mapping.Forbidden
import apierror.mapping.GenericApiFailure
import apierror.mapping.Maintenance
import apierror.mapping.NoNetwork
import apierror.mapping.SessionIdInvalid
import apierror.mapping.SessionValid
import apierror.mapping.Timeout
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import pl.rensavan.shared.outcome.error.ApiFailure

class ProfileStateMapper(private val owner: AuthRepository) {
  suspend operator fun invoke(apiErrorState: ApiErrorResult): ProfileFailure {
    return when (apiErrorState) {
      is SessionValid -> {
        val prof = owner.getProfile()
        // The birth date must be ISO yyyy-MM-dd, such as 1990-04-12. firstName is asserted
        // non-null, so a null name throws instead of falling back to GeneralFailure.
        if (prof != null) SuperAppProfileNotFound(firstName = prof.firstName!!, dateOfBirth = LocalDate.parse(prof.birthDate, DateTimeFormatter.ISO_LOCAL_DATE))
        else GeneralFailure(ApiFailure.Unknown("MelleRel profile not obtained"))
      }
      is SessionIdInvalid -> GeneralFailure(ApiFailure.Unknown("Session ID invalid"))
      is Forbidden -> GeneralFailure(ApiFailure.Unknown("Forbidden"))
      is GenericApiFailure -> GeneralFailure(apiErrorState.apiFailure)
      is NoNetwork -> NoNetworkFailure
      is Maintenance -> MaintenanceFailure
      is Timeout -> TimeoutFailure
    }
  }
}

/*
 * Loads a consent feed from the SDK, then walks its category sections down to the consent parts
 * twice: once to cache confirmation text in `confirmations`, once to merge the feed's consents
 * into the shared store. A failed load is logged and mapped to a consent error, and an
 * account-blocked failure goes through the gateway. `setConsent` sends one change and updates the
 * store only after the SDK reports success, returning Unit on success.
 */
package app.consents

import app.apiflow.AuthError
import app.apiflow.BlockingFailureRelay
import app.consent.ProfileConsent
import consent2.ConsentConfirmation
import consent2.ConsentError
import consent2.ConsentFeedNotFound
import consent2.ConsentGenericError
import kotlinx.coroutines.flow.update
import pl.rensavan.core.domain.consents.model.ConsentFeedKey
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.mapSuccessToUnit
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pl.rensavan.mellerel.api.ConsentCategorySectionPart
import pl.rensavan.mellerel.api.ConsentFeedSection
import pl.rensavan.mellerel.api.SetConsentInput
import pl.rensavan.mellerel.api.MelleRel
import pl.rensavan.mellerel.api.failures.GetConsentFeedFailure
import timber.log.Timber

class ConsentManager(
    private val sdk: MelleRel,
    private val gateway: BlockingFailureRelay,
    private val store: ConsentStore
) {

    /**
     * Holds only consents whose part carried a confirmation view, keyed by consent key; a later
     * feed overwrites same-key entries but never removes older ones.
     */
    val confirmations = mutableMapOf<ConsentKey, ConsentConfirmation>()

    suspend fun loadConsentFeed(key: ConsentFeedKey) = when (val result = sdk.getConsentFeed(key.value)) {
        is Outcome.Success -> {
            // Sections that are not categories, and parts that are not consent parts, are skipped
            // by the two type filters.
            result.data.sections.filterIsInstance<ConsentFeedSection.ConsentCategory>()
                .flatMap { it.sections }
                .flatMap { it.parts }
                .filterIsInstance<ConsentCategorySectionPart.ConsentPart>()
                .forEach { part ->
                    part.consentConfirmationView?.let {
                        // Content must be non-null whenever a confirmation view is present, or
                        // this line throws.
                        confirmations[ConsentKey(part.consent.key)] = ConsentConfirmation(
                            title = it.title,
                            content = it.content!!
                        )
                    }
                }
            // The same traversal again, this time keeping the consent itself for the store merge.
            val newConsents = result.data.sections
                .filterIsInstance<ConsentFeedSection.ConsentCategory>()
                .flatMap { it.sections }
                .flatMap { it.parts }
                .filterIsInstance<ConsentCategorySectionPart.ConsentPart>()
                .map { it.consent }
            // Feed keys replace stored ones and new keys are appended: a store holding A and B
            // plus a feed holding B' and C gives A, B', C; a null store counts as empty.
            store.mutableConsents.update { currentValue ->
                currentValue.orEmpty()
                    .filterNot { existing -> existing.key in newConsents.map { it.key } }
                    .plus(newConsents.toProfileConsents())
            }

            // Success carries the raw feed, not the merged list.
            result.data.toOutcomeSuccess()
        }

        is Outcome.Failure -> handleFeedFailure(result.cause).toOutcomeFailure()
    }

    /**
     * Each of the five failure kinds maps to one ConsentError, and only feed-not-found is returned
     * without a log line.
     */
    private suspend fun handleFeedFailure(throwable: GetConsentFeedFailure): ConsentError = when (throwable) {
        is GetConsentFeedFailure.AccountBlocked -> {
            Timber.e("Set consents: Account blocked")
            // The value the gateway returns becomes this branch's ConsentError.
            gateway.relayFailure(AuthError.AccountBlocked)
        }

        is GetConsentFeedFailure.Connection -> {
            Timber.w("Set consents: Connection error")
            ConsentGenericError(ApiFailure.Connection)
        }

        is GetConsentFeedFailure.FeedNotFound -> {
            ConsentFeedNotFound
        }

        is GetConsentFeedFailure.ServerError -> {
            Timber.w("Set consents: Server error, reason: ${throwable.errors}")
            ConsentGenericError(ApiFailure.Unknown(throwable.errors.toString()))
        }

        is GetConsentFeedFailure.Unknown -> {
            Timber.e(throwable.throwable, "Set consents: Unknown error")
            // A throwable with no message yields an empty reason.
            ConsentGenericError(ApiFailure.Unknown(throwable.throwable.message.orEmpty()))
        }
    }

    /**
     * Wraps the single consent in a one-element list for the SDK call.
     */
    suspend fun setConsent(profileConsent: ProfileConsent) = when (val result = sdk.setConsents(listOf(SetConsentInput(profileConsent.key, profileConsent.isChecked)))) {
        is Outcome.Success -> {
            // Only an entry already in the store is changed; an unknown key is not added, and a
            // null store becomes an empty list.
            store.mutableConsents.update { currentValue ->
                currentValue.orEmpty()
                    .map { consent ->
                        if (consent.key == profileConsent.key) {
                            consent.copy(isChecked = profileConsent.isChecked)
                        } else {
                            consent
                        }
                    }
            }
            // The payload is discarded by the mapSuccessToUnit call below, so callers only see
            // success or failure.
            result.data.toOutcomeSuccess()
        }

        is Outcome.Failure -> SetConsentFailureMapper.mapSetConsentsFailure(result.cause, gateway).toOutcomeFailure()
    }.mapSuccessToUnit()
}

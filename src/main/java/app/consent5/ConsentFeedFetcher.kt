/*
 * Runs the consent feed GraphQL query for a path and returns either a ConsentFeed or a
 * GetConsentFeedFailure. The work happens in two phases. First the call runs, and GraphQL errors,
 * a response exception or a thrown exception go to feedFailureMapper, while cancellation is
 * rethrown. Then the generated response data is reshaped into domain sections, with consent
 * fragments converted by feedMapper.mapper.
 */
package app.consent5

import account.ConsentFeedQuery
import com.apollographql.apollo.network.http.HttpInfo
import java.util.concurrent.CancellationException
import app.auth.SdkLoggerHolder
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pl.rensavan.mellerel.api.ConsentCategorySection
import pl.rensavan.mellerel.api.ConsentCategorySectionPart
import pl.rensavan.mellerel.api.ConsentConfirmationView
import pl.rensavan.mellerel.api.ConsentFeed
import pl.rensavan.mellerel.api.ConsentFeedSection
import pl.rensavan.mellerel.api.failures.GetConsentFeedFailure
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

class ConsentFeedFetcher(
    private val client: ApolloClient,
    private val feedFailureMapper: ConsentFeedFailureMapper,
    private val feedMapper: ConsentHolder,
) {
    /**
     * The first phase yields an Outcome over the raw query data. The second phase maps only a
     * success, and a failure passes through unchanged.
     */
    suspend fun fetchConsentFeed(path: String): Outcome<ConsentFeed, GetConsentFeedFailure> {
        val chain = client.query(ConsentFeedQuery(path))
        val outcome = try {
            val response = chain.execute()
            val apiException = response.exception
            // Takes the HTTP status from the execution context, or null when no HttpInfo is
            // attached.
            val errorCode = response.executionContext[HttpInfo]?.statusCode
            when {
                // GraphQL errors are checked before the exception, so a response that has both is
                // reported through mapErrors. That call receives the operation name, while
                // mapException receives the operation itself.
                response.hasErrors() -> feedFailureMapper.mapErrors(
                    query = chain.operation.name(),
                    errorCode = errorCode,
                    errors = response.errors!!,
                ).toOutcomeFailure()

                // Maps the underlying cause when there is one, so a wrapped network error is
                // classified by its real type.
                apiException != null -> feedFailureMapper.mapException(
                    query = chain.operation,
                    errorCode = errorCode,
                    error = apiException.cause ?: apiException,
                ).toOutcomeFailure()

                else -> response.data!!.toOutcomeSuccess()
            }
        } catch (exception: CancellationException) {
            // CancellationException extends Exception, so it has to be caught first. Rethrowing it
            // keeps coroutine cancellation working instead of turning it into a failure outcome.
            SdkLoggerHolder.logger.w("CancellationException.cause: ${exception.cause}")
            throw exception
        } catch (exception: Exception) {
            // A thrown exception has no response, so no status code is available.
            feedFailureMapper.mapException(
                query = chain.operation,
                errorCode = null,
                error = exception,
            ).toOutcomeFailure()
        }

        return when (outcome) {
            is Outcome.Success -> {
                val feedData = outcome.data
                val mapper = feedMapper.mapper
                val consentFeed = feedData.consentFeed
                // Each section becomes the first kind that is present, checked in the order
                // consentCategory, infoCategory, infoSection. For example, a section with only
                // infoSection set becomes an InfoSection, and a section with none of the three is
                // dropped.
                val sections = consentFeed.sections.mapNotNull { section ->
                    section.consentCategory?.let { category ->
                        ConsentFeedSection.ConsentCategory(
                            category.title,
                            category.description,
                            category.sections.map { categorySection ->
                                ConsentCategorySection(
                                    categorySection.title,
                                    categorySection.parts.mapNotNull parts@{ part ->
                                        val consentPart = part.consentPart
                                        // A consent part takes precedence over a text part. A part
                                        // with neither is dropped.
                                        if (consentPart != null) {
                                            val individualConsent = consentPart.consent.individualConsent
                                            val consent = if (individualConsent != null) {
                                                // An individual consent is preferred when both kinds
                                                // are present. Individual consents go through
                                                // mapConsent and shared ones through
                                                // mapConsentChange.
                                                mapper.mapConsent(individualConsent.individualConsentFragment)
                                            } else {
                                                // a consent part with neither consent kind is skipped
                                                val sharedConsent = consentPart.consent.sharedConsent
                                                    ?: return@parts null
                                                mapper.mapConsentChange(sharedConsent.sharedConsentFragment)
                                            }
                                            ConsentCategorySectionPart.ConsentPart(
                                                consentPart.title,
                                                consentPart.description,
                                                consent,
                                                consentPart.confirmationView?.let {
                                                    ConsentConfirmationView(it.title, it.description)
                                                },
                                            )
                                        } else {
                                            part.textPart?.let {
                                                ConsentCategorySectionPart.TextPart(it.title, it.description)
                                            }
                                        }
                                    },
                                )
                            },
                        )
                    } ?: section.infoCategory?.let { infoCategory ->
                        ConsentFeedSection.InfoCategory(
                            infoCategory.title,
                            infoCategory.description,
                            infoCategory.items.mapNotNull { it.textItem?.text },
                        )
                    } ?: section.infoSection?.let {
                        ConsentFeedSection.InfoSection(it.title, it.description)
                    }
                }
                ConsentFeed(consentFeed.title, consentFeed.description, sections).toOutcomeSuccess()
            }

            is Outcome.Failure -> outcome.cause.toOutcomeFailure()
        }
    }
}

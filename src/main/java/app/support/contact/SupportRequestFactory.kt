/*
 * Builds support e-mail data: a recipient, a localized subject and a body resource filled with
 * device, SDK, version and user identifier. The user comes from the first value of userFlow and is
 * read again on each call, so every builder suspends. buildSupportEmail takes its body from
 * buildProblemEmail, which may add a phone number. buildPrivacyNoticeEmail uses
 * buildMetadataResource, which never includes one.
 */
package app.support.contact

import app.di5.BuildFlavorConfig
import app.email3.EmailData
import app.user.AnonymousUser
import app.user.RegisteredUser
import failures.GiftCardPayload
import io.sentry.util.DeviceInfo
import kotlinx.coroutines.flow.first
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.shared.support.model.ContactSupportReason
import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.core.resources.StringResource

/**
 * Builds prefilled support e-mails carrying app, SDK, version and user metadata.
 */
class SupportRequestFactory(
    buildConfig: BuildFlavorConfig,
    deviceInfo: DeviceInfo,
    private val authCookieUriData: GiftCardPayload
) {
    /**
     * The device, SDK and version strings are fixed at construction and reused in every body built
     * here.
     */
    private val appInfo = "${deviceInfo.manufacturer} ${deviceInfo.model}"
    private val sdkInfo = "Android SDK ${deviceInfo.sdkLevel}"
    private val appVersion = buildConfig.featureFlags.name

    /** Builds the contact e-mail for the given support reason. */
    suspend fun buildSupportEmail(reason: ContactSupportReason, number: PhoneNumber?): EmailData =
        when (reason) {
            // Both reasons send to the same address with the phone-aware problem body; only the
            // subject resource differs.
            ContactSupportReason.AccountBlocked -> EmailData(
                email = "contact@support.example",
                subject = StringResource.ofId(R.string.blocked_user_account_blockade_deletion),
                body = buildProblemEmail(number)
            )

            ContactSupportReason.Modivo -> EmailData(
                email = "contact@support.example",
                subject = StringResource.ofId(R.string.contact_i_have_question_about_modivo),
                body = buildProblemEmail(number)
            )
        }

    /** Builds the support e-mail for the parcel, taxi and ticket features. */
    suspend fun buildPrivacyNoticeEmail(supportSource: SupportAndPrivacyNoticeSource): EmailData {
        // first() suspends until userFlow emits and uses only that value. A registered user yields
        // its id and an anonymous one its session id; any other type throws
        // NoWhenBranchMatchedException.
        val userId = when (val user = authCookieUriData.userFlow.first()) {
            is RegisteredUser -> user.id
            is AnonymousUser -> user.sessionId.value
            else -> throw NoWhenBranchMatchedException()
        }

        // Each source picks its own address and subject. For Taxi with a tourId, the metadata
        // resource is nested as an argument of the tour-id template; otherwise the plain metadata
        // body is used.
        return when (supportSource) {
            is SupportAndPrivacyNoticeSource.ParcelSend -> EmailData(
                email = "help@parcels.example",
                subject = StringResource.ofId(R.string.contact_parcel_shipment_i_need_help_with_shipped_parcel),
                body = buildMetadataResource(userId)
            )

            is SupportAndPrivacyNoticeSource.Taxi -> EmailData(
                email = "help@taxi.example",
                subject = StringResource.ofId(R.string.contact_taxi_i_need_help_with_taxi),
                body = supportSource.tourId?.let { tourId ->
                    StringResource.ofIdWithArgsRecurring(
                        R.string.taxi_ride_details_email_with_tour_id,
                        StringResource.ofText(tourId.value),
                        buildMetadataResource(userId)
                    )
                } ?: buildMetadataResource(userId)
            )

            is SupportAndPrivacyNoticeSource.Tickets -> EmailData(
                email = "help@tickets.example",
                subject = StringResource.ofId(R.string.contact_tickets_i_need_help_with_tickets),
                body = buildMetadataResource(userId)
            )
        }
    }

    /** Builds the problem-report body with version, SDK, user and phone-number metadata. */
    suspend fun buildProblemEmail(number: PhoneNumber?): StringResource {
        // The user is read once, so the id and the phone number come from the same emission.
        val user = authCookieUriData.userFlow.first()

        val userId = when (user) {
            is RegisteredUser -> user.id
            is AnonymousUser -> user.sessionId.value
            else -> throw NoWhenBranchMatchedException()
        }

        // A registered user's own phone number takes precedence over the passed one.
        val phoneNumber = when (user) {
            is RegisteredUser -> user.phoneNumber
            else -> number
        }

        // A registered user with no phone gets the no-phone template even if a number was passed.
        // Otherwise the number is written as plus, country code and national number: 48 and
        // 123456789 give +48123456789.
        return phoneNumber
            ?.let {
                StringResource.ofIdWithArgs(
                    R.string.common_i_have_problem_email_metadata,
                    appInfo,
                    sdkInfo,
                    appVersion,
                    userId,
                    "+${it.countryCode}${it.nationalNumber}"
                )
            }
            ?: StringResource.ofIdWithArgs(
                R.string.common_i_have_problem_email_metadata_no_phone_number,
                appInfo,
                sdkInfo,
                appVersion,
                userId
            )
    }

    /** Builds the metadata body without a phone number. */
    private fun buildMetadataResource(userId: String): StringResource =
        StringResource.ofIdWithArgs(
            R.string.common_email_metadata_no_phone_number,
            appInfo,
            sdkInfo,
            appVersion,
            userId
        )
}

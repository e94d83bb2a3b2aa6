package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.domain.review.AppRatingMethod

/**
 * Directions are saved and restored through the serializers these providers hand out by index: each direction
 * comes back as itself (an object direction as its own instance, a direction's fields with their values).
 */
@RunWith(RobolectricTestRunner::class)
class DirectionSerializerProvidersTest {

    @Suppress("UNCHECKED_CAST")
    private fun <T> restored(serializer: KSerializer<*>, value: T): T =
        (serializer as KSerializer<T>).let { Json.decodeFromString(it, Json.encodeToString(it, value)) }

    /** The names of the object directions that do not come back as themselves. */
    private fun objectsNotRestored(vararg names: String) = names.filter { name ->
        val type = Class.forName("app.navigation3.$name")
        val instance = type.getField("INSTANCE").get(null)
        restored(type.getMethod("serializer").invoke(instance) as KSerializer<*>, instance) !== instance
    }

    @Test
    fun serializerFactoryDirectionsComeBack() {
        assertEquals(emptyList<String>(), objectsNotRestored(
            "ContactPermission", "CouponWallet", "CouponsList", "DailyTransferLimit", "FinanceAccountBlocked", "FinanceCardDetails",
            "FinanceConfirmEmail", "FinanceEntry", "FinanceKycVerification", "FinanceObligationList", "FinanceBrariNia",
            "FinanceProductInfo", "FinanceQuestionnaire",
        ))
        assertEquals(EditGender(Gender.MALE), restored(EditGenderSerializer.INSTANCE, EditGender(Gender.MALE)))
    }

    @Test
    fun appDirectionProviderDirectionsComeBack() {
        assertEquals(emptyList<String>(), objectsNotRestored(
            "PloyCenter", "SolleDexObject", "LanleMexScreen", "ReceiptsFeed", "ReceiptsOnboarding", "ReceiptsShortPrivacyClause",
            "RecipientNotFound", "RedeemPartnerCoupon", "RegulationsAndPolicies", "RemoveCouponConfirmation", "ScreenLock", "Search",
            "SelfNumberWarning", "SendParcelConsent", "SendParcelFormDirection", "ServiceUpdateRequiredDirection", "Settings2",
        ))
        val rate = RateApp(AppRatingMethod.Store, EventOrigin.Subscription)
        assertEquals(rate, restored(RateAppSerializer.INSTANCE, rate))
    }

    @Test
    fun destinationProviderDirectionsComeBack() {
        assertEquals(emptyList<String>(), objectsNotRestored(
            "FinanceTerms", "GamePlayerProfile", "GameRoom", "BrideVex", "GameZoneFeed", "GameZoneLeaderboardUpdateDirection",
            "GameZoneOnboarding", "LocalizerLocationPermissionRationale", "MaidConsent", "Main", "Notifications", "NotificationsAlert",
            "Onboarding", "OnboardingWhatsNewDirection", "OpenSourceLicences",
        ))
    }
}

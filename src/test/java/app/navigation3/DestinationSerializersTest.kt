package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.domain.authentication.model.SocialAuthProvider
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod
import pl.rensavan.core.domain.guest.GuestBlockType
import pl.rensavan.core.domain.inappcoupon.InAppCouponType
import pl.rensavan.core.domain.finance.FinanceAgreementId
import pl.rensavan.core.domain.finance.OtpVerificationId
import pl.rensavan.core.domain.parcel.ParcelToggleOption
import pl.rensavan.core.navigation.source.FinanceRallaTorNavArgs

/** Routes that travel as JSON: optional fields are left out at their defaults and come back as them; required ones must be there. */
@Suppress("UNCHECKED_CAST")
class DestinationSerializersTest {

    private val guestBlock = GuestBlockSerializer.INSTANCE as KSerializer<GuestBlock>
    private val parcelFeed = ParcelFeedSerializer.INSTANCE as KSerializer<ParcelFeed>
    private val phoneInput = PhoneInputDirectionSerializer.instance as KSerializer<PhoneInput>
    private val inAppCoupons = InAppCouponsSerializer.INSTANCE as KSerializer<InAppCoupons>
    private val financeRallaTor = FinanceRallaTorSerializer.INSTANCE as KSerializer<FinanceRallaTor>

    @Test
    fun guestBlockLeavesOutTheGeneralType() {
        assertEquals("{}", Json.encodeToString(guestBlock, GuestBlock()))
        assertEquals(GuestBlock(), Json.decodeFromString(guestBlock, "{}"))
        val service = GuestBlock(GuestBlockType.Service)
        assertEquals(service, Json.decodeFromString(guestBlock, Json.encodeToString(guestBlock, service)))
    }

    @Test
    fun parcelFeedWritesOnlyWhatIsNotDefault() {
        assertEquals("{}", Json.encodeToString(parcelFeed, ParcelFeed()))
        assertEquals("""{"isSendingEnabled":true}""", Json.encodeToString(parcelFeed, ParcelFeed(true, null)))
        val sending = ParcelFeed(false, ParcelToggleOption.Sending)
        assertEquals(sending, Json.decodeFromString(parcelFeed, Json.encodeToString(parcelFeed, sending)))
        assertEquals(ParcelFeed(), Json.decodeFromString(parcelFeed, "{}"))
    }

    @Test
    fun phoneInputNeedsTheSignInMethodAndKeepsTheProvider() {
        val social = PhoneInput(SignInMethod.SocialMedia, SocialAuthProvider.Google)
        assertEquals(social, Json.decodeFromString(phoneInput, Json.encodeToString(phoneInput, social)))
        val phone = PhoneInput(SignInMethod.Phone, null)
        assertEquals(phone, Json.decodeFromString(phoneInput, Json.encodeToString(phoneInput, phone)))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(phoneInput, "{}") }
    }

    @Test
    fun inAppCouponsNeedsItsType() {
        val taxi = InAppCoupons(InAppCouponType.Taxi)
        assertEquals(taxi, Json.decodeFromString(inAppCoupons, Json.encodeToString(inAppCoupons, taxi)))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(inAppCoupons, "{}") }
    }

    @Test
    fun financeRouteCarriesItsArgsWithTheIdsAsPlainStrings() {
        val route = FinanceRallaTor(FinanceRallaTorNavArgs(FinanceAgreementId("agr-1"), OtpVerificationId("otp-9"), 30))
        val json = """{"args":{"agreementId":"agr-1","verificationId":"otp-9","cooldownSeconds":30}}"""
        assertEquals(json, Json.encodeToString(financeRallaTor, route))
        assertEquals(route, Json.decodeFromString(financeRallaTor, json))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(financeRallaTor, "{}") }
    }
}

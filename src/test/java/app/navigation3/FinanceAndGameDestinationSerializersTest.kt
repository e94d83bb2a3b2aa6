package app.navigation3

import app.finance2.AccountRecovery
import app.finance2.Detail
import app.finance2.FinanceAccessSetupMode
import app.finance2.FinanceOfferDetails
import app.finance2.FinanceOfferId
import app.finance2.Obligation
import app.finance2.ObligationId
import app.finance2.PinCode
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.toRoute
import app.promotion.Price
import app.serializers2.SerializerRegistry
import finance.nav.FinanceOfferScreenNavArgs
import finance.nav.FinanceOfferScreenNavArgsCompanion
import game.domain.GameBannerDetailsSource
import game.domain.GameChallengeId
import game.domain.GameZoneFeed
import game.domain.MiviVel
import java.time.LocalDate
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.core.appInfo.AppVariant
import shop.selection.EvdeVoMode
import shop.selection.SelectShopMode

/** Destinations of the finance and game flows travel as JSON: each keeps its arguments. */
@RunWith(RobolectricTestRunner::class)
class FinanceAndGameDestinationSerializersTest {

    private object IsoDate : KSerializer<LocalDate> {
        override val descriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: LocalDate) = encoder.encodeString(value.toString())
        override fun deserialize(decoder: Decoder): LocalDate = LocalDate.parse(decoder.decodeString())
    }

    private val json = Json { serializersModule = SerializersModule { contextual(LocalDate::class, IsoDate) } }

    @Suppress("UNCHECKED_CAST")
    private fun <T> KSerializer<*>.roundTrip(value: T, expected: String): T {
        val s = this as KSerializer<T>
        assertEquals(expected, json.encodeToString(s, value))
        return json.decodeFromString(s, expected)
    }

    private val pln = """{"cents":9900,"fractionDigits":2,"currencyCode":"PLN"}"""

    @Test
    fun dordaTecLeavesOutTheFalseDefaultAndReadsItBack() {
        val serializer = ProcessSerializerProvider8().serializer()
        assertEquals(DordaTec(true), serializer.roundTrip(DordaTec(true), """{"isSendingEnabled":true}"""))
        assertEquals(DordaTec(false), serializer.roundTrip(DordaTec(false), "{}"))
    }

    @Test
    fun financeRaldaDorCarriesTheObligation() {
        val destination = FinanceRaldaDor(Obligation(ObligationId("ob-2"), LocalDate.of(2025, 1, 5), Price(9900, 2, "PLN"), 3, "Rata", null))
        assertEquals(destination, SerializerProviderTwo().serializer().roundTrip(destination,
            """{"obligation":{"id":"ob-2","dueDate":"2025-01-05","currentRepaymentAmount":$pln,"daysUntilDueDate":3,"title":"Rata","instalmentInfo":null}}"""))
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(FinanceRaldaDorSerializer.INSTANCE, "{}") }
    }

    @Test
    fun financeOfferCarriesTheOfferDetailsArgs() {
        val args = FinanceOfferScreenNavArgs(FinanceOfferDetails(FinanceOfferId("of-1"), Price(9900, 2, "PLN"), listOf(Detail("Koszt", listOf("0%")))))
        val argsJson = """{"offerDetails":{"offerId":"of-1","creditAmount":$pln,"details":[{"title":"Koszt","paragraphs":["0%"]}]}}"""
        assertEquals(args, FinanceOfferScreenNavArgsCompanion().serializer().roundTrip(args, argsJson))
        assertEquals(FinanceOffer(args), FinanceOfferCompanion().serializer().roundTrip(FinanceOffer(args), """{"args":$argsJson}"""))
    }

    @Test
    fun gameDailyChallengeKeepsChallengeAndSource() {
        val destination = GameDailyChallenge(GameChallengeId("ch-1"), MiviVel(1, "game-9"))
        assertEquals(destination, GameDailyChallengeCompanion().serializer().roundTrip(destination,
            """{"gameChallengeId":"ch-1","source":{"type":"pl.rensavan.core.domain.game.GameBannerDetailsSource.MiviVel","gameId":"game-9"}}"""))
    }

    @Test
    fun gameTeldeViaKeepsChallengeAndSource() {
        val destination = GameTeldeVia(GameChallengeId("ch-2"), GameZoneFeed.INSTANCE)
        assertEquals(destination, GameTeldeViaSerializerHolder().serializer().roundTrip(destination,
            """{"gameChallengeId":"ch-2","source":{"type":"pl.rensavan.core.domain.game.GameBannerDetailsSource.GameZoneFeed"}}"""))
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(GameTeldeViaSerializer.INSTANCE, """{"gameChallengeId":"ch-2"}""")
        }
    }

    /** A nav graph registers each route with the registry's nav types, as the app's graphs do, and reads it back. */
    @Test
    fun routesRegisterAndReadBackWithTheRegistrysNavTypes() {
        for (route in listOf(DealListing::class, EvdeVoModal::class, FinanceCreatePin::class,
            GameDailyChallenge::class, GameTeldeVia::class, GameZoneReward::class, FinanceEnableBiometrics::class,
            EvdeVo::class, FinanceKycIntro::class, FinanceDorsaVo::class, FinanceVerifyPhoneNumberDestination::class)) {
            NavDestinationBuilder(ActivityNavigator(RuntimeEnvironment.getApplication()), route, SerializerRegistry.serializersFor(route)).build()
        }
        val daily = GameDailyChallenge(GameChallengeId("ch-1"), MiviVel(1, "game-9"))
        val typeMap = SerializerRegistry.serializersFor(GameDailyChallenge::class)
        fun saved(type: kotlin.reflect.KType, value: Any) = (typeMap.getValue(type) as SerializableNavType).serializeAsValue(value)
        val args = mapOf("gameChallengeId" to saved(kotlin.reflect.typeOf<GameChallengeId>(), daily.gameChallengeId),
            "source" to saved(kotlin.reflect.typeOf<GameBannerDetailsSource>(), daily.source))
        assertEquals(daily, SavedStateHandle(args).toRoute(GameDailyChallenge::class, typeMap))
        fun <T : Any> readBack(route: KClass<T>, vararg args: Pair<String, Pair<KType, Any>>): T {
            val types = SerializerRegistry.serializersFor(route)
            return SavedStateHandle(args.associate { (name, arg) -> name to (types.getValue(arg.first) as SerializableNavType).serializeAsValue(arg.second) }).toRoute(route, types)
        }
        val mode = typeOf<FinanceAccessSetupMode>() to AccountRecovery(true)
        val biometrics = readBack(FinanceEnableBiometrics::class, "createdPin" to (typeOf<PinCode>() to PinCode(intArrayOf(1, 2, 3, 4))), "mode" to mode)
        assertEquals(listOf(1, 2, 3, 4), biometrics.createdPin.value.toList())
        assertEquals(AccountRecovery(true), biometrics.mode)
        val repeat = readBack(FinanceDorsaVo::class, "pinToConfirm" to (typeOf<PinCode>() to PinCode(intArrayOf(4, 3, 2, 1))), "mode" to mode)
        assertEquals(listOf(4, 3, 2, 1) to AccountRecovery(true), repeat.pinToConfirm.value.toList() to repeat.mode)
        assertEquals(FinanceKycIntro(AccountRecovery(true)), readBack(FinanceKycIntro::class, "mode" to mode))
        assertEquals(FinanceVerifyPhoneNumberDestination(AccountRecovery(true)), readBack(FinanceVerifyPhoneNumberDestination::class, "mode" to mode))
        assertEquals(EvdeVo(AppVariant.Store.Huawei, null, SelectShopMode.INSTANCE), readBack(EvdeVo::class,
            "store" to (typeOf<AppVariant.Store>() to AppVariant.Store.Huawei), "mode" to (typeOf<EvdeVoMode>() to SelectShopMode.INSTANCE)))
    }
}

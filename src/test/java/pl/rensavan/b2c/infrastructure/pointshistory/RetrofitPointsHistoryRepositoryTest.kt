package pl.rensavan.b2c.infrastructure.pointshistory

import com.ixlera.sdk.client.model.events.ClientEventData
import com.ixlera.sdk.core.calls.DataApiCall
import com.ixlera.sdk.core.listeners.DataActionListener
import com.ixlera.sdk.error.ApiError
import com.squareup.moshi.Moshi
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import pl.rensavan.b2c.domain.pointshistory.ReceivedPointsHistoryEvent
import pl.rensavan.b2c.domain.pointshistory.SentPointsHistoryEvent
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.DateTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalDateAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.YearMonthAdapter
import pl.rensavan.b2c.infrastructure.sections.ContentObjectResponseJsonAdapterFactory
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.paysdk.couroutines.DispatchersProvider
import session.LogoutNotifier

/** The points screen's history and balance, read from the Ixlera SDK's events and "points-gained" document. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RetrofitPointsHistoryRepositoryTest.ShadowDataCall::class], instrumentedPackages = ["com.ixlera.sdk.core.calls"])
class RetrofitPointsHistoryRepositoryTest {

    /** Every SDK call that delivers a value delivers the next of [answers] (the stand-in's calls can only fail). */
    @Implements(DataApiCall::class)
    class ShadowDataCall {
        @Implementation
        protected fun execute(success: DataActionListener<Any?>, failure: DataActionListener<ApiError>) = success.onDataAction(answers.removeFirst())

        companion object { val answers = ArrayDeque<Any?>() }
    }

    private val moshi = listOf(HexColorAdapter(), NullableHexColorAdapter(), HexGradientColorAdapter(), BooleanAsStringAdapter(),
        NullableBooleanAsStringAdapter(), DateTimeAdapter(), LocalDateAdapter(), LocalTimeAdapter(), YearMonthAdapter())
        .fold(Moshi.Builder().add(ContentObjectResponseJsonAdapterFactory())) { builder, adapter -> builder.add(adapter) }.build()
    private val repository = RetrofitPointsHistoryRepository(
        IxleraSdkRepository(object : LogoutNotifier { override fun notifyLogout() {} }, moshi),
        PointsHistoryMapper(DateTimeAdapter()),
        object : DispatchersProvider { override fun ioDispatcherOf(): CoroutineDispatcher = Dispatchers.IO },
    )

    @After
    fun tearDown() = ShadowDataCall.answers.clear()

    private fun event(action: String, vararg params: Pair<String, Any>) = ClientEventData().apply {
        fun set(name: String, value: Any?) = ClientEventData::class.java.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
        set("time", "2024-03-01T12:00:00Z")
        set("action", action)
        set("params", hashMapOf(*params))
    }

    @Test
    fun historyIsTheSdksEventsMappedInOrder() {
        ShadowDataCall.answers.add(listOf(event("points.sent", "points" to 5, "recipient" to "Ala"), event("points.received", "points" to 7, "sender" to "Ola")))
        val time = LocalDateTime.ofInstant(LocalDateTime.of(2024, 3, 1, 12, 0).toInstant(ZoneOffset.UTC), ZoneId.systemDefault())
        assertEquals(listOf(SentPointsHistoryEvent(time, -5, "Ala"), ReceivedPointsHistoryEvent(time, 7, "Ola")),
            runBlocking { repository.getPointsHistory() })
    }

    @Test
    fun balanceIsThePointsOfThePointsDocument() {
        ShadowDataCall.answers.add(mapOf("schema" to "points", "uuid" to "doc-1", "slug" to "points-gained", "content" to mapOf("points" to 120.0)))
        assertEquals(120, runBlocking { repository.getTotalPoints() })
    }
}

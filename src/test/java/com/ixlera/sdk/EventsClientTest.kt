package com.ixlera.sdk

import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.event.model.CustomEvent
import io.reactivex.rxjava3.core.Observable
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.b2c.testing.StaticFields

/** The SDK's event client sends a batch once the session step has emitted its session (the manager's Session). */
@RunWith(RobolectricTestRunner::class)
class EventsClientTest {

    private val sent = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val statics = StaticFields()

    @Before
    fun setUp() {
        Ixlera.Builder.with(RuntimeEnvironment.getApplication(), "api-key", "app").build()
        // the Retrofit factory's own interceptors are replaced by one that records the request and answers 200 here
        val answer = Interceptor { chain ->
            val request = chain.request()
            sent += "${request.method} ${request.url.encodedPath} " + Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }
        statics.set(RetrofitFactoryImpl::class.java, "instance", RetrofitFactoryImpl::class.java
            .getDeclaredConstructor(List::class.java).apply { isAccessible = true }.newInstance(listOf(answer)))
        val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, _, _ -> null } as Session
        statics.set(SessionManagerImpl::class.java, "instance", session)
        statics.set(AuthApiClient::class.java, "instance", Proxy.newProxyInstance(AuthService::class.java.classLoader,
            arrayOf(AuthService::class.java)) { _, method, _ -> error("no ${method.name}") })
        statics.set(SessionManager::class.java, "instance", null)
        statics.set(SessionManager::class.java, "sessionObservable", Observable.just(session))
        statics.set(EventsClient::class.java, "instance", null)
    }

    @After
    fun tearDown() = statics.restore()

    @Test
    fun batchIsPostedAfterTheSessionStep() {
        val result = EventsClient.getInstance().sendEventBatch(listOf(CustomEvent("tap", "buy-button"))).test()

        // the app's call adapter (RxJava3CallAdapterFactory.create()) runs the call on OkHttp's own threads
        result.awaitDone(5, TimeUnit.SECONDS).assertNoErrors().assertValueCount(1)
        assertEquals(listOf("""POST /v4/events/batch [{"params":{},"type":"custom","label":"buy-button","action":"tap"}]"""), sent)
    }
}

package com.ixlera.sdk

import com.ixlera.sdk.core.Ixlera
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.b2c.testing.StaticFields

/** The SDK's promotions client: no request leaves before the session step has emitted, and each carries what it was given. */
@RunWith(RobolectricTestRunner::class)
class PromotionsServiceTest {

    private val session = PublishSubject.create<Session>()
    private val sent = mutableListOf<String>()
    private lateinit var promotions: PromotionsApiClient

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?) =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private val statics = StaticFields()

    @Before
    fun setUp() {
        Ixlera.Builder.with(RuntimeEnvironment.getApplication(), "api-key", "app").build()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // the session source, its stored session and auth server are singletons; the session step is the test's
        statics.set(SessionManagerImpl::class.java, "instance", fake<Session> { _, _ -> null })
        statics.set(AuthApiClient::class.java, "instance", fake<AuthService> { name, _ -> error("no $name") })
        statics.set(SessionManager::class.java, "instance", null)
        statics.set(SessionManager::class.java, "sessionObservable", session)
        statics.set(PromotionsService::class.java, "instance", null)
        promotions = PromotionsService.getInstance()
        val gson = ApiClientFactory.getInstance().gson
        BaseApiClient::class.java.getDeclaredField("api").apply { isAccessible = true }.set(promotions, fake<PromotionsApi> { name, args ->
            sent += name + gson.toJson(args)
            Observable.just(Any())
        })
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        statics.restore()
    }

    @Test
    fun requestsWaitForTheSessionThenCarryTheirArguments() {
        val asked = listOf(
            promotions.getPromotions("ACTIVE", "MEMBERS_ONLY", 20, 2, true, listOf("priority,desc"), false, true).test(),
            promotions.getPromotionByUuid("p-1").test(),
            promotions.activatePromotion("p-2", "CODE-2", 3).test(),
            promotions.deactivatePromotion("p-3", "CODE-3").test(),
            promotions.getOrAssignVoucher("p-4", "POOL-4").test(),
        )
        assertEquals(emptyList<String>(), sent)
        session.onNext(SessionManagerImpl.getInstance())
        assertEquals(listOf(
            """getPromotions["ACTIVE","MEMBERS_ONLY",20,2,true,["priority,desc"],false,true]""",
            """getPromotionByUuid["p-1"]""",
            """activatePromotion[{"uuid":"p-2","code":"CODE-2","purchaseCount":3}]""",
            """deactivatePromotion[{"uuid":"p-3","code":"CODE-3"}]""",
            """getOrAssignVoucher[{"uuid":"p-4","code":"POOL-4"}]""",
        ), sent)
        asked.forEach { it.assertValueCount(1) }
    }

    @Test
    fun aFailedSessionStepSendsNothingAndFailsTheRequest() {
        val asked = promotions.getAssignedVouchers().test()
        session.onError(IllegalStateException("signed out"))
        asked.assertError(IllegalStateException::class.java)
        assertEquals(emptyList<String>(), sent)
    }
}

package com.ixlera.sdk

import com.ixlera.sdk.core.Ixlera
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SDK's real singletons build each other: the session manager builds the auth client, whose base asks the
 * session manager for the session only when a call is made (before, building it recursed until StackOverflowError).
 */
@RunWith(RobolectricTestRunner::class)
class SessionManagerSingletonsTest {

    private val singletons = listOf(SessionManager::class.java to "instance", SessionManager::class.java to "sessionObservable",
        AuthApiClient::class.java to "instance", SessionManagerImpl::class.java to "instance", PromotionsService::class.java to "instance")
        .map { (type, name) -> type.getDeclaredField(name).apply { isAccessible = true } }
    private val saved = singletons.map { it.get(null) }

    @Before
    fun setUp() {
        Ixlera.Builder.with(RuntimeEnvironment.getApplication(), "api-key", "app").build()
        singletons.forEach { it.set(null, null) }
    }

    @After
    fun tearDown() = singletons.zip(saved).forEach { (field, value) -> field.set(null, value) }

    @Test
    fun realSessionManagerBuildsAndAClientRequestWaitsOnItsSession() {
        val manager = SessionManager.getInstance()
        assertSame(manager, SessionManager.getInstance())

        val session = PublishSubject.create<Session>()
        SessionManager.setSessionObservable(manager, session)
        val request = PromotionsService.getInstance().getPromotionByUuid("promo-1").test()

        assertTrue(session.hasObservers())
        request.assertNoValues().assertNoErrors().assertNotComplete()
        request.dispose()
    }
}

package com.ixlera.sdk

import com.ixlera.sdk.core.Ixlera
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Resetting the SDK session: the session's stored values go, and the reset listeners are told once. */
@RunWith(RobolectricTestRunner::class)
class SessionResetHandlerTest {

    private val singletons = listOf(SessionManagerImpl::class.java to "instance", SessionStorage::class.java to "instance")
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
    fun resetDropsTheCustomIdentifierAndTellsTheListeners() {
        val session = SessionManagerImpl.getInstance()
        session.setCustomIdentifier("cust-1")
        var told = 0
        SessionResetHandler.getInstance().addListener { told++ }

        session.resetSession()

        assertEquals(null to 1, session.customIdentifier to told)
    }
}

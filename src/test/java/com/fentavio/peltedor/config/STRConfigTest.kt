package com.fentavio.peltedor.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Story labels read back lower-cased and trimmed, so labels that differ only so collapse into one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class STRConfigTest {

    private class Builder : STRConfig.Builder<Builder>()

    @Test
    fun labelsReadBackNormalized() {
        val config = Builder().setLabels(setOf("Sale ", "sale", " NEW")).build()
        assertEquals(setOf("sale", "new"), config.labels)

        config.labels = null
        assertNull(config.labels)
    }
}

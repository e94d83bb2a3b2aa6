package com.fentavio.peltedor.config

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A custom host replaces only the origin of each default address; the path and its token stay. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PeltedorNetworkConfigTest {

    @Test
    fun aCustomHostKeepsTheDefaultPathAndAnUnsetOneKeepsTheDefault() {
        val config = PeltedorNetworkConfig.Builder()
            .setListHost("https://stories.example.test:8443/ignored/path")
            .setProductHost("https://products.example.test/")
            .setCdnHost("https://cdn.example.test/assets")
            .build()
        assertEquals(
            listOf(
                "https://stories.example.test:8443/sdk/v4.2/stories/{token}",
                "https://trk.vendor.example/traffic/{token}",
                "https://products.example.test/products/sdk/v4.2/{token}",
                "https://cdn.example.test",
            ),
            listOf(config.listUrl, config.analyticUrl, config.productUrl, config.cdnHost),
        )
    }
}

/*
 * Registers networking dependencies in the Koin module passed to invoke. A nested module holds two
 * HttpClient singletons told apart by named qualifiers. The backend API, service, data source and
 * repository factories resolve the backend client, and the static resource source resolves the
 * static client. The static client's settings depend on the Environment given to the constructor.
 */
package network.di

import app.action.f0_2
import app.action.i_2
import app.api.BackendApi
import app.coroutine5.RequestExecutor
import app.coroutines2.CoroutineProvider
import app.environment.Environment
import app.order.OrderConstants
import app.order.OrderDetailsMapper
import app.order.StoreGeocoderImpl
import app.repository.BackendRepository
import app.resources.StaticResourceDataSource
import app.service.BackendService
import app.source.BackendDataSource
import app.network.h
import app.dispatch4.y_2
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal class NetworkModule(
    private val environment: Environment,
) : (Module) -> Unit {

    override fun invoke(module: Module) {
        with(module) {
            // The client definitions are built as a separate module and included into the one
            // passed in.
            includes(org.koin.dsl.module { httpClients() })
            // Each factory builds a new instance on every resolution.
            factory { RequestExecutor() }
            factory { OrderConstants() }
            factory { StoreGeocoderImpl() }
            factory { OrderDetailsMapper() }
            factory { CoroutineProvider() }
        }
    }

    // Backend and static HTTP clients, told apart by qualifier, and the classes that use them
    private fun Module.httpClients() {
        val backendHttpClient = named("BACKEND_HTTP_CLIENT")
        val staticHttpClient = named("STATIC_HTTP_CLIENT")
        factory { BackendApi(get(backendHttpClient)) }
        factory { BackendService(get(backendHttpClient)) }
        factory { BackendDataSource(get(backendHttpClient)) }
        factory { BackendRepository(get(backendHttpClient)) }
        factory { StaticResourceDataSource(get(staticHttpClient)) }
        // Registered as single, so every get shares one client and its engine.
        single(backendHttpClient) { HttpClient() }
        // Like the backend client, this one is created on first resolution and then reused.
        single(staticHttpClient) { HttpClient { configureStaticHttpClient() } }
    }

    private fun HttpClientConfig<*>.configureStaticHttpClient() {
        // With expectSuccess set, non-2xx responses throw instead of returning.
        expectSuccess = true
        install(f0_2.b) {}
        install(h.d) {}
        engine {}
        install(y_2.c) { name = "StaticHttpClient" }
        // Base URL of the static resources for each environment
        val baseUrl =
            when (environment) {
                Environment.DEVELOPMENT -> "https://static.dev.example/sdk"
                Environment.TESTING -> "http://test-static.shop.example/sdk"
                Environment.PRODUCTION -> "https://static.shop.example/sdk"
            }
        install(i_2.b) { url(baseUrl) }
    }
}

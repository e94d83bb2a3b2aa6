/*
 * Builds Retrofit instances whose OkHttp clients carry shared session, header and optional logging
 * interceptors plus certificate pinning. getInstance fixes the shared interceptors on first use.
 * Each create call then builds a fresh client through createClient, which adds the pinner, the
 * caller's interceptors, DNS and timeouts from the given ApiEnvironment. create returns null when
 * the base URL or the Gson check fails; otherwise it returns a Retrofit with Gson conversion and
 * RxJava 3 call adapters. Pinning reads ApiClientFactory's base URL and Ixlera settings, so both
 * must be ready before create runs.
 */
package com.ixlera.sdk

import com.google.gson.Gson
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.core.utils.SystemUtils
import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * Holds the interceptors every client gets; each create call builds a new client around
 * them.
 */
class RetrofitFactoryImpl private constructor(
    private val interceptors: List<Interceptor>
) : RetrofitFactory {

    override fun create(
        config: ApiEnvironment,
        customInterceptors: List<Interceptor>?
    ): Retrofit? {

        // The client is built before any base URL check, so a rejected URL still costs a full
        // client build.
        val okHttpClient = createClient(config, customInterceptors)

        val builder = Retrofit.Builder()

        Objects.requireNonNull(okHttpClient, "client == null")
        // A null base URL throws NullPointerException with this message instead of returning null.
        val baseUrlString: String = Objects.requireNonNull(config.getBaseUrl(), "baseUrl == null")

        // toHttpUrl throws IllegalArgumentException for a string that is not a valid http or https
        // URL.
        val baseUrl: HttpUrl = baseUrlString.toHttpUrl()
        // Rejects a base URL whose last element in baseUrl.pathSegments is not empty.
        if ("" != baseUrl.pathSegments[baseUrl.pathSegments.size - 1]) {
            return null
        }

        // The Gson comes from the shared ApiClientFactory, so every Retrofit built here serializes
        // with the same configuration.
        val gson: Gson? = ApiClientFactory.getInstance().getGson()
        if (gson == null) {
            return null
        }
        builder.addConverterFactory(GsonConverterFactory.create(gson))

        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create())

        // The Retrofit uses the client built above, so every call it makes goes through the pinner
        // and interceptors.
        return builder.client(okHttpClient).baseUrl(baseUrl).build()
    }

    /**
     * Only these six exact strings match. Each has the https scheme and a trailing slash, so a
     * form without the slash or with a path falls to the settings-based pins.
     */
    private fun isKnownHost(url: String): Boolean {
        return (url == "https://api.snrapi.com/"
                || url == "https://api.ixlera.com/"
                || url == "https://api.geb.snrapi.com/"
                || url == "https://api.geb.ixlera.com/"
                || url == "https://api.azu.snrapi.com/"
                || url == "https://api.azu.ixlera.com/"
                )
    }

    /**
     * Decides by the base URL from ApiClientFactory, not the ApiEnvironment passed to
     * create. If sslPinningPin is empty for an unknown host, the pinner holds no pins.
     */
    private fun createCertificatePinner(): CertificatePinner {
        val builder = CertificatePinner.Builder()
        // Read for both branches but used only in the else branch.
        val certificates = Ixlera.settings.sdk.sslPinningPin
        // Default hosts use the bundled pins; any other base URL uses the pins from the settings
        if (isKnownHost(ApiClientFactory.getInstance().getBaseUrl())) {
            // Each of the six default hosts gets three pins. OkHttp accepts a connection when any
            // pin listed for that host matches the presented chain.
            builder.add(
                "api.snrapi.com",
                "sha256/MyerC+GCAGg/R7Fi9zpAItZ/JI9ZDHWH2IZvxnZGS1Y="
            )
            builder.add(
                "api.snrapi.com",
                "sha256/poB6UDJ96dQZPltRFqcJPwbMmNXHWUQok7ems6bv20A="
            )
            builder.add(
                "api.snrapi.com",
                "sha256/07oiLyivM7OtcJ+h0Bln7AvCLVSTUK6TnImv4U+/7MI="
            )
            builder.add(
                "api.geb.snrapi.com",
                "sha256/04K09YRiIuUlYcyKDO2iA+5ELeZQF3ChGdfFuyVHPz0="
            )
            builder.add(
                "api.geb.snrapi.com",
                "sha256/ejL4ZCdO5H6Otpk/xd0GHMU9EazPHlQtHdGltt4Cn04="
            )
            builder.add(
                "api.geb.snrapi.com",
                "sha256/CmYPB99FYMRicBTsNO37gQd60rK3mJnEKoREhosvmrg="
            )
            builder.add(
                "api.azu.snrapi.com",
                "sha256/lGQ/SsJe9Plk/aG3R4HzHiNsxpUQMz4oagOC1+ibzCY="
            )
            builder.add(
                "api.azu.snrapi.com",
                "sha256/7PcnPQmcCn6VlvLk8nk4Nv/BP8Wv+KyNLVekFKHgU/4="
            )
            builder.add(
                "api.azu.snrapi.com",
                "sha256/EmaYi9/qTNNc/vb7MPrwDhGGsh7HCJVxorpgQAmhPYk="
            )
            builder.add(
                "api.geb.ixlera.com",
                "sha256/oGHN+RTChW8ckvBVYuN+sqrP9fD4hwfrXaCBLFT5cEk="
            )
            builder.add(
                "api.geb.ixlera.com",
                "sha256/W0jWTrOc2I+kbDNsMgkQLpTZmSBHJLZkbD7DrxxO6w4="
            )
            builder.add(
                "api.geb.ixlera.com",
                "sha256/2LByhmspCdNXnDzDZdFeGlQCMKESdN0A9q1sqIoQ4iM="
            )
            builder.add(
                "api.ixlera.com",
                "sha256/UxUaCa8yUzOJ+BwS8D45A4XK+W5Cq7Ol7L7wCdhVf1Q="
            )
            builder.add(
                "api.ixlera.com",
                "sha256/nWD1NnlRezS0Aqu4QIjblBYaxhtYS+SucQrZD7O97B0="
            )
            builder.add(
                "api.ixlera.com",
                "sha256/lriOyu9WY2pZOhiv3ShAIGJDigKdS+nKI6f/1clsAec="
            )
            builder.add(
                "api.azu.ixlera.com",
                "sha256/BOo7ORPtVb9D0vdPOFoD/i8c6TvTH39lYWYHxwLUN1M="
            )
            builder.add(
                "api.azu.ixlera.com",
                "sha256/bYkPMWRp1IjfLcnAW5AsCVKMu9P4nRLAZzIjAiTWaXw="
            )
            builder.add(
                "api.azu.ixlera.com",
                "sha256/UFOyaMloWU8/Q5N5LKJzs7fpkknSGUR/W/d4BNerUTE="
            )
        } else {
            // Every pin from settings is attached to the single pattern that SystemUtils.cutUrl
            // returns for the base URL.
            for (cert in certificates) {
                builder.add(SystemUtils.cutUrl(ApiClientFactory.getInstance().getBaseUrl()), cert)
            }
        }

        // OkHttp applies pins only to hosts that have entries, so hosts without any are not
        // pinned.
        return builder.build()
    }

    private fun createClient(config: ApiEnvironment, customInterceptors: List<Interceptor>?): OkHttpClient {
        val pinner = createCertificatePinner()
        val builder = OkHttpClient.Builder()
        // Shared interceptors go in first, then the caller's. OkHttp runs application interceptors
        // in list order, so session and headers are handled before custom interceptors see the
        // request.
        for (interceptor in interceptors)
            builder.interceptors().add(interceptor)
        if (customInterceptors != null) {
            for (interceptor in customInterceptors)
                builder.interceptors().add(interceptor)
        }
        // Timeouts from ApiEnvironment are read as seconds; OkHttp treats a value of 0 as no
        // timeout.
        builder.dns(config.getDns())
        builder.connectTimeout(
            config.getConnectTimeout(),
            TimeUnit.SECONDS
        )
        builder.readTimeout(
            config.getReadTimeout(),
            TimeUnit.SECONDS
        )
        builder.connectTimeout(
            config.getConnectTimeout(),
            TimeUnit.SECONDS
        )
        builder.writeTimeout(
            config.getWriteTimeout(),
            TimeUnit.SECONDS
        )
        builder.certificatePinner(pinner)
        return builder.build()
    }

    companion object {

        /**
         * Created lazily once and then reused, so the interceptor list is fixed at the first
         * getInstance call.
         */
        private var instance: RetrofitFactory? = null

        @JvmStatic
        fun getInstance(): RetrofitFactory {
            if (instance == null) {
                // Session manager, app id and debug mode are read only here, so later changes to
                // them do not reach the shared interceptors.
                instance = RetrofitFactoryImpl(createInterceptors(SessionManagerImpl.getInstance()))
            }
            return instance!!
        }

        private fun createInterceptors(
            sessionManager: Session
        ): MutableList<Interceptor> {
            val interceptors: MutableList<Interceptor> = ArrayList()
            // SessionInterceptor is first in the list, so it runs before HeadersInterceptor and
            // any logging.
            interceptors.add(
                SessionInterceptor(
                    sessionManager,
                    ApiClientFactory.getInstance().getSession(),
                    Ixlera.getAppId()
                )
            )
            interceptors.add(HeadersInterceptor())
            // Debug mode adds a BODY-level logger, which logs full request and response bodies. It
            // is added last so it records the request after the session and header interceptors
            // have modified it.
            if (Ixlera.getIxleraDebugMode()) {
                val okHttpLoggingInterceptor = HttpLoggingInterceptor()
                okHttpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                interceptors.add(okHttpLoggingInterceptor)
            }
            return interceptors
        }
    }

}

/*
 * Creates HttpApiClient instances for a checkout Environment, pointing each one at that
 * environment's checkout shopper base URL and sending a Content-Type of application/json by
 * default.
 */
package adyen.api;

import app.ui.compose2.ComposeUtils;

import com.adyen.checkout.core.Environment;

import java.util.Map;
import java.util.Objects;

import kotlin.LazyKt;
import kotlin.Lazy;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

public abstract class NetworkClientFactory {

    @NotNull
    public static final Map DEFAULT_HEADERS = ComposeUtils.singletonMap("Content-Type", "application/json");

    /**
     * Built on first use from OkHttpClientFactory, then shared by every client this factory
     * creates.
     */
    @NotNull
    public static final Lazy lazyHttpClient = LazyKt.lazy(OkHttpClientFactory.INSTANCE);

    @NotNull
    public static HttpApiClient createApiClient(@NotNull Environment environment) {
        return new HttpApiClient(
                (OkHttpClient) lazyHttpClient.getValue(),
                Objects.requireNonNull(environment.getCheckoutShopperBaseUrl().toString()),
                DEFAULT_HEADERS);
    }
}

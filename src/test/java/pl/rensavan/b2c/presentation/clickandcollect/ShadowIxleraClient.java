package pl.rensavan.b2c.presentation.clickandcollect;

import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.core.calls.ApiCall;
import com.ixlera.sdk.core.calls.DataApiCall;
import com.ixlera.sdk.error.ApiError;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Records what the Ixlera stand-in's Client receives: account updates (answered with {@link #updateError},
 * or a success when it is null) and account reads (which fail, as the stand-in's do).
 */
@Implements(Client.class)
public class ShadowIxleraClient {
    public static final List<UpdateAccountInformation> updates = new CopyOnWriteArrayList<>();
    public static final AtomicInteger accountReads = new AtomicInteger();
    public static volatile ApiError updateError;

    public static void reset() {
        updates.clear();
        accountReads.set(0);
        updateError = null;
    }

    @Implementation
    protected static ApiCall updateAccount(UpdateAccountInformation accountInformation) {
        updates.add(accountInformation);
        return updateError != null ? ApiCall.failing(updateError) : ApiCall.succeeding(() -> { });
    }

    @Implementation
    protected static DataApiCall<GetAccountInformation> getAccount() {
        accountReads.incrementAndGet();
        return DataApiCall.failing(new ApiError(new IllegalStateException("no server")));
    }

    /** The account attributes an update sets, by key. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> attributesOf(UpdateAccountInformation update) throws ReflectiveOperationException {
        Field attributes = UpdateAccountInformation.class.getDeclaredField("attributes");
        attributes.setAccessible(true);
        Object value = attributes.get(update);
        Field values = value.getClass().getDeclaredField("values");
        values.setAccessible(true);
        return (Map<String, Object>) values.get(value);
    }
}

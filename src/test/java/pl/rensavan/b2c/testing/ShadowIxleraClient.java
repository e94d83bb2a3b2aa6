package pl.rensavan.b2c.testing;

import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.core.calls.ApiCall;
import com.ixlera.sdk.core.calls.DataApiCall;
import com.ixlera.sdk.error.ApiError;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Records the account updates, account confirmations and account reads (which fail, as the stand-in's do) sent to the Ixlera SDK stand-in's Client; an update succeeds unless
 * {@link #failure} is set (a ConnectException reads as a missing connection). Use with instrumentedPackages = "com.ixlera.sdk.client".
 */
@Implements(Client.class)
public class ShadowIxleraClient {
    public static final List<Map<String, Object>> updates = new ArrayList<>();
    public static final List<String> confirmedTokens = new ArrayList<>();
    public static final AtomicInteger accountReads = new AtomicInteger();
    public static Throwable failure;

    @Implementation
    protected static ApiCall updateAccount(UpdateAccountInformation accountInformation) {
        updates.add(sent(accountInformation));
        return failure != null ? ApiCall.failing(new ApiError(failure)) : ApiCall.succeeding(() -> { });
    }

    @Implementation
    protected static ApiCall confirmAccount(String token) {
        confirmedTokens.add(token);
        return failure != null ? ApiCall.failing(new ApiError(failure)) : ApiCall.succeeding(() -> { });
    }

    @Implementation
    protected static DataApiCall<GetAccountInformation> getAccount() {
        accountReads.incrementAndGet();
        return DataApiCall.failing(new ApiError(new IllegalStateException("no server")));
    }

    @Resetter
    public static void reset() {
        updates.clear();
        confirmedTokens.clear();
        accountReads.set(0);
        failure = null;
    }

    /** What one update sets: its attributes by key, and its agreements as "agreement:sms"/"agreement:email". */
    private static Map<String, Object> sent(UpdateAccountInformation info) {
        Map<String, Object> sent = new HashMap<>();
        Object attributes = field(info, "attributes");
        if (attributes != null) {
            @SuppressWarnings("unchecked")
            Map<String, Object> values = (Map<String, Object>) field(attributes, "values");
            sent.putAll(values);
        }
        Object agreements = field(info, "agreements");
        if (agreements != null) {
            for (String name : new String[] {"sms", "email"}) {
                Object value = field(agreements, name);
                if (value != null) sent.put("agreement:" + name, value);
            }
        }
        return sent;
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}

package pl.rensavan.b2c.testing;

import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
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
 * Records the account updates (the fields each sets), e-mail activation and change requests, account confirmations, PIN and code confirmations and account reads (which fail, as the stand-in's do) sent to the Ixlera SDK stand-in's Client; an update or confirmation succeeds unless
 * {@link #failure} is set (a ConnectException reads as a missing connection). Use with instrumentedPackages = "com.ixlera.sdk.client".
 */
@Implements(Client.class)
public class ShadowIxleraClient {
    public static final List<Map<String, Object>> updates = new ArrayList<>();
    public static final List<String> confirmedTokens = new ArrayList<>();
    public static final AtomicInteger accountReads = new AtomicInteger();
    /** The e-mail requests sent: "activate:" + address, or "change:" + address + "|" + password + "|" + external token. */
    public static final List<String> emailRequests = new ArrayList<>();
    /** The push registrations sent: token + "|" + the mobile push agreement. */
    public static final List<String> pushRegistrations = new ArrayList<>();
    /** The codes confirmed: "email:" + address + "|" + PIN, "phone:" + number + "|" + code + "|" + SMS agreement, or "reset:" + code + "|" + new password. */
    public static final List<String> codeConfirmations = new ArrayList<>();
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
    protected static ApiCall activateAccount(String email) {
        emailRequests.add("activate:" + email);
        return failure != null ? ApiCall.failing(new ApiError(failure)) : ApiCall.succeeding(() -> { });
    }

    @Implementation
    protected static ApiCall requestEmailChange(String email, String password, String externalToken, String authId) {
        emailRequests.add("change:" + email + "|" + password + "|" + externalToken);
        return failure != null ? ApiCall.failing(new ApiError(failure)) : ApiCall.succeeding(() -> { });
    }

    @Implementation
    protected static ApiCall registerForPush(String registrationToken, boolean mobilePushAgreement) {
        pushRegistrations.add(registrationToken + "|" + mobilePushAgreement);
        return failure != null ? ApiCall.failing(new ApiError(failure)) : ApiCall.succeeding(() -> { });
    }

    @Implementation
    protected static ApiCall confirmAccountActivationByPin(String pinCode, String email) {
        return confirmed("email:" + email + "|" + pinCode);
    }

    @Implementation
    protected static ApiCall confirmPhoneUpdate(String phone, String confirmationCode, boolean smsAgreement) {
        return confirmed("phone:" + phone + "|" + confirmationCode + "|" + smsAgreement);
    }

    @Implementation
    protected static ApiCall confirmPasswordReset(PasswordResetConfirmation confirmation) {
        return confirmed("reset:" + field(confirmation, "token") + "|" + field(confirmation, "password"));
    }

    private static ApiCall confirmed(String confirmation) {
        codeConfirmations.add(confirmation);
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
        emailRequests.clear();
        pushRegistrations.clear();
        codeConfirmations.clear();
        accountReads.set(0);
        failure = null;
    }

    /**
     * What one update sets: its first name, birth date and sex by their field names, its attributes by key, and its
     * agreements as "agreement:sms"/"agreement:email".
     */
    private static Map<String, Object> sent(UpdateAccountInformation info) {
        Map<String, Object> sent = new HashMap<>();
        for (String name : new String[] {"firstName", "birthDate", "sex"}) {
            Object value = field(info, name);
            if (value != null) sent.put(name, value);
        }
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

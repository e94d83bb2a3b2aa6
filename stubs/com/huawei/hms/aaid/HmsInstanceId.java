// Stand-in for com.huawei.hms.aaid.HmsInstanceId (HMS Push Kit, not served by the registry). The push token is made on
// the device: a random token per app id, kept in the app's preferences until deleted.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

import java.security.SecureRandom;

public class HmsInstanceId {
    /** The HMS status for invalid arguments. */
    static final int ARGUMENTS_INVALID = 907135000;

    private final SharedPreferences preferences;

    private HmsInstanceId(Context context) {
        preferences = context.getSharedPreferences("hms_push_tokens", Context.MODE_PRIVATE);
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(scope))
            throw new ApiException(new Status(ARGUMENTS_INVALID, "appId or scope is empty"));
        String key = appId + "/" + scope;
        synchronized (HmsInstanceId.class) {
            String token = preferences.getString(key, null);
            if (token == null) {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) sb.append(String.format("%02x", b));
                token = sb.toString();
                preferences.edit().putString(key, token).apply();
            }
            return token;
        }
    }
}

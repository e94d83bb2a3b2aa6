/*
 * Stores one push-registration request string in shared preferences, together with an expiry time
 * set 24 hours after it is saved.
 */
package com.ixlera.sdk;

public class PushRegistrationStorage extends PreferencesStore {

    private static PushRegistrationStorage instance;

    public static PushRegistrationStorage getInstance() {
        if (instance == null) {
            instance = new PushRegistrationStorage();
        }
        return instance;
    }

    public void saveRegisterRequest(String key) {
        androidx.recyclerview.widget.SharedSnippets.putString(sharedPreferences, "register_for_push_request", key);
        // The expiry is taken from DateUtils.plus24Hours().getTime() and written with apply, which
        // writes to disk asynchronously.
        sharedPreferences.edit().putLong("register_for_push_request_exp", DateUtils.plus24Hours().getTime()).apply();
    }

    public Long getRegisterRequestExpiration() {
        // Returns 0 when no request has been saved.
        return sharedPreferences.getLong("register_for_push_request_exp", 0);
    }

    public String getRegisterRequest() {
        return sharedPreferences.getString("register_for_push_request", "");
    }
}

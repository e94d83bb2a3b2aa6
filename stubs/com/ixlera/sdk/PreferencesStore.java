// Stand-in for the Ixlera SDK's PreferencesStore: the SDK's private shared preferences, opened through the
// application context the SDK was built with.
package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import com.ixlera.sdk.core.Ixlera;

public abstract class PreferencesStore {

    protected final SharedPreferences sharedPreferences;
    protected final Gson gson = ApiClientFactory.getInstance().getGson();

    protected PreferencesStore() {
        sharedPreferences = Ixlera.getApplicationContext().getSharedPreferences("ixlera_sdk_preferences", Context.MODE_PRIVATE);
    }
}

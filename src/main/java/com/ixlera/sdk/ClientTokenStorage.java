/*
 * Saves and reads the client API key and session token in shared preferences, passing each value
 * through HashUtils.encode before storing and through HashUtils.decode after reading.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

public class ClientTokenStorage extends PreferencesStore implements ClientStorage{

    private static ClientStorage instance;

    @Override
    public void setApiKey(String key) {

        String encodedKey = HashUtils.encode(key);

        androidx.recyclerview.widget.SharedSnippets.putString(sharedPreferences, "client_api_key", encodedKey);
    }

    @Override
    public void saveToken(Token token) {
        // The token is turned into JSON with Gson before encoding, so getToken must parse it back
        // with Gson into the same Token class.
        String encodedToken = HashUtils.encode(gson.toJson(token));

        androidx.recyclerview.widget.SharedSnippets.putString(sharedPreferences, "client_token", encodedToken);
    }

    private ClientTokenStorage() {
    }

    public static ClientStorage getInstance() {
        if (instance == null) {
            instance = new ClientTokenStorage();
        }
        return instance;
    }

    @Override
    public Token getToken() {
        // Reads the string saveToken wrote under "client_token"; the two key names must match
        // exactly.
        String tokenJson = HashUtils.decode(sharedPreferences.getString("client_token", null));
        return gson.fromJson(tokenJson, Token.class);
    }

    @Override
    public String getApiKey() {

        String value;
        value = HashUtils.decode(sharedPreferences.getString("client_api_key", null));

        return value;
    }
}

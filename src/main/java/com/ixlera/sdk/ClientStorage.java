package com.ixlera.sdk;

import com.ixlera.sdk.core.types.model.Token;

/**
 * Persistent store of the client's API key and token.
 */
public interface ClientStorage {

    void setApiKey(String key);

    String getApiKey();

    void saveToken(Token token);

    Token getToken();
}

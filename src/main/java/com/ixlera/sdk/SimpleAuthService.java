package com.ixlera.sdk;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;

import gnss.config.RxSingle;

public interface SimpleAuthService {

    /**
     * Sends all client data in one body and resolves to the resulting AuthToken.
     */
    RxSingle<AuthToken> signIn(ClientData requestBody);
}

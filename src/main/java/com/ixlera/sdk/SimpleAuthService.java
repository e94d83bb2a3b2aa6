/*
 * Declares a sign-in that exchanges ClientData for an AuthToken.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;

import io.reactivex.rxjava3.core.Single;

public interface SimpleAuthService {

    Single<AuthToken> signIn(ClientData requestBody);
}

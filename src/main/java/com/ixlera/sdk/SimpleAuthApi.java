/*
 * Declares one call that sends ClientData and yields a Single of SignInResponse; its annotation
 * carries the path sauth/v3/auth/login/client/simple-auth.
 */
package com.ixlera.sdk;

import app.annotations.MarkerAnnotation;
import app.annotations.ValueAnnotationE;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;


public interface SimpleAuthApi {

    @ValueAnnotationE("sauth/v3/auth/login/client/simple-auth")
    io.reactivex.rxjava3.core.Single<SignInResponse> loginSimpleAuth(@MarkerAnnotation ClientData clientData);
}

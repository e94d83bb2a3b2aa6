/*
 * Declares the Retrofit endpoints for client registration, activation, password reset, profile
 * edits, email and phone changes, account deletion, event history, logout and push-device linking.
 * Each method maps one HTTP call to an RxJava Single that emits once with the decoded body or
 * signals an error. Most return the raw OkHttp ResponseBody, which the caller then owns and should
 * consume or close, while account information and events are decoded into model types. Paths have
 * no leading slash, so Retrofit resolves them against the base URL's path, letting the v4, sauth
 * and push-devices prefixes share one base.
 */
package com.ixlera.sdk;

import retrofit2.http.HTTP;
import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.Query;
import retrofit2.http.POST;

import com.ixlera.sdk.client.model.ChangePasswordPayload;
import com.ixlera.sdk.client.model.ClientPinConfirmationPayload;
import com.ixlera.sdk.client.model.ConfirmEmailChange;
import com.ixlera.sdk.client.model.ConfirmPhoneUpdate;
import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.RequestPhoneUpdate;
import com.ixlera.sdk.client.model.RequestPinBody;
import com.ixlera.sdk.client.model.UpdateAccountBasicInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.ConfirmClient;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;
import com.ixlera.sdk.client.model.push.UnregisterForPushRequest;

import java.util.List;

import okhttp3.ResponseBody;
import io.reactivex.rxjava3.core.Single;

public interface AccountApi {

    @POST("v4/clients/password-reset/request")
    Single<ResponseBody> requestPasswordReset(@Body PasswordResetRequest payload);

    @POST("v4/clients/password-reset/confirmation")
    Single<ResponseBody> confirmPasswordReset(@Body PasswordResetConfirmation payload);

    /**
     * PIN-based activation lives under the sauth prefix, separate from the v4 activation request
     * and confirmation used by activateClient and confirmClientActivation.
     */
    @POST("sauth/clients/activation/by-pin-code/request")
    Single<ResponseBody> requestClientPin(@Body RequestPinBody requestBody);

    @POST("sauth/clients/activation/by-pin-code/confirmation")
    Single<ResponseBody> confirmClientPin(@Body ClientPinConfirmationPayload payload);

    @POST("v4/clients/registered")
    Single<ResponseBody> registerClient(@Body RegisterClient payload);

    @POST("v4/clients/activation/request")
    Single<ResponseBody> activateClient(@Body ActivateClient activateClientBody);

    /**
     * Same path as updatePersonalInformation; only the HTTP method, GET versus POST, separates
     * reading from writing.
     */
    @GET("v4/my-account/personal-information")
    Single<GetAccountInformation> getAccountInformation();

    @POST("v4/my-account/basic-information")
    Single<ResponseBody> updateBasicInformation(@Body UpdateAccountBasicInformation updateAccountBasicInformation);

    @POST("v4/my-account/personal-information")
    Single<ResponseBody> updatePersonalInformation(@Body UpdateAccountInformation updateAccountInformation);

    @POST("v4/my-account/change-password")
    Single<ResponseBody> changePassword(@Body ChangePasswordPayload changePasswordPayload);

    @POST("sauth/v2/my-account/email-change/request")
    Single<ResponseBody> requestEmailChange(@Body EmailChangeRequestBody emailChangeRequestBody);

    @POST("v4/my-account/phone-update/request")
    Single<ResponseBody> requestPhoneUpdate(@Body RequestPhoneUpdate updatePhoneRequestBody);

    @POST("v4/my-account/phone-update/confirmation")
    Single<ResponseBody> confirmPhoneUpdate(@Body ConfirmPhoneUpdate confirmPhoneUpdate);

    @POST("v4/my-account/email-change/confirmation")
    Single<ResponseBody> confirmEmailChange(@Body ConfirmEmailChange confirmEmailChange);

    @POST("v4/clients/activation/confirmation")
    Single<ResponseBody> confirmClientActivation(@Body ConfirmClient confirmClientBody);

    @POST("sauth/v2/my-account/delete")
    Single<ResponseBody> deleteAccount(@Body DeleteAccountRequestBody deleteAccountRequestBody);

    /**
     * encoded = true makes Retrofit send the action and time strings, and the bracketed key names,
     * exactly as given, so callers must percent-encode values such as timestamps containing '+'
     * themselves; a null String is left out of the query, while the int limit is always sent.
     */
    @GET("v4/events")
    Single<List<ClientEventData>> getEvents(
            @Query(encoded = true, value = "action") String action,
            @Query(encoded = true, value = "time[from]") String timeFrom,
            @Query(encoded = true, value = "time[to]") String timeTo,
            @Query("limit") int limit
    );

    @POST("sauth/v3/my-account/logout")
    Single<ResponseBody> logout(@Body LogoutRequest logoutRequestBody);

    @POST("push-devices/clients/linked-devices")
    Single<ResponseBody> registerForPush(@Body RegisterForPushRequest registerForPushRequest);

    @HTTP(method = "DELETE", path = "push-devices/clients/linked-devices", hasBody = true)
    Single<ResponseBody> unregisterForPush(@Body UnregisterForPushRequest unregisterForPushRequest);
}

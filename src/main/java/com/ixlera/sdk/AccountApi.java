package com.ixlera.sdk;

import http.CustomMethod;
import http.Fetch;
import http.Payload;
import http.QueryParam;
import http.Send;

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
import gnss.config.RxSingle;

/**
 * Path prefixes differ from call to call (v4, sauth, sauth/v2, sauth/v3, push-devices). Each is
 * versioned separately, so moving one endpoint does not move its paired request or confirmation.
 */
public interface AccountApi {

    @Send("v4/clients/password-reset/request")
    RxSingle<ResponseBody> requestPasswordReset(@Payload PasswordResetRequest payload);

    @Send("v4/clients/password-reset/confirmation")
    RxSingle<ResponseBody> confirmPasswordReset(@Payload PasswordResetConfirmation payload);

    /**
     * PIN activation lives under sauth, while link activation (activateClient,
     * confirmClientActivation) stays under v4.
     */
    @Send("sauth/clients/activation/by-pin-code/request")
    RxSingle<ResponseBody> requestClientPin(@Payload RequestPinBody requestBody);

    @Send("sauth/clients/activation/by-pin-code/confirmation")
    RxSingle<ResponseBody> confirmClientPin(@Payload ClientPinConfirmationPayload payload);

    @Send("v4/clients/registered")
    RxSingle<ResponseBody> registerClient(@Payload RegisterClient payload);

    @Send("v4/clients/activation/request")
    RxSingle<ResponseBody> activateClient(@Payload ActivateClient activateClientBody);

    @Fetch("v4/my-account/personal-information")
    RxSingle<GetAccountInformation> getAccountInformation();

    @Send("v4/my-account/basic-information")
    RxSingle<ResponseBody> updateBasicInformation(@Payload UpdateAccountBasicInformation updateAccountBasicInformation);

    @Send("v4/my-account/personal-information")
    RxSingle<ResponseBody> updatePersonalInformation(@Payload UpdateAccountInformation updateAccountInformation);

    @Send("v4/my-account/change-password")
    RxSingle<ResponseBody> changePassword(@Payload ChangePasswordPayload changePasswordPayload);

    /**
     * The request goes to sauth/v2, but its confirmation, confirmEmailChange, goes to v4.
     */
    @Send("sauth/v2/my-account/email-change/request")
    RxSingle<ResponseBody> requestEmailChange(@Payload EmailChangeRequestBody emailChangeRequestBody);

    @Send("v4/my-account/phone-update/request")
    RxSingle<ResponseBody> requestPhoneUpdate(@Payload RequestPhoneUpdate updatePhoneRequestBody);

    @Send("v4/my-account/phone-update/confirmation")
    RxSingle<ResponseBody> confirmPhoneUpdate(@Payload ConfirmPhoneUpdate confirmPhoneUpdate);

    @Send("v4/my-account/email-change/confirmation")
    RxSingle<ResponseBody> confirmEmailChange(@Payload ConfirmEmailChange confirmEmailChange);

    @Send("v4/clients/activation/confirmation")
    RxSingle<ResponseBody> confirmClientActivation(@Payload ConfirmClient confirmClientBody);

    @Send("sauth/v2/my-account/delete")
    RxSingle<ResponseBody> deleteAccount(@Payload DeleteAccountRequestBody deleteAccountRequestBody);

    /**
     * encoded = true marks action, time[from] and time[to] as already encoded, so callers must
     * percent-encode those values themselves. The brackets are part of the parameter names.
     */
    @Fetch("v4/events")
    RxSingle<List<ClientEventData>> getEvents(
            @QueryParam(encoded = true, value = "action") String action,
            @QueryParam(encoded = true, value = "time[from]") String timeFrom,
            @QueryParam(encoded = true, value = "time[to]") String timeTo,
            @QueryParam("limit") int limit
    );

    @Send("sauth/v3/my-account/logout")
    RxSingle<ResponseBody> logout(@Payload LogoutRequest logoutRequestBody);

    /**
     * Registration and unregistration share one path; only the method differs.
     */
    @Send("push-devices/clients/linked-devices")
    RxSingle<ResponseBody> registerForPush(@Payload RegisterForPushRequest registerForPushRequest);

    /**
     * A DELETE that carries a request body needs the custom method with hasBody = true.
     */
    @CustomMethod(method = "DELETE", path = "push-devices/clients/linked-devices", hasBody = true)
    RxSingle<ResponseBody> unregisterForPush(@Payload UnregisterForPushRequest unregisterForPushRequest);
}

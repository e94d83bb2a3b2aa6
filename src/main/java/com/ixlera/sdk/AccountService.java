/*
 * Defines the account operations offered to SDK callers, each returning an RxJava Single like the
 * endpoints in AccountApi. Several mirror an AccountApi endpoint one to one with the same payload
 * type, while others take plain strings or flags instead of a payload object, leaving any payload
 * construction to the implementing class.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.UpdateAccountBasicInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;
import com.ixlera.sdk.client.model.push.UnregisterForPushRequest;

import java.util.List;

import okhttp3.ResponseBody;
import io.reactivex.rxjava3.core.Single;

public interface AccountService {

    Single<ResponseBody> requestPasswordReset(PasswordResetRequest passwordResetRequestBody);

    Single<ResponseBody> confirmPasswordReset(PasswordResetConfirmation passwordResetConfirmationBody);

    Single<ResponseBody> registerClient(RegisterClient registerClientBody);

    Single<ResponseBody> activateClient(ActivateClient activateClientBody);

    Single<GetAccountInformation> getAccountInformation();

    Single<ResponseBody> updateBasicInformation(UpdateAccountBasicInformation updateAccountBasicInformation);

    Single<ResponseBody> updatePersonalInformation(UpdateAccountInformation updateAccountInfo);

    /**
     * Argument order here is old, new, confirmation, while changePassword below takes new,
     * confirmation, old; swapping them still compiles because all three are Strings.
     */
    Single<ResponseBody> resetPassword(String oldPassword, String newPassword, String newPasswordConfirmation);

    Single<ResponseBody> changePassword(String newPassword, String newPasswordConfirmation, String oldPassword);

    Single<ResponseBody> requestEmailChange(EmailChangeRequestBody emailChangeRequestBody);

    Single<ResponseBody> confirmPhoneUpdate(String phoneUpdateToken);

    Single<ResponseBody> confirmEmailChange(String emailChangeToken, String emailChangeRequestBody);

    Single<ResponseBody> deleteAccount(DeleteAccountRequestBody deleteAccountRequestBody);

    Single<ResponseBody> deleteClient(String pin);

    /**
     * value is a boxed Boolean, so null can be passed here, unlike the primitive boolean in
     * setNotificationsEnabled.
     */
    Single<ResponseBody> updateAgreement(String agreementKey, String policyVersionNumber, String documentVersion, Boolean value);

    Single<ResponseBody> updateField(String fieldKey, String type, String name, String value);

    Single<ResponseBody> setNotificationsEnabled(String deviceId, boolean notificationsEnabled);

    Single<ResponseBody> registerForPush(RegisterForPushRequest registerForPushRequest);

    Single<ResponseBody> unregisterForPush(UnregisterForPushRequest unregisterForPushRequest);

    /**
     * These parameter names do not line up by position with AccountApi.getEvents (action, time
     * from, time to), so the two signatures cannot be matched by order alone when wiring one to
     * the other.
     */
    Single<List<ClientEventData>> getEvents(String endTimestamp, String startTimestamp, String recurring, int limit);

}

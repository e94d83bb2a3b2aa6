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
import gnss.config.RxSingle;

/**
 * Unlike AccountApi, several calls here take plain strings instead of request body types.
 */
public interface AccountService {

    RxSingle<ResponseBody> requestPasswordReset(PasswordResetRequest passwordResetRequestBody);

    RxSingle<ResponseBody> confirmPasswordReset(PasswordResetConfirmation passwordResetConfirmationBody);

    RxSingle<ResponseBody> registerClient(RegisterClient registerClientBody);

    RxSingle<ResponseBody> activateClient(ActivateClient activateClientBody);

    RxSingle<GetAccountInformation> getAccountInformation();

    RxSingle<ResponseBody> updateBasicInformation(UpdateAccountBasicInformation updateAccountBasicInformation);

    RxSingle<ResponseBody> updatePersonalInformation(UpdateAccountInformation updateAccountInfo);

    /**
     * Takes the same three strings as changePassword but in a different order, so check positions
     * when calling either one.
     */
    RxSingle<ResponseBody> resetPassword(String oldPassword, String newPassword, String newPasswordConfirmation);

    RxSingle<ResponseBody> changePassword(String newPassword, String newPasswordConfirmation, String oldPassword);

    RxSingle<ResponseBody> requestEmailChange(EmailChangeRequestBody emailChangeRequestBody);

    RxSingle<ResponseBody> confirmPhoneUpdate(String phoneUpdateToken);

    /**
     * emailChangeRequestBody is a String here, not the body type that requestEmailChange uses.
     */
    RxSingle<ResponseBody> confirmEmailChange(String emailChangeToken, String emailChangeRequestBody);

    RxSingle<ResponseBody> deleteAccount(DeleteAccountRequestBody deleteAccountRequestBody);

    RxSingle<ResponseBody> deleteClient(String pin);

    RxSingle<ResponseBody> updateAgreement(String agreementKey, String policyVersionNumber, String documentVersion, Boolean value);

    RxSingle<ResponseBody> updateField(String fieldKey, String type, String name, String value);

    RxSingle<ResponseBody> setNotificationsEnabled(String deviceId, boolean notificationsEnabled);

    RxSingle<ResponseBody> registerForPush(RegisterForPushRequest registerForPushRequest);

    RxSingle<ResponseBody> unregisterForPush(UnregisterForPushRequest unregisterForPushRequest);

    /**
     * endTimestamp comes before startTimestamp, the reverse of AccountApi.getEvents, which takes
     * time[from] and then time[to].
     */
    RxSingle<List<ClientEventData>> getEvents(String endTimestamp, String startTimestamp, String recurring, int limit);

}

// Stand-in for the Ixlera SDK's Client (accounts and sign-in). Sign-in makes a local user and contacts
// nothing; every call that needs the Ixlera server fails with an ApiError.
package com.ixlera.sdk.client;

import com.ixlera.sdk.client.model.AuthConditions;
import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.NoTokenException;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.client.model.client.ClientEventsQuery;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.core.calls.ApiCall;
import com.ixlera.sdk.core.calls.DataApiCall;
import com.ixlera.sdk.core.types.model.Token;
import com.ixlera.sdk.error.ApiError;

import java.util.List;
import java.util.UUID;

public final class Client {

    private static String uuid = UUID.randomUUID().toString();
    private static volatile boolean signedIn;

    private Client() {
    }

    private static ApiError noServer() {
        return new ApiError(new IllegalStateException("The Ixlera server is not available in this build"));
    }

    private static ApiCall signInLocally() {
        return ApiCall.succeeding(() -> signedIn = true);
    }

    public static String getUuid() {
        return uuid;
    }

    public static boolean regenerateUuid() {
        uuid = UUID.randomUUID().toString();
        return true;
    }

    public static boolean isSignedIn() {
        return signedIn;
    }

    public static void signOut() {
        signedIn = false;
    }

    public static ApiCall signIn(String email, String password) {
        return signInLocally();
    }

    public static ApiCall authenticate(String token, ClientIdentityProvider provider, Agreements agreements, Attributes attributes, String authId) {
        return signInLocally();
    }

    public static DataApiCall<AuthConditions> authenticateConditionally(String token, ClientIdentityProvider provider, Agreements agreements, Attributes attributes, String authId) {
        return DataApiCall.failing(noServer());
    }

    public static DataApiCall<Token> getToken() {
        return DataApiCall.failing(new ApiError(new NoTokenException()));
    }

    public static ApiCall refreshToken() {
        return ApiCall.failing(noServer());
    }

    public static DataApiCall<GetAccountInformation> getAccount() {
        return DataApiCall.failing(noServer());
    }

    public static ApiCall updateAccount(UpdateAccountInformation accountInformation) {
        return ApiCall.failing(noServer());
    }

    public static ApiCall deleteAccount(String token, ClientIdentityProvider provider, String authId) {
        return ApiCall.failing(noServer());
    }

    public static DataApiCall<List<ClientEventData>> getEvents(ClientEventsQuery query) {
        return DataApiCall.failing(noServer());
    }

    public static ApiCall registerAccount(RegisterClient registerClient) {
        return ApiCall.failing(noServer());
    }

    public static ApiCall registerForPush(String registrationToken, boolean mobilePushAgreement) {
        return ApiCall.failing(noServer());
    }

    public static ApiCall activateAccount(String email) {
        return ApiCall.failing(noServer());
    }

    public static ApiCall confirmAccount(String token) {
        return ApiCall.failing(noServer());
    }

    public static ApiCall requestAccountActivationByPin(String email) {
        return ApiCall.failing(noServer());
    }

    public static ApiCall confirmAccountActivationByPin(String pinCode, String email) {
        return ApiCall.failing(noServer());
    }

    public static ApiCall requestPhoneUpdate(String phone) {
        return ApiCall.failing(noServer());
    }

    public static ApiCall confirmPhoneUpdate(String phone, String confirmationCode, boolean smsAgreement) {
        return ApiCall.failing(noServer());
    }

    public static ApiCall requestEmailChange(String email, String password, String externalToken, String authId) {
        return ApiCall.failing(noServer());
    }

    public static ApiCall confirmEmailChange(String token, boolean newsletterAgreement) {
        return ApiCall.failing(noServer());
    }

    public static ApiCall changePassword(String oldPassword, String password) {
        return ApiCall.failing(noServer());
    }

    public static ApiCall requestPasswordReset(PasswordResetRequest request) {
        return ApiCall.failing(noServer());
    }

    public static ApiCall confirmPasswordReset(PasswordResetConfirmation confirmation) {
        return ApiCall.failing(noServer());
    }
}

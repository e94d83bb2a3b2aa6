/*
 * Exposes account operations as RxJava streams from one singleton that holds a single AccountApi
 * proxy in the inherited api field. Nearly every method subscribes to refresher.getSession() and,
 * in a flatMap callback, builds a request from its arguments and returns an AccountApi call. That
 * call starts only after a session value arrives and runs again for each further value. The
 * emitted session is cast and never read. Each method's comment names the AccountApi call it
 * actually makes, which is not always the one its own name suggests.
 */
package com.ixlera.sdk;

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
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Account operations, each returned as a stream that runs one AccountApi call. Every method except
 * confirmPhoneUpdate starts from refresher.getSession().
 */
public class ClientRepositoryImpl extends BaseApiClient<AccountApi> implements AccountService {

  /**
   * Built lazily by getInstance and then handed to every caller, typed as the AccountService
   * interface.
   */
  private static AccountService instance;
  
  /**
   * Synchronized, so concurrent first calls build only one repository; later calls return the
   * cached object.
   */
  public static synchronized AccountService getInstance() {
    if (instance == null) {
      instance = new ClientRepositoryImpl();
    }
    return instance;
  }

  /**
   * Sends a RequestPinBody, built from the three arguments in the same order, through
   * requestClientPin.
   */
  @Override
  public Observable<ResponseBody> resetPassword(final String param1, final String param2, final String param3) {

    // Nothing runs until the result is subscribed; an error from getSession's stream skips the
    // request and reaches the subscriber instead.
    return refresher.getSession()
        .flatMap(new Function() {
          // The session argument only gates the request and is not read; ClientRepositoryImpl.this
          // reaches the outer instance from inside the anonymous class.
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getRequestPinApi(ClientRepositoryImpl.this)
                .requestClientPin(new RequestPinBody(param1, param2, param3));
          }

          // With the raw Function type, RxJava calls apply with the emitted value, which is cast
          // and passed on to execute. A value of another type throws ClassCastException, which
          // flatMap delivers as onError.
          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * The body is a LogoutRequestBody holding only param1, and the returned stream is exactly the
   * one api.logout produces.
   */
  @Override
  public Observable<ResponseBody> confirmPhoneUpdate(final String param1) {
    // Sent directly, without waiting for the session refresher.
    return api.logout(new LogoutRequestBody(param1));
  }

  /**
   * Forwards the ActivateClient body unchanged to activateClient. This callback casts the emitted
   * value to SessionStore, whereas the Session-typed callbacks need a Session.
   */
  @Override
  public Observable<ResponseBody> activateClient(final ActivateClient body) {
    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(SessionStore sessionStore) throws Exception {
            return getActivateClientApi(ClientRepositoryImpl.this)
                .activateClient(body);
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((SessionStore) o);
          }
        });
  }

  /**
   * Sends ConfirmEmailChange(param1, param2) through confirmEmailChange; the boolean becomes the
   * second constructor argument.
   */
  @Override
  public Observable<ResponseBody> setNotificationsEnabled(final String param1, final boolean param2) {

    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getConfirmEmailChangeApi(ClientRepositoryImpl.this)
                .confirmEmailChange(new ConfirmEmailChange(param1, param2));
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * Sends a ConfirmPhoneUpdate, built from all four arguments in order, through
   * confirmPhoneUpdate. param4 is a boxed Boolean and may be null.
   */
  @Override
  public Observable<ResponseBody> updateAgreement(final String param1, final String param2, final String param3, final Boolean param4) {

    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getConfirmPhoneUpdateApi(ClientRepositoryImpl.this)
                .confirmPhoneUpdate(new ConfirmPhoneUpdate(param1, param2, param3, param4));
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * Forwards the confirmation body unchanged to confirmPasswordReset; this callback casts the
   * session value to SessionStore.
   */
  @Override
  public Observable<ResponseBody> confirmPasswordReset(final PasswordResetConfirmation body) {

    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(SessionStore sessionStore) throws Exception {
            return getPasswordResetConfirmApi(ClientRepositoryImpl.this)
                .confirmPasswordReset(body);
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((SessionStore) o);
          }
        });
  }

  /**
   * Forwards the DeleteAccountRequestBody unchanged to deleteAccount once a session value arrives.
   */
  @Override
  public Observable<ResponseBody> deleteAccount(final DeleteAccountRequestBody body) {
    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getDeleteAccountApi(ClientRepositoryImpl.this)
                .deleteAccount(body);
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * The second and third arguments trade places on the way through. For example, getEvents("a",
   * "b", "c", 5) reaches the API as getEvents("a", "c", "b", 5).
   */
  @Override
  public Observable<List<ClientEventData>> getEvents(final String param1, final String param2, final String param3, final int param4) {
    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getClientEventsApi(ClientRepositoryImpl.this)
                .getEvents(param1, param3, param2, param4);
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * Forwards the RegisterClient body unchanged; this callback casts the session value to
   * SessionStore.
   */
  @Override
  public Observable<ResponseBody> registerClient(final RegisterClient body) {
    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(SessionStore sessionStore) throws Exception {
            return getRegisterClientApi(ClientRepositoryImpl.this)
                .registerClient(body);
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((SessionStore) o);
          }
        });
  }

  /**
   * Forwards the push registration body unchanged to registerForPush; this callback uses the
   * SessionStore cast.
   */
  @Override
  public Observable<ResponseBody> registerForPush(final RegisterForPushRequest body) {
    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(SessionStore sessionStore) throws Exception {
            return getRegisterPushApi(ClientRepositoryImpl.this)
                .registerForPush(body);
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((SessionStore) o);
          }
        });
  }

  /**
   * Forwards the EmailChangeRequestBody unchanged to requestEmailChange.
   */
  @Override
  public Observable<ResponseBody> requestEmailChange(final EmailChangeRequestBody body) {
    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getEmailChangeApi(ClientRepositoryImpl.this)
                .requestEmailChange(body);
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * Forwards the PasswordResetRequest unchanged; this callback uses the SessionStore cast.
   */
  @Override
  public Observable<ResponseBody> requestPasswordReset(final PasswordResetRequest body) {
    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(SessionStore sessionStore) throws Exception {
            return getPasswordResetRequestApi(ClientRepositoryImpl.this)
                .requestPasswordReset(body);
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((SessionStore) o);
          }
        });
  }

  /**
   * Forwards the unregister body unchanged to unregisterForPush; this callback uses the
   * SessionStore cast.
   */
  @Override
  public Observable<ResponseBody> unregisterForPush(final UnregisterForPushRequest body) {
    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(SessionStore sessionStore) throws Exception {
            return getUnregisterPushApi(ClientRepositoryImpl.this)
                .unregisterForPush(body);
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((SessionStore) o);
          }
        });
  }

  /**
   * Forwards the UpdateAccountInformation body unchanged to updatePersonalInformation.
   */
  @Override
  public Observable<ResponseBody> updatePersonalInformation(final UpdateAccountInformation body) {

    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getUpdateAccountApi(ClientRepositoryImpl.this).updatePersonalInformation(body);
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }


  /**
   * Forwards the UpdateAccountBasicInformation body unchanged to updateBasicInformation.
   */
  @Override
  public Observable<ResponseBody> updateBasicInformation(final UpdateAccountBasicInformation body) {

    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getAccountBasicInfoApi(ClientRepositoryImpl.this).updateBasicInformation(body);
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * Private, so instances come only from getInstance. It passes the base class the default
   * factory, a null second argument and the AccountApi interface type.
   */
  private ClientRepositoryImpl() {
    super(ApiClientFactory.getDefault(), null, AccountApi.class);
  }

  /**
   * This helper and every helper below return the very same api field. None of them selects a
   * different client, so swapping one for another changes nothing.
   */
  private static AccountApi getDeleteAccountApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getRegisterClientApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getActivateClientApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getConfirmClientApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getPasswordResetRequestApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getPasswordResetConfirmApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getClientEventsApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getRegisterPushApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getUnregisterPushApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getUpdateAccountApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getAccountBasicInfoApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getAccountInfoApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getRequestPhoneUpdateApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getConfirmPhoneUpdateApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getEmailChangeApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getConfirmEmailChangeApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getRequestPinApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getClientPinApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  private static AccountApi getChangePasswordApi(ClientRepositoryImpl repository) {
    return repository.api;
  }

  /**
   * Sends a ClientPinConfirmationPayload, built from the four arguments in order, through
   * confirmClientPin.
   */
  @Override
  public Observable<ResponseBody> updateField(
      final String param1, final String param2, final String param3, final String param4) {
    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getClientPinApi(ClientRepositoryImpl.this)
                .confirmClientPin(new ClientPinConfirmationPayload(param1, param2, param3, param4));
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * Takes no arguments; for each session value it emits what getAccountInformation yields.
   */
  @Override
  public Observable<GetAccountInformation> getAccountInformation() {

    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getAccountInfoApi(ClientRepositoryImpl.this)
                .getAccountInformation();
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * Sends ChangePasswordPayload(param1, param2, param3) through changePassword.
   */
  @Override
  public Observable<ResponseBody> changePassword(final String param1, final String param2, final String param3) {

    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getChangePasswordApi(ClientRepositoryImpl.this)
                .changePassword(new ChangePasswordPayload(param1, param2, param3));
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * Sends RequestPhoneUpdate(param1, param2) through requestPhoneUpdate.
   */
  @Override
  public Observable<ResponseBody> confirmEmailChange(final String param1, final String param2) {

    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(Session sessionManager) throws Exception {
            return getRequestPhoneUpdateApi(ClientRepositoryImpl.this)
                .requestPhoneUpdate(new RequestPhoneUpdate(param1, param2));
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((Session) o);
          }
        });
  }

  /**
   * Wraps param1 in ConfirmClient and sends it through confirmClientActivation; this callback uses
   * the SessionStore cast.
   */
  @Override
  public Observable<ResponseBody> deleteClient(final String param1) {
    return refresher.getSession()
        .flatMap(new Function() {
          public ObservableSource execute(SessionStore sessionStore) throws Exception {
            return getConfirmClientApi(ClientRepositoryImpl.this)
                .confirmClientActivation(new ConfirmClient(param1));
          }

          @Override
          public Object apply(Object o) throws Throwable {
            return execute((SessionStore) o);
          }
        });
  }
}

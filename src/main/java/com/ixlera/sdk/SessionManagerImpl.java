/*
 * Keeps the client's session state. The API key and token live in memory and are mirrored in a
 * token store, while the other session values go straight to a separate session store.
 * Construction loads the saved token and applies the configured client API key, which can end the
 * session or report a key change when the saved key differs. endSession runs destroySession before
 * notifying, and resetSession clears the session store before calling the reset handler.
 */
package com.ixlera.sdk;

import androidx.annotation.NonNull;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.model.Token;

public class SessionManagerImpl extends BaseSessionManager implements Session {

  private static Session instance;
  private String apiKey;
  private Token token;
  private final ClientStorage tokenStore;
  private final SessionStorage sessionStore;

  /**
   * tokenStore must be assigned before setApiKey, which reads and writes it. The token is loaded
   * once here and afterwards changes only through setToken.
   */
  private SessionManagerImpl() {
    tokenStore = ClientTokenStorage.getInstance();
    token = tokenStore.getToken();
    setApiKey(Ixlera.getClientApiKey());
    sessionStore = SessionStorage.getInstance();
  }

  /**
   * Creates the instance on the first call that finds none and returns the cached one afterwards.
   */
  public static Session getInstance() {
    if (instance == null) {
      instance = new SessionManagerImpl();
    }
    return instance;
  }

  /**
   * Reads from the session store, not from the in-memory apiKey or the token store that setApiKey
   * writes.
   */
  @Override
  public String getStoredApiKey() {
    return sessionStore.getApiKey();
  }

  @Override
  public void saveApiKey(String apiKey) {
    sessionStore.saveApiKey(apiKey);
  }

  @Override
  public String getClientId() {
    // Null until a token has been loaded or set.
    return token != null ? token.getClientId() : null;
  }

  @Override
  public Token getToken() {
    return token;
  }

  @Override
  public String getApiKey() {
    return apiKey;
  }

  /**
   * Clears only the session store; the in-memory token and apiKey and the token store are left as
   * they are.
   */
  @Override
  public void clearStorage() {
    sessionStore.clear();
  }

  @Override
  public String getRefreshToken() {
    return sessionStore.getRefreshToken();
  }

  @Override
  public void endSession(ClientSessionEndReason reason) {
    destroySession();
    ClientSessionNotifier.getInstance().notifySessionEnd(reason);
  }

  @Override
  public String getId() {
    return sessionStore.getId();
  }

  @Override
  public void resetSession() {
    sessionStore.clear();
    SessionResetHandler.getInstance().onSessionReset();
  }

  @Override
  public void setToken(Token token) {
    this.token = token;
    tokenStore.saveToken(token);
  }

  @Override
  public void setRefreshToken(String refreshToken) {
    sessionStore.setRefreshToken(refreshToken);
  }

  @Override
  public void setId(String id) {
    sessionStore.setId(id);
  }

  @Override
  public void putValue(String key, String value) {
      sessionStore.putValue(key, value);
  }

  @Override
  public String getValue(String key) {
      return sessionStore.getValue(key);
  }

  @Override
  public void setApiKey(@NonNull String apiKey) {
    this.apiKey = apiKey;
    boolean shouldDestroySessionOnApiKeyChange = Ixlera.settings.sdk.shouldDestroySessionOnApiKeyChange;
    // On first run the token store holds no key, so nothing is destroyed or reported. With stored
    // "a" and new "b", the branch below runs, and the store then holds "b".
    String current = tokenStore.getApiKey();
    // A different stored key either ends the session or is reported, depending on settings.
    if (current != null && !current.equals(apiKey)) {
      if (shouldDestroySessionOnApiKeyChange) {
        destroySession();
      } else {
        ApiKeyChangeNotifier.getInstance().notifyApiKeyChanged(apiKey);
      }
    }
    // Written after the comparison, so the next call compares against this key.
    tokenStore.setApiKey(apiKey);
  }

  @Override
  public boolean isSignedIn() {
    return sessionStore.isSignedIn();
  }

  @Override
  public boolean isAnonymous() {
    return sessionStore.isAnonymous();
  }
}

package app.auth7;

import storage.SaveResult;

public abstract class PushConstants {
  /**
   * Storage key "registered_token"; renaming it strands values already saved under the old key.
   */
  public static final SaveResult REGISTERED_TOKEN_KEY = new SaveResult("registered_token");
}

package app.identity;

import app.logs.SaveResult;

public abstract class AnonymousIdKeys {
    /**
     * IdentityWriter kind 0 writes the anonymous id under this key.
     */
    public static final SaveResult anonymousIdKey = new SaveResult("ANONYMOUS_ID");
}

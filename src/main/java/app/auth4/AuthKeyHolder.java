/*
 * Apollo ExecutionContext element whose getKey always returns the one static AuthKey instance
 * shared by all holders.
 */
package app.auth4;

import com.apollographql.apollo.api.ExecutionContext;

public final class AuthKeyHolder implements ExecutionContext.Element {

    public static final AuthKey instance = new AuthKey();

    @Override
    public final ExecutionContext.Key getKey() {
        return instance;
    }
}

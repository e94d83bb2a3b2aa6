/*
 * Empty Apollo ExecutionContext key type whose elements are AuthKeyHolder instances.
 */
package app.auth4;

import com.apollographql.apollo.api.ExecutionContext;

public final class AuthKey implements ExecutionContext.Key<AuthKeyHolder> {
}

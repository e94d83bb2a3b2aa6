/*
 * Empty marker key type: with no equals override, each instance compares by identity.
 */
package app.chain;

import com.apollographql.apollo.api.ExecutionContext;


public final class ExecutionContextKey implements ExecutionContext.Key {
}

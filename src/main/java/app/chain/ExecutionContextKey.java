package app.chain;

import app.graphql.model.ContextKey;

/**
 * A key with no state and no equals of its own, so two instances are compared by identity.
 */
public final class ExecutionContextKey implements ContextKey {
}

package app.chain;

import app.graphql.model.ElementKey;

/**
 * Abstract element base. Its KEY is yet another ExecutionContextKey instance, distinct by
 * identity.
 */
public abstract class BaseContextElement implements ElementKey {
   public static final ExecutionContextKey KEY = new ExecutionContextKey();
}

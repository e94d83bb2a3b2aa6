/*
 * Empty ElementContext: it finds nothing, and combining it with another context yields that other
 * context. findKey returns null, plus returns its argument, fold returns initial without calling
 * operation, and minusKey returns this.
 */
package app.graphql.model;

import zenlalin.ModuleLambda;

public final class NoopTransform implements ElementContext {

  @Override
  public final ElementKey findKey(Interceptor2 key) {
    // getClass() rejects a null key with NullPointerException, even though the key is not
    // otherwise used.
    key.getClass();
    return null;
  }

  @Override
  public final ElementContext plus(ElementContext context) {
    context.getClass();
    return context;
  }

  @Override
  public final Object fold(ElementContext initial, ModuleLambda operation) {
    return initial;
  }

  @Override
  public final ElementContext minusKey(Interceptor2 key) {
    key.getClass();
    return this;
  }

  public static final NoopTransform instance = new NoopTransform();
}

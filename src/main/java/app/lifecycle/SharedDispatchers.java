/*
 * Two static lazy values, each created through LazyFactory.create from a ProviderFactory with its
 * own integer selector.
 */
package app.lifecycle;

import app.result.LazyFactory;
import app.result.LazyValue2;

import gameengine.ProviderFactory;

public abstract class SharedDispatchers {
    public static final LazyValue2 ioDispatcher = LazyFactory.create(new ProviderFactory(25));

    public static final LazyValue2 computeDispatcher = LazyFactory.create(new ProviderFactory(26));
}

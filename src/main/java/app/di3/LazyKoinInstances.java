/*
 * Keeps two lazy values made by LazyInitializer modes 1 and 2; KoinAccessor reads the second as
 * its Koin container.
 */
package app.di3;

import app.result.LazyFactory;
import app.result.LazyValue2;
import initializers.LazyInitializer;

public abstract class LazyKoinInstances {
    public static final LazyValue2 primaryKoin = LazyFactory.create(new LazyInitializer(1));
    public static final LazyValue2 secondaryKoin = LazyFactory.create(new LazyInitializer(2));
}

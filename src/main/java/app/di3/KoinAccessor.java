/*
 * KoinComponent whose getKoin returns the secondaryKoin lazy value from LazyKoinInstances, cast to
 * Koin.
 */
package app.di3;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface KoinAccessor extends KoinComponent {
    @Override
    default Koin getKoin() {
        return (Koin) LazyKoinInstances.secondaryKoin.getValue();
    }
}

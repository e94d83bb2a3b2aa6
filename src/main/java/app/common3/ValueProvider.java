/*
 * Adapts a single provide method to Hilt's GeneratedComponentManager, whose generatedComponent
 * returns provide's result.
 */
package app.common3;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ValueProvider extends GeneratedComponentManager<Object> {
    Object provide();

    @Override
    default Object generatedComponent() {
        return provide();
    }
}

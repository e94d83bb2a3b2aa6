/*
 * Keeps three dependencies as final fields; each constructor argument is null-checked with
 * getClass, so a null throws NullPointerException.
 */
package app.dependencies;

import app.holder2.SourceHolder;
import app.state6.ScreenStateHolder;

import sheetstate.SheetStateHolder;

public final class DependencyHolder {
    public final SheetStateHolder source;
    public final SourceHolder store;
    public final ScreenStateHolder mapper;

    public DependencyHolder(SheetStateHolder source, SourceHolder store, ScreenStateHolder mapper) {
        source.getClass();
        store.getClass();
        mapper.getClass();
        this.source = source;
        this.store = store;
        this.mapper = mapper;
    }
}

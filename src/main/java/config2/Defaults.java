/*
 * Exposes three fixed engine options as constants, plus a factory whose result is always whatever
 * DispatcherCatalog.INSTANCE holds.
 */
package config2;

import app.coroutine7.CoroutineEngine;
import app.coroutine7.Dispatchers;

import app.dispatcher.ContextHolder;
import app.dispatcher.DispatcherCatalog;

public abstract class Defaults {

    public static final EngineOption fallbackOption = EngineOption.FALLBACK;
    public static final EngineOption defaultOption = EngineOption.DEFAULT;
    public static final EngineOption preferredOption = EngineOption.PREFERRED;


    public static CoroutineEngine createEngine() {
        preferredOption.getClass();
        ContextHolder context = Dispatchers.defaultContext;

        // No new engine is built per call, so every caller shares the catalog object.
        return DispatcherCatalog.INSTANCE;
    }
}

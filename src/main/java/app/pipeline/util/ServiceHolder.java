/*
 * Pairs an HttpApiClient router with a client built by Defaults.createEngine; the variant number
 * picks one of four branches that all do the same work.
 */
package app.pipeline.util;

import adyen.api.HttpApiClient;

import config2.Defaults;

import app.coroutine7.b0_2;

public final class ServiceHolder {
    public final HttpApiClient router;
    public final b0_2 client;

    // Every variant builds the holder the same way, with the default client.
    public ServiceHolder(HttpApiClient router, int variant) {
        // Any variant value, including ones outside 1 to 3, lands in the default branch.
        switch (variant) {
            case 1:
                {
                    b0_2 engine = Defaults.createEngine();
                    // getClass on the new engine throws NullPointerException if createEngine
                    // returned null, before either field is set, so construction fails instead of
                    // storing a null client.
                    engine.getClass();
                    this.router = router;
                    this.client = engine;
                    return;
                }
            case 2:
                {
                    b0_2 engine = Defaults.createEngine();
                    engine.getClass();
                    this.router = router;
                    this.client = engine;
                    return;
                }
            case 3:
                {
                    b0_2 engine = Defaults.createEngine();
                    engine.getClass();
                    this.router = router;
                    this.client = engine;
                    return;
                }
            default:
                {
                    b0_2 engine = Defaults.createEngine();
                    engine.getClass();
                    this.router = router;
                    this.client = engine;
                    return;
                }
        }
    }
}

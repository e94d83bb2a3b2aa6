/*
 * Wraps a KoinApplication as a no-argument function whose invoke picks one of four
 * KoinApplicationKt calls by the type code fixed at construction.
 */
package app.koin.bridge;

import kotlin.jvm.functions.Function0;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.KoinApplication;

public final class KoinApplicationGetter implements Function0 {
    public final int type;
    public final KoinApplication application;

    public KoinApplicationGetter(KoinApplication koinApplication, int i) {
        this.type = i;
        this.application = koinApplication;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return KoinApplicationKt.g(this.application);
            case 1:
                return KoinApplicationKt.j(this.application);
            case 2:
                return KoinApplicationKt.q(this.application);
            // Any type other than 0, 1 or 2, negative values included, falls through to c.
            default:
                return KoinApplicationKt.c(this.application);
        }
    }
}

/*
 * Holds a Koin Scope and a kind so that a lookup waits until invoke runs. Kind 0 fetches the
 * unqualified ZonedClock from that scope, and every other kind returns Scope.a applied to it.
 */
package app.di4;

import app.clock.ZonedClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ScopeProvider implements Function0 {

    public final int kind;

    public final Scope scope;

    public ScopeProvider(Scope scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Scope scope = this.scope;
                return (ZonedClock) scope.get(Reflection.getOrCreateKotlinClass(ZonedClock.class), null, null);
            default:
                return Scope.a(this.scope);
        }
    }
}

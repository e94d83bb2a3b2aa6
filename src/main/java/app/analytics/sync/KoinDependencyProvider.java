/*
 * Resolves one dependency from Koin each time it is invoked, with the type picked by a fixed
 * index. Every branch first chooses a scope, which is the component's own scope when it is a
 * KoinScopeComponent and otherwise the root scope of its Koin instance. It then asks that scope
 * for the type with no qualifier and no parameters.
 */
package app.analytics.sync;

import app.cdp.client.CallExecutor;
import app.clock.CacheFlusher;
import app.di3.KoinAccessor;
import app.logging2.CdpLoggerHolder;
import app.model.event.EventDao;
import app.network.monitor.ConnectivityService;
import app.timeout.TimeoutConfigurable;
import app.timezone.TimeZoneOffsetFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class KoinDependencyProvider implements Function0 {
    /**
     * Selects the type: 0 CallExecutor, 1 EventDao, 2 ConnectivityService, 3 CdpLoggerHolder, 4
     * TimeoutConfigurable, 5 TimeZoneOffsetFormatter, and any other value CacheFlusher.
     */
    public final int index;
    /**
     * The KoinAccessor given to the constructor, kept under its KoinComponent type so the scope
     * choice below works for both component kinds.
     */
    public final KoinComponent component;

    public KoinDependencyProvider(KoinAccessor koinAccessor, int i) {
        this.index = i;
        this.component = koinAccessor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Scope koinScope;
        switch (this.index) {
            case 0: {
                KoinComponent koinComponent = this.component;
                // A scoped component resolves from its own scope, and a plain one uses the root
                // scope, so definitions bound to a component's scope are only reachable in the
                // first case.
                if (koinComponent instanceof KoinScopeComponent) {
                    koinScope = ((KoinScopeComponent) koinComponent).getScope();
                } else {
                    koinScope = koinComponent.getKoin().getScopeRegistry().getRootScope();
                }
                // Koin's get throws when no definition for the class is found in that scope, so a
                // missing registration surfaces at invocation time, not at construction.
                return koinScope.get(Reflection.getOrCreateKotlinClass(CallExecutor.class), null, null);
            }
            case 1: {
                KoinComponent koinComponent = this.component;
                if (koinComponent instanceof KoinScopeComponent) {
                    koinScope = ((KoinScopeComponent) koinComponent).getScope();
                } else {
                    koinScope = koinComponent.getKoin().getScopeRegistry().getRootScope();
                }
                return koinScope.get(Reflection.getOrCreateKotlinClass(EventDao.class), null, null);
            }
            case 2: {
                KoinComponent koinComponent = this.component;
                if (koinComponent instanceof KoinScopeComponent) {
                    koinScope = ((KoinScopeComponent) koinComponent).getScope();
                } else {
                    koinScope = koinComponent.getKoin().getScopeRegistry().getRootScope();
                }
                return koinScope.get(Reflection.getOrCreateKotlinClass(ConnectivityService.class), null, null);
            }
            case 3: {
                KoinComponent koinComponent = this.component;
                if (koinComponent instanceof KoinScopeComponent) {
                    koinScope = ((KoinScopeComponent) koinComponent).getScope();
                } else {
                    koinScope = koinComponent.getKoin().getScopeRegistry().getRootScope();
                }
                return koinScope.get(Reflection.getOrCreateKotlinClass(CdpLoggerHolder.class), null, null);
            }
            case 4: {
                KoinComponent koinComponent = this.component;
                if (koinComponent instanceof KoinScopeComponent) {
                    koinScope = ((KoinScopeComponent) koinComponent).getScope();
                } else {
                    koinScope = koinComponent.getKoin().getScopeRegistry().getRootScope();
                }
                // Index 4 yields a TimeoutConfigurable, the interface that WorkEventScheduler
                // implements.
                return koinScope.get(Reflection.getOrCreateKotlinClass(TimeoutConfigurable.class), null, null);
            }
            case 5: {
                KoinComponent koinComponent = this.component;
                if (koinComponent instanceof KoinScopeComponent) {
                    koinScope = ((KoinScopeComponent) koinComponent).getScope();
                } else {
                    koinScope = koinComponent.getKoin().getScopeRegistry().getRootScope();
                }
                return koinScope.get(Reflection.getOrCreateKotlinClass(TimeZoneOffsetFormatter.class), null, null);
            }
            // The default catches every index other than 0 to 5, so 6, 7 or -1 all resolve
            // CacheFlusher instead of failing.
            default: {
                KoinComponent koinComponent = this.component;
                if (koinComponent instanceof KoinScopeComponent) {
                    koinScope = ((KoinScopeComponent) koinComponent).getScope();
                } else {
                    koinScope = koinComponent.getKoin().getScopeRegistry().getRootScope();
                }
                return koinScope.get(Reflection.getOrCreateKotlinClass(CacheFlusher.class), null, null);
            }
        }
    }
}

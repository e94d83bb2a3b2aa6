/*
 * Resolves one of ten dependency types from Koin when invoked, and the type is fixed by the index
 * given at construction. Each branch repeats the same two steps. It first picks the owner's own
 * scope when the owner is a KoinScopeComponent, and otherwise the root scope of the owner's Koin
 * instance. It then asks that scope for the class by type alone, with no qualifier and no
 * parameters. A caller builds one provider per dependency and calls invoke lazily, so nothing is
 * looked up before the first invoke.
 */
package app.event;

import kotlin.jvm.internal.Reflection;

import app.logging2.CdpLoggerHolder;

import app.clock.CacheFlusher;

import app.session3.SessionIdProvider;

import app.network.monitor.NetworkMonitor;

import json.JsonParser;

/**
 * Resolves the dependency selected by {@link #index} from the owner's Koin scope.
 */
public final class KoinServiceProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the type to resolve: 0 EventContextFactory, 1 CoroutineScope, 2 CdpLoggerHolder, 3
     * SyncOnStartObserver, 4 BannerImageJsonAdapter, 5 SessionIdProvider, 6 NetworkMonitor, 7
     * CacheFlusher, 8 JsonParser, and any other value CacheHolder.
     */
    public final int index;
    public final app.di3.KoinAccessor owner;

    public KoinServiceProvider(app.di3.KoinAccessor owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Object invoke() {
        // Each case returns, so no case falls through into the next; for example an index of 3
        // returns the SyncOnStartObserver bound in the chosen scope.
        switch (index) {
            case 0    : {
                org.koin.core.component.KoinComponent koinComponent = this.owner;
                // A scope component resolves from its own scope, so scoped definitions are
                // visible. Any other KoinComponent resolves only from the root scope.
                org.koin.core.scope.Scope scope = koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : (org.koin.core.scope.Scope) koinComponent.getKoin().getScopeRegistry().getRootScope();
                // The lookup uses a null qualifier and null parameters, so it matches only an
                // unqualified definition of exactly this class. If no such definition is
                // registered, Koin's get throws instead of returning null.
                return scope.get(Reflection.getOrCreateKotlinClass(EventContextFactory.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
            }
            case 1    : {
                org.koin.core.component.KoinComponent koinComponent = this.owner;
                org.koin.core.scope.Scope scope = koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : (org.koin.core.scope.Scope) koinComponent.getKoin().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
            }
            case 2    : {
                org.koin.core.component.KoinComponent koinComponent = this.owner;
                org.koin.core.scope.Scope scope = koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : (org.koin.core.scope.Scope) koinComponent.getKoin().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(CdpLoggerHolder.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
            }
            case 3    : {
                org.koin.core.component.KoinComponent koinComponent = this.owner;
                org.koin.core.scope.Scope scope = koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : (org.koin.core.scope.Scope) koinComponent.getKoin().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(SyncOnStartObserver.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
            }
            case 4    : {
                org.koin.core.component.KoinComponent koinComponent = this.owner;
                org.koin.core.scope.Scope scope = koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : (org.koin.core.scope.Scope) koinComponent.getKoin().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(BannerImageJsonAdapter.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
            }
            case 5 : {
                org.koin.core.component.KoinComponent koinComponent = this.owner;
                org.koin.core.scope.Scope scope = koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : (org.koin.core.scope.Scope) koinComponent.getKoin().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(SessionIdProvider.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
            }
            case 6 : {
                org.koin.core.component.KoinComponent koinComponent = this.owner;
                org.koin.core.scope.Scope scope = koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : (org.koin.core.scope.Scope) koinComponent.getKoin().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
            }
            case 7  : {
                org.koin.core.component.KoinComponent koinComponent = this.owner;
                org.koin.core.scope.Scope scope = koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : (org.koin.core.scope.Scope) koinComponent.getKoin().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(CacheFlusher.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
            }
            case 8  : {
                org.koin.core.component.KoinComponent koinComponent = this.owner;
                org.koin.core.scope.Scope scope = koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : (org.koin.core.scope.Scope) koinComponent.getKoin().getScopeRegistry().getRootScope();
                return scope.get(Reflection.getOrCreateKotlinClass(JsonParser.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
            }
        }

        // This is reached for every index outside 0 to 8, including negative values and 9 or more.
        // Adding a new case therefore takes that index away from CacheHolder.
        org.koin.core.component.KoinComponent koinComponent = this.owner;
        org.koin.core.scope.Scope scope = koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : (org.koin.core.scope.Scope) koinComponent.getKoin().getScopeRegistry().getRootScope();
        return scope.get(Reflection.getOrCreateKotlinClass(CacheHolder.class), (org.koin.core.qualifier.Qualifier) null, (kotlin.jvm.functions.Function0) null);
    }
}

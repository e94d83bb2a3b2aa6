/*
 * Represents the field-less FinanceAccessSetupMode case as one shared instance whose serializer is
 * created lazily on first request. equals accepts any Onboarding object, so equality does not
 * depend on object identity.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import initializers.LazyInitializer;

@kotlinx.serialization.Serializable
public final class Onboarding implements FinanceAccessSetupMode {
    @NotNull
    public static final Onboarding INSTANCE = new Onboarding();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but every caller
     * then sees the first value stored.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(9));

    @NotNull
    public final KSerializer serializer() {
        Object serializer = ((kotlin.Lazy) serializerLazy).getValue();
        return (KSerializer) serializer;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Onboarding";
    }

    @Override
    public final int hashCode() {
        return -2056432567;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Onboarding;
    }
}

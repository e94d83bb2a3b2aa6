/*
 * Navigation destination holding one EmailVerificationScenario, with equality based on that
 * scenario, a Companion and a lazily built serializer array. The two-argument constructor checks
 * the seen mask before it stores the scenario.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.emailVerification.EmailVerificationScenario;

@Serializable
public final class EmailVerificationHost implements AppDestination, ProcessMarker {
    @NotNull
    public static final EmailVerificationHostCompanion Companion;
    public final EmailVerificationScenario scenario;
    /**
     * One lazy slot per property. PUBLICATION mode lets concurrent first calls each run the
     * factory, but every caller then gets the first value stored.
     */
    public static final Lazy[] serializers;
    
    public EmailVerificationHost(@NotNull final EmailVerificationScenario scenario) {
        this.scenario = scenario;
    }
    
    // Used by the generated serializer; fails when the required field was not decoded.
    public EmailVerificationHost(final int seen, final EmailVerificationScenario scenario) {
        // Example: seen = 0 means scenario was never decoded, and 0 & 1 = 0 raises the
        // missing-field error with this class's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailVerificationHostSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scenario = scenario;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof EmailVerificationHost) {
                final EmailVerificationHost emailVerificationHost = (EmailVerificationHost)obj;
                // Scenarios are compared with ==, so two hosts are equal only when they hold the
                // identical scenario object.
                if (this.scenario == emailVerificationHost.scenario) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.scenario.hashCode();
    }
    
    @Override
    public String toString() {
        return "EmailVerificationHost(scenario=" + this.scenario + ")";
    }
    
    static {
        Companion = new EmailVerificationHostCompanion();
        serializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12)) };
    }
}

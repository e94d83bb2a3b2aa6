/*
 * Hands out the serializer supplied by EmailVerificationScenario.Companion, without adding any
 * behaviour of its own.
 */
package app.emailverification3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.emailVerification.EmailVerificationScenario;

public final class EmailVerificationScenarioCompanion {
    @NotNull
    public KSerializer serializer() {
        return EmailVerificationScenario.Companion.serializer();
    }
}

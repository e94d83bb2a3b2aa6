/*
 * Marks serializable authorization types and exposes FinanceAuthorizationTypeCompanion.INSTANCE as
 * their Companion.
 */
package app.finance2;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public interface AuthorizationMarker {
    @NotNull
    FinanceAuthorizationTypeCompanion Companion = FinanceAuthorizationTypeCompanion.INSTANCE;
}

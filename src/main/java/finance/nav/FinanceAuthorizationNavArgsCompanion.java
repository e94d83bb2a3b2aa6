/*
 * Returns the single shared FinanceAuthorizationNavArgsSerializer instance, so callers never
 * construct a new serializer.
 */
package finance.nav;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FinanceAuthorizationNavArgsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) FinanceAuthorizationNavArgsSerializer.INSTANCE;
    }
}

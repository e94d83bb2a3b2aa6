/*
 * Shared INSTANCE implementing RawValued whose getRawValue always returns the fixed string
 * PREMIUM.
 */
package app.graphql.types;

public final class PremiumPlanTier implements RawValued {
    public static final PremiumPlanTier INSTANCE = new PremiumPlanTier();

    @Override
    public final String getRawValue() {
        return "PREMIUM";
    }
}

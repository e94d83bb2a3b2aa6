/*
 * Holds one SwitchingProvider, fixed at construction in a final field.
 */
package app.di5;

public final class ScopedHolderO {
    public final SwitchingProvider provider;

    public ScopedHolderO(SwitchingProvider provider) {
        this.provider = provider;
    }
}

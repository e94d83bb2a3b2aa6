/*
 * Holds one SwitchingProvider, fixed at construction in a final field.
 */
package app.di5;

public final class ScopedHolderY {
    public final SwitchingProvider provider;

    public ScopedHolderY(SwitchingProvider provider) {
        this.provider = provider;
    }
}

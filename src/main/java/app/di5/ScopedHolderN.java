/*
 * Holds one SwitchingProvider, fixed at construction in a final field.
 */
package app.di5;

public final class ScopedHolderN {
    public final SwitchingProvider provider;

    public ScopedHolderN(SwitchingProvider provider) {
        this.provider = provider;
    }
}

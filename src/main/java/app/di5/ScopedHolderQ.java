/*
 * Holds one SwitchingProvider, fixed at construction in a final field.
 */
package app.di5;

public final class ScopedHolderQ {
    public final SwitchingProvider provider;

    public ScopedHolderQ(SwitchingProvider provider) {
        this.provider = provider;
    }
}

/*
 * A final class with no members of its own, holding no state.
 */
package app.di5;

public final class SpareHolderE {
}

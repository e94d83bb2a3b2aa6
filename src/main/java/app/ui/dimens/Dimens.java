/*
 * Singleton whose only value is a spacing constant of 12, stored as a float.
 */
package app.ui.dimens;

public final class Dimens {

    public static final Dimens INSTANCE = new Dimens();

    public static final float spacing = 12;
}

/*
 * Publishes the Dimens singleton through one static field for shared lookup.
 */
package app.ui.dimens;

public abstract class DimensRegistry {

    public static final Dimens dimens = Dimens.INSTANCE;
}

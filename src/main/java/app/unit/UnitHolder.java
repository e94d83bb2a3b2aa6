package app.unit;

import kotlin.Unit;

/**
 * Holds a static reference to the Kotlin [Unit] value.
 */
public final class UnitHolder {

    public static final UnitHolder instance = new UnitHolder();

    /**
     * Same object as Unit.INSTANCE, since Kotlin Unit is one shared value.
     */
    public final static Unit unit = Unit.INSTANCE;
}

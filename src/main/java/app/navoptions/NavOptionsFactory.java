package app.navoptions;

import app.navigation3.PopUpDirection;
import kotlin.reflect.KClass;

public final class NavOptionsFactory {
    /**
     * The options that pop the back stack up to destination (and it too when inclusive) before
     * navigating. checked is only checked for null, as the callers pass the same class twice.
     */
    public static PopUpDirection popUpTo(KClass checked, KClass destination, boolean inclusive) {
        checked.getClass();
        return new PopUpDirection(destination, inclusive);
    }
}

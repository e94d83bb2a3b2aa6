/*
 * Builds two lookup tables from an enum ordinal to a small case number. ContentState Loading,
 * Content, Empty and Error map to 1 to 4, and StopRole Pickup, Destination and None map to 1 to 3.
 * Any other ordinal stays 0.
 */
package taxi.ui.routeselection;

import app.prediction.ContentState;
import app.stop.StopRole;

public abstract class TaxiStateMappings {
    public static final int[] $SwitchMap$app$prediction$PredictionsStatus;
    public static final int[] $SwitchMap$app$stop$StopRole;

    static {
        int[] statusMap = new int[ContentState.values().length];
        // Each write sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError and leaves just that entry at 0 instead of failing static
        // initialisation.
        try {
            statusMap[ContentState.Loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ContentState.Content.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ContentState.Empty.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ContentState.Error.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$prediction$PredictionsStatus = statusMap;
        int[] roleMap = new int[StopRole.values().length];
        try {
            roleMap[StopRole.Pickup.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roleMap[StopRole.Destination.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roleMap[StopRole.None.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$stop$StopRole = roleMap;
    }
}

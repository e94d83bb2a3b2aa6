/*
 * Adapts one of two status-badge composables to a two-argument function; $id 0 calls
 * StatusBadgeRow and any other value calls StatusTileSpaced, each with the four captured values.
 */
package app.composables;

import androidx.compose.runtime.Composer;

import counter.ActionSettings;
import app.status.StatusBadgeKt;
import app.ui.theme2.ButtonTone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfigurationLambda implements Function2 {
    public final int $id;
    public final ButtonTone $badgeModel;
    public final String $label;
    public final ActionSettings $ctaProtocolRequest;
    public final Integer $ctaActionType;

    /**
     * id is the only value that picks the branch in invoke; the fifth int argument is not stored
     * in any field.
     */
    public ConfigurationLambda(ButtonTone buttonTone, String str, ActionSettings actionSettings, Integer num, int i, int id) {
        this.$id = id;
        this.$badgeModel = buttonTone;
        this.$label = str;
        this.$ctaProtocolRequest = actionSettings;
        this.$ctaActionType = num;
    }

    @Override
    public final Object invoke(Object optionsInstance, Object from) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException; the Integer is unboxed but its value is not used, and both branches
        // pass updateChangedFlags(1) instead.
        switch (this.$id) {
            case 0:
                Composer $composer = (Composer) optionsInstance;
                ((Integer) from).intValue();

                StatusBadgeKt.StatusBadgeRow(this.$badgeModel, this.$label, this.$ctaProtocolRequest, this.$ctaActionType, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                Unit unit = Unit.INSTANCE;

                return unit;
            default:
                Composer $composer2 = (Composer) optionsInstance;
                ((Integer) from).intValue();

                StatusBadgeKt.StatusTileSpaced(this.$badgeModel, this.$label, this.$ctaProtocolRequest, this.$ctaActionType, $composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                Unit unit2 = Unit.INSTANCE;

                return unit2;
        }
    }
}

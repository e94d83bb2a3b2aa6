/*
 * Captures the five arguments of TileComposables.TileHeader and replays them as a Compose function
 * of a Composer and an Integer changed mask. The constructor that built the instance fixes
 * switchId and so the path invoke takes, and both paths return Unit.INSTANCE.
 */
package app.tiles;

import counter.ActionSettings;

import androidx.compose.runtime.Composer;

import app.function.Invoker4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledLambda implements Function2 {
    // 0: skippable call, otherwise a forced call with updated changed flags
    public final int switchId;
    public final ButtonStyle style;
    public final String text;
    public final ActionSettings state;
    public final MenuAction action;
    public final Invoker4 options;

    /**
     * Sets switchId to 1, so invoke always calls TileHeader with forced flags; the changed value
     * passed here is not kept.
     */
    public StyledLambda(
            ButtonStyle style,
            String text,
            ActionSettings state,
            MenuAction action,
            Invoker4 options,
            int changed
    ) {
        switchId = 1;
        this.style = style;
        this.text = text;
        this.state = state;
        this.action = action;
        this.options = options;
    }

    public StyledLambda(
            ButtonStyle style,
            String text,
            ActionSettings state,
            MenuAction action,
            Invoker4 options
    ) {
        switchId = 0;
        this.style = style;
        this.text = text;
        this.state = state;
        this.action = action;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        switch (switchId) {
            case 0: {
                int changed = (Integer) integer;
                // Low two bits equal to 2 let the composer skip: changed 2 gives false for the
                // first argument, changed 3 gives true, and the low bit goes in as the second
                // argument.
                if (!((Composer) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    TileComposables.TileHeader(
                            style, text, state, action, options, ((Composer) composer), 0
                    );
                }

                return Unit.INSTANCE;
            }
            default: {
                // Calls without any shouldExecute check, passing the changed value 1 through
                // updateChangedFlags.
                TileComposables.TileHeader(
                        style, text, state, action, options, ((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(1)
                );

                return Unit.INSTANCE;
            }
        }
    }
}

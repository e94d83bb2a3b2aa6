/*
 * Re-invokes a composable from values captured at construction. Kinds 0 and 1 both call
 * ActionManager.render with source, flag, navController, value and the content lambda, and kind 2
 * calls ItemPicker.render with flag, value, onClick, items and onSelect. Each branch uses the
 * incoming changed argument only for a null check and derives its flags from a fixed constant
 * through updateChangedFlags.
 */
package app.ui.main;

import actions.ActionSource;

import app.navigation4.e0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import picker.ItemPicker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Restart lambdas that re-invoke a composable with updated flags; {@code kind} selects the target.
 */
public final class ScreenContentWrapper implements Function2 {
    /**
     * Chosen by the caller in the first constructor and fixed at 2 by the second; 0 and 1 run
     * identical branches.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final float value;
    /**
     * Holds the ComposableLambda for kinds 0 and 1 and the onSelect Function1 for kind 2.
     */
    public final k40.f_2 content;

    /**
     * kind must be 0 or 1 here, since the default branch would cast these values to picker types;
     * changed is accepted but not stored.
     */
    public ScreenContentWrapper(ActionSource source, boolean flag, e0_2 navController, float value, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        first = source;
        this.flag = flag;
        second = navController;
        this.value = value;
        this.content = content;
    }

    /**
     * Kind 2 for ItemPicker; changed is accepted but not stored.
     */
    public ScreenContentWrapper(boolean flag, float value, Function0 onClick, List items, Function1 onSelect, int changed) {
        kind = 2;
        this.flag = flag;
        this.value = value;
        this.first = onClick;
        second = items;
        content = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ActionSource source = (ActionSource) this.first;
                    e0_2 navController = (e0_2) second;
                    ComposableLambda screenContent = (ComposableLambda) content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // 24577 is the 24576 that MainScreenContent passes to ActionManager.render
                    // plus bit 0.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                    ActionManager.render(source, this.flag, navController, value, screenContent, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ActionSource source = (ActionSource) this.first;
                    e0_2 navController = (e0_2) second;
                    ComposableLambda screenContent = (ComposableLambda) content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                    ActionManager.render(source, this.flag, navController, value, screenContent, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClick = (Function0) this.first;
                    List items = (List) second;
                    Function1 onSelect = (Function1) content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // 385 is 384 plus bit 0, in the same form as the render flags above.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                    ItemPicker.render(this.flag, value, onClick, items, onSelect, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}

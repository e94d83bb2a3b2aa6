/*
 * Composable body object with two forms picked by kind: kind 0 draws
 * ComposeUiHelpers.PlainContainer, and any other kind draws KekHandler.renderCard, each with the
 * stored modifier and content.
 */
package app.gesture2;

import androidx.compose.runtime.Composer;

import app.credential.KekHandler;

import app.ui.compose3.ComposeUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ContainerContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambda content;

    public ContainerContent(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects PlainContainer; every other value falls to the renderCard branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags come from the constant 49 passed through updateChangedFlags, not from
                // stored state.
                int changedBitmask = RecomposeScopeImplKt.updateChangedFlags(49);
                ComposeUiHelpers.PlainContainer(this.modifier, this.content, composer, changedBitmask);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The renderCard branch uses the constant 385 in the same way.
                int changedBitmask2 = RecomposeScopeImplKt.updateChangedFlags(385);
                KekHandler.renderCard(this.modifier, this.content, composer2, changedBitmask2);
                return Unit.INSTANCE;
        }
    }
}

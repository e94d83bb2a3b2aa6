/*
 * Draws an Android Icon in Compose. drawIcon loads the icon's Drawable with the current Context,
 * keeps it through the composer, and hands it to drawDrawable. drawDrawable passes a centered
 * modifier, extended by DrawModifierElement.drawWith, to BoxLayouts.Box. Both methods finish by
 * storing a lambda in the d field of the RecomposeScopeImpl returned by s(). For drawIcon that
 * lambda is IconContentLambda, which calls drawIcon again.
 */
package app.actions5;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import alignment.Alignment;

import app.parcels.details.ReducerFunction;
import app.ui.render.ComposeContentLambda;

import compose.modifier.elements.DrawModifierElement;

import kotlin.jvm.functions.Function1;

import layout.BoxLayouts;
import layout.ModifierSize;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

public final class IconRenderer {
    public static final IconRenderer instance = new IconRenderer();

    // Draws the drawable in a centered box.
    public final void drawDrawable(Drawable obj, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(257732500);
        // dirty ORs 4 or 2 into the caller's flags, and the second argument to R is false only
        // when the low two bits come out as 2. Example: drawIcon passes 0x30; if h(obj) is false,
        // dirty is 0x32, whose low bits are 2.
        int dirty = ($composer.h(obj) ? 4 : 2) | changed;
        if ($composer.R(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifier = ModifierSize.withAlignment(ModifierCompanion.INSTANCE, Alignment.CENTER);
            boolean invalid = $composer.h(obj);
            Object rememberedValue = $composer.M();
            // A new ReducerFunction is built and stored with l0 only when h(obj) is true or M()
            // returns p_2.a. Otherwise the value from M() goes on to drawWith.
            if (invalid || rememberedValue == androidx.compose.runtime.p_2.a) {
                rememberedValue = new ReducerFunction(obj, 22);
                $composer.l0(rememberedValue);
            }
            Modifier2 drawWith = DrawModifierElement.drawWith(modifier, (Function1) rememberedValue);
            BoxLayouts.Box(drawWith, $composer, 0);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda(this, obj, changed, 15);
        }
    }

    // Loads the icon's drawable once per icon and context, then draws it; draws nothing if it can't be loaded.
    public final void drawIcon(Icon icon, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(2116504409);
        int dirty = ($composer.h(icon) ? 4 : 2) | changed;
        // The mask 0x13 keeps bits 0, 1 and 4, so the second argument is false only for exactly
        // 18. Example: with h(icon) false and changed 0x10, dirty is 0x12 and the test gives
        // false; with changed 0 it gives true.
        if ($composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            boolean invalid = $composer.f(icon) | $composer.f(context);
            Object rememberedValue = $composer.M();
            if (invalid || rememberedValue == androidx.compose.runtime.p_2.a) {
                rememberedValue = icon.loadDrawable(context);
                $composer.l0(rememberedValue);
            }
            Drawable drawable = (Drawable) rememberedValue;
            // This path returns before the shared ending, so it attaches its own tag 0 lambda and
            // never reaches drawDrawable.
            if (drawable == null) {
                RecomposeScopeImpl endRestartGroup = $composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new IconContentLambda(this, icon, changed, 0);
                    return;
                }
                return;
            }
            drawDrawable(drawable, $composer, 0x30);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup2 = $composer.s();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.d = new IconContentLambda(this, icon, changed, 1);
    }
}

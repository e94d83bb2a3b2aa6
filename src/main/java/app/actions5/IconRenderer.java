package app.actions5;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import alignment.Alignment;

import app.parcels.details.ReducerFunction;
import app.ui.render.ComposeContentLambda;

import compose.modifier.elements.DrawModifierElement;

import kotlin.jvm.functions.Function1;

import layout.BoxLayouts;
import layout.ModifierSize;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;


/**
 * Holds no state. Restart lambdas capture this instance to call back into it.
 */
public final class IconRenderer {
    public static final IconRenderer instance = new IconRenderer();

    // Draws the drawable in a centered box.
    public final void drawDrawable(Drawable obj, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(257732500);
        // The object check contributes 4 or 2, OR-ed into the caller's flags. For example, changed
        // 0 with a false check gives dirty 2, so (dirty & 3) != 2 is false.
        int dirty = ($composer.changedInstance(obj) ? 4 : 2) | changed;
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = ModifierSize.withAlignment(Modifier.Companion, Alignment.CENTER);
            boolean invalid = $composer.changedInstance(obj);
            Object rememberedValue = $composer.rememberedValue();
            // A new ReducerFunction is built only when the check on the drawable is true or the
            // slot still holds p_2.a. Otherwise the stored one is reused.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ReducerFunction(obj, 22);
                $composer.updateRememberedValue(rememberedValue);
            }
            Modifier drawWith = DrawModifierElement.drawWith(modifier, (Function1) rememberedValue);
            BoxLayouts.Box(drawWith, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda(this, obj, changed, 15));
        }
    }

    // Loads the icon's drawable once per icon and context, then draws it; draws nothing if it can't be loaded.
    public final void drawIcon(Icon icon, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(2116504409);
        int dirty = ($composer.changedInstance(icon) ? 4 : 2) | changed;
        // The mask here is 0x13, compared with 18. For example, changed 0x10 with a false check
        // gives 0x12 = 18, so the condition is false.
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // The drawable is loaded again when either check on the icon or the context is true,
            // or nothing is stored yet.
            boolean invalid = $composer.changed(icon) | $composer.changed(context);
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = icon.loadDrawable(context);
                $composer.updateRememberedValue(rememberedValue);
            }
            Drawable drawable = (Drawable) rememberedValue;
            // Icon.loadDrawable returns null when it can't load. In that case nothing is drawn,
            // and the method leaves early with a tag 0 lambda instead of the shared ending.
            if (drawable == null) {
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new IconContentLambda(this, icon, changed, 0));
                    return;
                }
                return;
            }
            drawDrawable(drawable, $composer, 0x30);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.updateScope(new IconContentLambda(this, icon, changed, 1));
    }
}

/*
 * Composable content for a ModifierScope that draws a button row with remembered default padding.
 * Its content is a SliderTrackContent holding the track color and slider state. The call is
 * skipped when the flags and composer allow it.
 */
package app.ui.slider;

import app.animation.fling.ButtonRowScope;

import androidx.compose.runtime.Composer;

import motion.AnimationEndListener;

import app.function.Invoker3;

import kotlin.Unit;


import modifier.ModifierScope;

import app.graphql.util.PaddingDefaults;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SliderRoot implements Invoker3 {
    public final boolean enabled;
    public final long color;
    public final SliderState state;

    public SliderRoot(boolean enabled, long color, SliderState sliderState) {
        this.enabled = enabled;
        this.color = color;
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierScope modifierScope = (ModifierScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Masking with 17 keeps bits 0 and 4. Flags of 16 or 18 give 16, so shouldCompose is
        // false; flags of 17 give 17, so it is true.
        boolean shouldCompose = (intValue & 17) != 16;
        if (((Composer) composer).shouldExecute(shouldCompose, intValue & 1)) {
            // The enabled flag goes to buttonRow; the track lambda is remembered under a fixed key
            // with the color and state captured in a new SliderTrackContent.
            ButtonRowScope.buttonRow(this.enabled, null, PaddingDefaults.rememberPadding(AnimationEndListener.DefaultEffects, (Composer) composer), null, ComposableLambdaKt.rememberComposableLambda(-2064098104, true, new SliderTrackContent(this.color, this.state), (Composer) composer, 54), (Composer) composer, 24576, 10);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable that takes a boolean. When it is true, it draws a full-width track sized by the
 * slider defaults. When it is false, it draws SliderBar fed by a remembered SliderValueProvider
 * over the slider state. Each branch runs in its own replace group with its own key, so switching
 * the flag replaces the group instead of reusing its slots.
 */
package app.ui.slider;

import androidx.compose.runtime.Composer;

import kotlin.Unit;


import app.graphql.util.SliderTrack;

import slider.FloatProvider;


import app.function.Invoker3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SliderTrackContent implements Invoker3 {
    public final long trackColor;
    public final SliderState state;

    public SliderTrackContent(long trackColor, SliderState sliderState) {
        this.trackColor = trackColor;
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 are both clear, the flag's change state is worked out here: 4 if the
        // composer reports it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(booleanValue) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4. Flags of 18 or 22 give 18, so shouldCompose is
        // false; flags of 20 give 16, so it is true.
        boolean shouldCompose = (intValue & 19) != 18;
        if (((Composer) composer).shouldExecute(shouldCompose, intValue & 1)) {
            if (booleanValue) {
                ((Composer) composer).startReplaceGroup(-499784343);
                SliderTrack.Track(SizeKt.fillMaxWidth(Modifier.Companion, SliderDefaults.TrackModifier), this.trackColor, SliderDefaults.ThumbSize, 0L, 0, 0.0f, (Composer) composer, 390, 56);
                ((Composer) composer).endReplaceGroup();
            } else {
                ((Composer) composer).startReplaceGroup(-499540745);
                SliderState sliderState = this.state;
                boolean changed = ((Composer) composer).changed(sliderState);
                Object rememberedValue = ((Composer) composer).rememberedValue();
                // A new provider is made only when sliderState changed or nothing is remembered
                // yet; otherwise the earlier provider is reused, so SliderBar keeps receiving the
                // same object.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    SliderValueProvider sliderValueProvider = new SliderValueProvider(sliderState);
                    ((Composer) composer).updateRememberedValue(sliderValueProvider);
                    rememberedValue = sliderValueProvider;
                }
                SliderDefaults.SliderBar((FloatProvider) rememberedValue, this.trackColor, (Composer) composer, 0);
                ((Composer) composer).endReplaceGroup();
            }
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

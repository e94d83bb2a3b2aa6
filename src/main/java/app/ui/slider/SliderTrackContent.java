package app.ui.slider;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import kotlin.Unit;

import modifier.ModifierSize;

import app.graphql.util.SliderTrack;

import slider.FloatProvider;

import modifier.node.ModifierCompanion;

import app.function.Invoker3;

public final class SliderTrackContent implements Invoker3 {
    public final long trackColor;
    public final SliderState state;

    public SliderTrackContent(long trackColor, SliderState sliderState) {
        this.trackColor = trackColor;
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is cast to Boolean and then unboxed, so a null value throws here.
        boolean booleanValue = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the flag bits clear, 4 or 2 records whether the boolean changed
        // since the last composition.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : 2;
        }
        // The mask keeps bits 1, 2, 4 and 16. The body is skipped only at exactly 18, meaning bits
        // 2 and 16 set and 1 and 4 clear.
        boolean shouldCompose = (intValue & 19) != 18;
        if (((ComposerImpl) composer).R(intValue & 1, shouldCompose)) {
            // true draws a plain full-width track. false draws a bar that follows the slider
            // value.
            if (booleanValue) {
                ((ComposerImpl) composer).b0(-499784343);
                SliderTrack.Track(ModifierSize.fillWidth(ModifierCompanion.instance, SliderDefaults.TrackModifier), this.trackColor, SliderDefaults.ThumbSize, 0L, 0, 0.0f, (Composer) composer, 390, 56);
                ((ComposerImpl) composer).q(false);
            } else {
                ((ComposerImpl) composer).b0(-499540745);
                SliderState sliderState = this.state;
                boolean changed = ((ComposerImpl) composer).f(sliderState);
                Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
                // The value provider is remembered per state object and rebuilt only when the
                // state changes.
                if (changed || rememberedValue == p_2.a) {
                    SliderValueProvider sliderValueProvider = new SliderValueProvider(sliderState);
                    ((ComposerImpl) composer).updateRememberedValue(sliderValueProvider);
                    rememberedValue = sliderValueProvider;
                }
                SliderDefaults.SliderBar((FloatProvider) rememberedValue, this.trackColor, (Composer) composer, 0);
                ((ComposerImpl) composer).q(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the slider's current animated value as a float, reading the state's source again on
 * every invoke instead of caching it.
 */
package app.ui.slider;

import slider.FloatProvider;

public final class SliderValueProvider implements FloatProvider {
    public final SliderState state;

    public SliderValueProvider(SliderState sliderState) {
        this.state = sliderState;
    }

    @Override
    public final float invoke() {
        return ((Number) this.state.source.getValue2()).floatValue();
    }
}

/*
 * Wraps the animatable whose current value the draw block, track content and value provider all
 * read. It also defines a shared DefaultSpec, built once at class load from a ModelDecoder and an
 * IntLambda.
 */
package app.ui.slider;

import app.animation.core.StateAnimatable;

import spring.SpringConverter;

import functions.IntLambda;

import app.codec.ModelDecoder;

public final class SliderState {
    public static final SpringConverter DefaultSpec;
    public final StateAnimatable source;

    static {
        IntLambda intLambda = new IntLambda(16);
        ModelDecoder modelDecoder = new ModelDecoder(7);
        DefaultSpec = new SpringConverter(modelDecoder, intLambda);
    }

    public SliderState(StateAnimatable stateAnimatable) {
        this.source = stateAnimatable;
    }
}

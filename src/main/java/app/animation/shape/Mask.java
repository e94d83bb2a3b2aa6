/*
 * Value holder for one mask: its mode of combining with the content, its animated path and
 * opacity, and whether it is inverted. All four fields are set once in the constructor.
 */
package app.animation.shape;

import app.lottie.animatable.SwitchingAnimatableValue;

public final class Mask {

    public final MaskMode maskMode;

    public final SwitchingAnimatableValue maskPath;

    public final SwitchingAnimatableValue opacity;

    public final boolean inverted;

    public Mask(MaskMode maskMode, SwitchingAnimatableValue maskPath, SwitchingAnimatableValue opacity, boolean inverted) {
        this.maskMode = maskMode;
        this.maskPath = maskPath;
        this.opacity = opacity;
        this.inverted = inverted;
    }
}

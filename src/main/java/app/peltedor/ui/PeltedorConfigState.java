/*
 * Builds the state object for Peltedor story-group settings from three inputs: the config, the
 * group overrides and the config source. The base class receives all three. Each setting field is
 * then filled by LazyFactory.b from a provider object, and many provider classes are shared across
 * settings with an int choosing the variant. Providers handed this can reach the other fields
 * through it. Only headerPair has a typed accessor; the other settings are read through their
 * public fields.
 */
package app.peltedor.ui;

import app.dispatch.DispatchLambda2;
import app.dispatch.LazyComputeFunction;
import app.result.LazyFactory;
import app.result.LazyValue2;
import app.peltedor.layers.StoryGroupOverrides;

import com.fentavio.peltedor.config.PeltedorConfig;

import kotlin.Pair;

/**
 * Holds one value per Peltedor setting, each built by its own provider object from the config, the
 * group overrides and the config source.
 */
public final class PeltedorConfigState extends StoryGroupLayoutBase {
    /**
     * All settings share the LazyValue2 type, so the compiler cannot tell them apart; callers must
     * know which value type each one yields, as getHeaderPair does with its Pair cast.
     */
    public final LazyValue2 animationState;
    public final LazyValue2 avatarStyle;
    public final LazyValue2 backgroundStyle;
    public final LazyValue2 borderColors;
    public final LazyValue2 closeButtonStyle;
    public final LazyValue2 contentInsets;
    public final LazyValue2 dimensions;
    public final LazyValue2 gradientColors;
    public final LazyValue2 groupSize;
    public final LazyValue2 headerPair;
    public final LazyValue2 listStyle;
    public final LazyValue2 nextIcon;
    public final LazyValue2 orientation;
    public final LazyValue2 pauseIcon;
    public final LazyValue2 placeholderColors;
    public final LazyValue2 playIcon;
    public final LazyValue2 previousIcon;
    public final LazyValue2 progressStyle;
    public final LazyValue2 ringStyle;
    public final LazyValue2 selectedBorderColors;
    public final LazyValue2 seenBorderColors;
    public final LazyValue2 shareIcon;
    public final LazyValue2 subtitleStyle;
    public final LazyValue2 textStyle;
    public final LazyValue2 titleStyle;

    public PeltedorConfigState(PeltedorConfig peltedorConfig, StoryGroupOverrides overrides, ConfigSource configSource) {
        super(peltedorConfig, overrides, configSource);
        // Variant ints select behaviour inside shared provider classes. IconDimensionProvider uses
        // 1 here and 0 for ringStyle, and changing one of these numbers gives the field another
        // setting's computation.
        this.headerPair = LazyFactory.b(new IconDimensionProvider(this, peltedorConfig, configSource, overrides, 1));
        this.listStyle = LazyFactory.b(new DispatchLambda2(6, this, peltedorConfig));
        this.ringStyle = LazyFactory.b(new IconDimensionProvider(this, peltedorConfig, configSource, overrides, 0));
        // This is the only IconSizeProvider built without an int and with this last; the other
        // five pass this first and a variant of 1, 5, 3, 4 or 0.
        this.avatarStyle = LazyFactory.b(new IconSizeProvider(configSource, overrides, this));
        this.titleStyle = LazyFactory.b(new IconSizeProvider(this, configSource, overrides, 1));
        this.subtitleStyle = LazyFactory.b(new IconSizeProvider(this, configSource, overrides, 5));
        // GroupStyleProvider variants 0, 6, 7, 3, 4, 2 and 5 are spread over the close button,
        // icon and border fields. contentInsets uses its separate three-argument constructor with
        // no variant.
        this.closeButtonStyle = LazyFactory.b(new GroupStyleProvider(overrides, peltedorConfig, this, 0));
        // progressStyle is given the config alone, while backgroundStyle below hands
        // LazyComputeFunction this instead, with variant 21.
        this.progressStyle = LazyFactory.b(new LazyComputeFunction(peltedorConfig, 22));
        this.pauseIcon = LazyFactory.b(new GroupStyleProvider(overrides, peltedorConfig, this, 6));
        this.playIcon = LazyFactory.b(new GroupStyleProvider(overrides, peltedorConfig, this, 7));
        this.nextIcon = LazyFactory.b(new GroupStyleProvider(overrides, peltedorConfig, this, 3));
        this.previousIcon = LazyFactory.b(new GroupStyleProvider(overrides, peltedorConfig, this, 4));
        this.shareIcon = LazyFactory.b(new GroupStyleProvider(overrides, peltedorConfig, this, 2));
        // groupSize is built from the overrides and config only, without this, unlike listStyle's
        // DispatchLambda2 with variant 6.
        this.groupSize = LazyFactory.b(new DispatchLambda2(7, overrides, peltedorConfig));
        this.animationState = LazyFactory.b(new IconPositionProvider(this, overrides, 2));
        this.borderColors = LazyFactory.b(new GroupStyleProvider(overrides, peltedorConfig, this, 5));
        this.selectedBorderColors = LazyFactory.b(new IconPositionProvider(this, overrides, 1));
        this.seenBorderColors = LazyFactory.b(new IconPositionProvider(this, overrides, 3));
        this.backgroundStyle = LazyFactory.b(new LazyComputeFunction(this, 21));
        this.orientation = LazyFactory.b(new IconSizeProvider(this, configSource, overrides, 3));
        this.gradientColors = LazyFactory.b(new IconSizeProvider(this, configSource, overrides, 4));
        this.placeholderColors = LazyFactory.b(new IconSizeProvider(this, configSource, overrides, 0));
        this.contentInsets = LazyFactory.b(new GroupStyleProvider(peltedorConfig, this, overrides));
        this.textStyle = LazyFactory.b(new IconPositionProvider(this, overrides, 0));
        // dimensions is the only setting whose provider comes ready-made from ZeroPointFactory and
        // is passed none of the three inputs.
        this.dimensions = LazyFactory.b(ZeroPointFactory.getZeroPoint());
    }

    /**
     * The cast throws ClassCastException if the headerPair provider yields anything other than a
     * Pair.
     */
    public final Pair getHeaderPair() {
        return (Pair)this.headerPair.getValue();
    }
}

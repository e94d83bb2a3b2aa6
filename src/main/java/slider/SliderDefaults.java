/*
 * Static slider defaults: ThumbWidth is 10 and TrackHeight copies it. StepsTrack chains a custom
 * layout, a semantics block and padding that takes TrackHeight as its second value.
 */
package slider;

import app.intent5.ViewStateReducer;

import layout.LayoutModifiers;

import modifier.App2;


import semantics.SemanticsUtils;

import app.checkout.shimmer.ComposeContentLambda;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;

public abstract class SliderDefaults {
    public static final App2 StepsTrack;
    public static final float ThumbWidth;
    public static final float TrackHeight;

    static {
        ThumbWidth = 10;
        // TrackHeight is read from ThumbWidth, so changing the thumb width also changes the
        // padding used by both modifier chains.
        TrackHeight = ThumbWidth;
        ComposeContentLambda horizontalContent = new ComposeContentLambda(11);
        Modifier modifier = Modifier.INSTANCE;
        // built but not kept
        ComposeBridges.padding(SemanticsUtils.semantics(LayoutModifiers.layout(modifier, horizontalContent), true, new ViewStateReducer(13)), TrackHeight, 0.0F, 2);
        StepsTrack = ComposeBridges.padding(SemanticsUtils.semantics(LayoutModifiers.layout(modifier, new ComposeContentLambda(12)), true, new ViewStateReducer(14)), 0.0F, TrackHeight, 1);
    }
}

/*
 * Wraps one of eight composable calls behind a single Function2, chosen by $r8$classId. Each
 * constructor stores a Modifier2 subject and an int y. invoke casts its first argument to a
 * Composer and forwards subject and y to the selected render function, then returns Unit.
 */
package lambda.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.provider.ClassNameResolver;
import app.mivivel.ScreenComponents;
import app.edit.EditComponents;
import overlay.OverlayHost;
import layouts.BoxLayouts;
import app.ui.placeholder.ShimmerPlaceholders;
import app.graphql.util.StoryVideoView;
import app.graphql.util.CardLayouts;
import app.shopsearch.ui.ShopSearchComposablesKt;
import modifier.node.Modifier2;
import ui.lambdas.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the invoke branch: values 0 through 6 each have their own case, and 7 or any other
     * value reaches the default ShopSearchComposablesKt call.
     */
    public final int $r8$classId;
    public final Modifier2 subject;
    /**
     * Cases 0, 1, 2 and 5 pass y unchanged as its own argument, while cases 3, 4, 6 and the
     * default pass k_2.N(y | 1) instead.
     */
    public final int y;

    /**
     * Only y, classId and subject are kept; the second int and the boolean are dropped.
     */
    public ComposeLambda(int y, int ignored, int classId, Modifier2 subject, boolean ignoredFlag) {
        this.$r8$classId = classId;
        this.subject = subject;
        this.y = y;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument of invoke is never read.
        Composer composer = (Composer) obj;
        switch (this.$r8$classId) {
            case 0:
                ClassNameResolver.render(k_2.N(1), this.y, composer, this.subject);
                break;
            case 1:
                ScreenComponents.LoadingPlaceholder(this.y, k_2.N(7), composer, this.subject);
                break;
            case 2:
                EditComponents.render(k_2.N(1), this.y, composer, this.subject);
                break;
            case 3:
                OverlayHost.render(this.subject, composer, k_2.N(this.y | 1));
                break;
            case 4:
                BoxLayouts.render(this.subject, composer, k_2.N(this.y | 1));
                break;
            case 5:
                ShimmerPlaceholders.showIconRow(this.y, k_2.N(1), composer, this.subject);
                break;
            case 6:
                r_2 storyContent = StoryVideoView.content;
                CardLayouts.render(this.subject, composer, k_2.N(this.y | 1));
                break;
            default:
                ShopSearchComposablesKt.LoadingPlaceholders(this.subject, composer, k_2.N(this.y | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeLambda(Modifier2 subject, int ignored, int y, int classId) {
        this.$r8$classId = classId;
        this.subject = subject;
        this.y = y;
    }

    public ComposeLambda(Modifier2 subject, int y, int classId) {
        this.$r8$classId = classId;
        this.subject = subject;
        this.y = y;
    }

    /**
     * Always selects case 6, so invoke goes to CardLayouts.render.
     */
    public ComposeLambda(Modifier2 subject, int y) {
        this.$r8$classId = 6;
        r_2 composableLambda = StoryVideoView.content;
        this.subject = subject;
        this.y = y;
    }
}

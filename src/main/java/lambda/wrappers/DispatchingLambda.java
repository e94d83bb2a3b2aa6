/*
 * Packs the arguments of one of five composable calls into a Function2 and replays them when
 * invoked with a Composer. Four untyped slots, two flags, a content function and a changed int are
 * filled by one of four constructors. invoke casts the slots back according to $r8$classId and
 * forwards them, always passing k_2.N(changed | 1) as the last argument. The same fields hold
 * different types per branch, so the constructor and classId must agree.
 */
package lambda.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.button.action.ActionButtonSize;
import app.button.action.ActionButtonStyle;
import app.button.style2.ButtonSize;
import app.button.style2.StyleProvider;
import app.ui.button.ButtonStyle;
import app.ui.components3.ScreenComponentsSpec;
import app.credential.SecureUtils;
import app.compat.AndroidCompatUtils;
import ui.helpers.UiHelpers;
import app.graphql.util.PlayerController;
import app.graphql.util.ContentSpec;
import app.graphql.util.ContentRenderer;
import text.layout.z0_2;
import v3.u0_2;
import ui.content.ContentColors;
import modifier.node.Modifier2;
import ui.lambdas.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
    public final int $r8$classId;
    /**
     * The four Object slots carry different types per classId, and invoke casts them back, so a
     * slot holding the wrong type for its branch fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fourth;
    public final Object third;
    /**
     * Branches 1, 2 and the default cast content to r_2, while branches 0 and 3 pass it on as a
     * plain Function2.
     */
    public final Function2 content;
    /**
     * Every branch passes k_2.N(changed | 1), so bit 0 is always set in the value given to k_2.N;
     * for example, changed 6 becomes 7.
     */
    public final int changed;

    /**
     * Only this constructor takes classId, and it is the only way to reach case 2 or the default.
     * Its first slot is typed Function0, but with classId 0 or 3 the casts in invoke would expect
     * a PlayerController or a Modifier2 there instead.
     */
    public DispatchingLambda(Function0 function, Modifier2 modifier, boolean firstFlag, boolean secondFlag, Object third, Object fourth, r_2 content, int changed, int classId) {
        this.$r8$classId = classId;
        this.first = function;
        this.second = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Fixes classId 3: first holds the Modifier2 and second the ContentSpec, the reverse of the
     * Function0 and Modifier2 pairing used by the action branches.
     */
    public DispatchingLambda(Modifier2 first, boolean firstFlag, boolean secondFlag, ContentSpec second, Function2 content, ContentColors third, u0_2 fourth, int changed) {
        this.$r8$classId = 3;
        this.first = first;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = second;
        this.content = content;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes classId 0; fourth carries the String that invoke reads as str.
     */
    public DispatchingLambda(PlayerController first, z0_2 second, ButtonStyle third, boolean firstFlag, String fourth, boolean secondFlag, Function2 content, int changed) {
        this.$r8$classId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.fourth = fourth;
        this.secondFlag = secondFlag;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Fixes classId 1; the parameter order puts fourth before third, matching the argument order
     * of the a_2.b call in case 1.
     */
    public DispatchingLambda(Function0 first, Modifier2 second, boolean firstFlag, boolean secondFlag, ScreenComponentsSpec fourth, ButtonStyle third, r_2 content, int changed) {
        this.$r8$classId = 1;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourth = fourth;
        this.third = third;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Each case unpacks the slots by its own layout and returns Unit, and none of them reads
        // obj2.
        switch (this.$r8$classId) {
            case 0: {
                PlayerController playerController = (PlayerController) this.first;
                z0_2 textStyle = (z0_2) this.second;
                ButtonStyle buttonStyle = (ButtonStyle) this.third;
                String str = (String) this.fourth;
                int flags = k_2.N(this.changed | 1);
                UiHelpers.renderSelectableRow(playerController, textStyle, buttonStyle, this.firstFlag, str, this.secondFlag, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = (Function0) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                ScreenComponentsSpec screenComponentsSpec = (ScreenComponentsSpec) this.fourth;
                ButtonStyle buttonStyle = (ButtonStyle) this.third;
                r_2 composableContent = (r_2) this.content;
                int flags = k_2.N(this.changed | 1);
                io.sentry.config.a_2.b(action, modifier, this.firstFlag, this.secondFlag, screenComponentsSpec, buttonStyle, composableContent, composer, flags);
                return Unit.INSTANCE;
            }
            // Case 2 reads third as a StyleProvider and fourth as a ButtonSize, so the general
            // constructor must receive them in that order.
            case 2: {
                Function0 action = (Function0) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                StyleProvider styleProvider = (StyleProvider) this.third;
                ButtonSize buttonSize = (ButtonSize) this.fourth;
                r_2 composableContent = (r_2) this.content;
                int flags = k_2.N(this.changed | 1);
                AndroidCompatUtils.ContentContainer(action, modifier, this.firstFlag, this.secondFlag, styleProvider, buttonSize, composableContent, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) this.first;
                ContentSpec contentSpec = (ContentSpec) this.second;
                ContentColors contentColors = (ContentColors) this.third;
                u0_2 shape = (u0_2) this.fourth;
                int flags = k_2.N(this.changed | 1);
                ContentRenderer.render(modifier, this.firstFlag, this.secondFlag, contentSpec, this.content, contentColors, shape, composer, flags);
                return Unit.INSTANCE;
            }
            // classId 4, or any value above 3, lands here, reading third as an ActionButtonStyle
            // and fourth as an ActionButtonSize.
            default: {
                Function0 action = (Function0) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                ActionButtonStyle buttonStyle = (ActionButtonStyle) this.third;
                ActionButtonSize buttonSize = (ActionButtonSize) this.fourth;
                r_2 composableContent = (r_2) this.content;
                int flags = k_2.N(this.changed | 1);
                SecureUtils.showDialogContent(action, modifier, this.firstFlag, this.secondFlag, buttonStyle, buttonSize, composableContent, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Packs the arguments of one of five composable calls so the call can be re-run later through
 * Function2 with a composer. Each constructor fixes type (0 to 4) and stores its arguments in the
 * shared slots. invoke casts the slots back, forwards them with flag, changed and defaults to the
 * matching composable, and returns Unit. Slot meaning differs per type, so a constructor and its
 * invoke case must agree on which slot holds what.
 */
package app.edit;

import app.compose.scope.ComposerScope;
import app.flow.ProfileScreenState;
import app.graphql.util.GameProfileAvatar;
import app.segmentedcontrol.CustomSegmentedControlSize;
import app.segmentedcontrol.SegmentedControlKt;
import ui.size.PanelSize;
import ui.model.SegmentedControlUiModel;
import app.topbar.TopBarKt;
import app.ui.UiModifier;
import ui.lambdas.ComposableLambda;
import app.ui4.UiHelpers;
import text.layout.AnnotatedText;
import text.layout.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.resources.StringResource;

public final class DeferredComposable implements Function2 {
    public final int type;
    /**
     * first holds the text, title, resource or model. second is the modifier except for type 1,
     * where it holds the ComposerScope. third is the style, screen state, avatar, ComposableLambda
     * or panel size, depending on type.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    /**
     * For types 1 to 4, changed and defaults become the trailing ints of the call. For type 0 they
     * are ordinary render arguments.
     */
    public final int changed;
    public final int defaults;

    /**
     * Type 2 stores title, modifier, avatar, flag, and two Function0 callbacks in fourth and
     * fifth, for TopBarWithActions.
     */
    public DeferredComposable(String str, UiModifier modifier, GameProfileAvatar gameProfileAvatar, boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.type = 2;
        this.first = str;
        this.second = modifier;
        this.third = gameProfileAvatar;
        this.flag = z;
        this.fourth = function0;
        this.fifth = function02;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Type 1 stores the string resource, the scope in second, the screen state in third, the
     * Function2 in fourth and the Function0 in fifth, for UiHelpers.showHeader.
     */
    public DeferredComposable(StringResource stringResource, boolean z, ComposerScope composerScope, ProfileScreenState profileScreenState, Function2 function2, Function0 function0, int i, int i2) {
        this.type = 1;
        this.first = stringResource;
        this.flag = z;
        this.second = composerScope;
        this.third = profileScreenState;
        this.fourth = function2;
        this.fifth = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Type 4 stores the model, the Function1 callback in fourth, the modifier, the panel size in
     * third and the custom size in fifth, for SegmentedControlKt.segment.
     */
    public DeferredComposable(SegmentedControlUiModel segmentedControlUiModel, Function1 function1, UiModifier modifier, boolean z, PanelSize panelSize, CustomSegmentedControlSize customSegmentedControlSize, int i, int i2) {
        this.type = 4;
        this.first = segmentedControlUiModel;
        this.fourth = function1;
        this.second = modifier;
        this.flag = z;
        this.third = panelSize;
        this.fifth = customSegmentedControlSize;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Type 0 puts the two ints into changed and defaults, although render takes them as plain
     * arguments. The two Function1 callbacks go in fourth and fifth.
     */
    public DeferredComposable(AnnotatedText annotatedText, UiModifier modifier, TextStyle textStyle, boolean z, int i, int i2, Function1 function1, Function1 function12, int i3) {
        this.type = 0;
        this.first = annotatedText;
        this.second = modifier;
        this.third = textStyle;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
        this.fourth = function1;
        this.fifth = function12;
    }

    /**
     * Type 3 stores the title, the ComposableLambda in third, the modifier, the avatar in fourth
     * and one Function0 in fifth, for TopBarLabeled.
     */
    public DeferredComposable(String str, ComposableLambda composableLambda, UiModifier modifier, GameProfileAvatar gameProfileAvatar, boolean z, Function0 function0, int i, int i2) {
        this.type = 3;
        this.first = str;
        this.third = composableLambda;
        this.second = modifier;
        this.fourth = gameProfileAvatar;
        this.flag = z;
        this.fifth = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.type) {
            case 0: {
                AnnotatedText annotatedText = (AnnotatedText) this.first;
                UiModifier modifier = (UiModifier) this.second;
                TextStyle textStyle = (TextStyle) this.third;
                Function1 function1 = (Function1) this.fourth;
                Function1 function12 = (Function1) this.fifth;
                androidx.compose.runtime.q_2 composer3 = (androidx.compose.runtime.q_2) composer;
                // Unlike the other cases, this last argument comes from N(1), not from changed |
                // 1.
                int i = androidx.compose.runtime.k_2.N(1);
                BasicTextContent.render(annotatedText, modifier, textStyle, this.flag, this.changed, this.defaults, function1, function12, composer3, i);
                return Unit.INSTANCE;
            }
            case 1: {
                StringResource stringResource = (StringResource) this.first;
                ComposerScope composerScope = (ComposerScope) this.second;
                ProfileScreenState profileScreenState = (ProfileScreenState) this.third;
                Function2 function2 = (Function2) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                androidx.compose.runtime.q_2 composer4 = (androidx.compose.runtime.q_2) composer;
                // changed is OR-ed with 1 before N, while defaults is passed as stored; cases 2 to
                // 4 do the same.
                UiHelpers.showHeader(stringResource, this.flag, composerScope, profileScreenState, function2, function0, composer4, androidx.compose.runtime.k_2.N(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                String title = (String) this.first;
                UiModifier modifier = (UiModifier) this.second;
                GameProfileAvatar gameProfileAvatar = (GameProfileAvatar) this.third;
                Function0 function0 = (Function0) this.fourth;
                Function0 function02 = (Function0) this.fifth;
                androidx.compose.runtime.q_2 composer5 = (androidx.compose.runtime.q_2) composer;
                TopBarKt.TopBarWithActions(title, modifier, gameProfileAvatar, this.flag, function0, function02, composer5, androidx.compose.runtime.k_2.N(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                UiModifier modifier = (UiModifier) this.second;
                GameProfileAvatar gameProfileAvatar = (GameProfileAvatar) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                androidx.compose.runtime.q_2 composer6 = (androidx.compose.runtime.q_2) composer;
                TopBarKt.TopBarLabeled(title, composableLambda, modifier, gameProfileAvatar, this.flag, function0, composer6, androidx.compose.runtime.k_2.N(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            // Type 4 and any other value not listed end here, and the slots are read as a
            // segmented-control call.
            default: {
                SegmentedControlUiModel segmentedControlUiModel = (SegmentedControlUiModel) this.first;
                Function1 function13 = (Function1) this.fourth;
                UiModifier modifier = (UiModifier) this.second;
                PanelSize panelSize = (PanelSize) this.third;
                CustomSegmentedControlSize customSegmentedControlSize = (CustomSegmentedControlSize) this.fifth;
                androidx.compose.runtime.q_2 composer7 = (androidx.compose.runtime.q_2) composer;
                int iChangedFlags = androidx.compose.runtime.k_2.N(this.changed | 1);
                SegmentedControlKt.segment(segmentedControlUiModel, function13, modifier, this.flag, panelSize, customSegmentedControlSize, composer7, iChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}

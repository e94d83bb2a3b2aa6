/*
 * Builds one of two composable bodies, chosen by the kind each constructor fixes: kind 0 puts a
 * FeedPanelContent inside ScreenComponents.ExpandableSection, and kind 1 draws a FormTextField
 * whose text comes from a value state. The Object fields hold different types per kind, so invoke
 * casts them back to exactly what the matching constructor accepted. Each branch first adds bits
 * to the flag int for its first argument, then either draws or calls U on the composer.
 */
package app.mivivel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p3_2;

import viewevents.ViewEventDispatcher;
import app.datepicker.FormComponentsKt;
import app.feed.model.MiviVelHeaderUiModel;
import app.function.Invoker3;
import app.graphql.util.FieldConfig;
import app.lazylist.IntPair;
import app.peltedor.stories.StoryCollection;
import app.ui.components3.ScreenComponents;
import ui.lambdas.ComposableLambdas;
import textinput.Coroutines;
import textinput.Marker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import textfield.InputFieldState;
import layout.ConstraintsScope;

public final class FeedBannerContent implements Invoker3 {
    /**
     * 0 for the feed-panel constructor and 1 for the form-field constructor; invoke sends any
     * value other than 0 to the form-field branch.
     */
    public final int kind;
    public final Object state;
    public final Object model;
    public final Object header;
    public final boolean enabled;
    public final Object items;
    public final Object config;
    public final Function1 onAction;

    /**
     * Kind 0: state holds the event callback that reaches FeedPanelContent as onEvent, model holds
     * the IntPair, and onAction feeds both the dispatcher and the panel.
     */
    public FeedBannerContent(Function1 onAction, boolean enabled, IntPair model, MiviVelHeaderUiModel header, Function1 state, List items, StoryCollection config) {
        kind = 0;
        this.onAction = onAction;
        this.enabled = enabled;
        this.model = model;
        this.header = header;
        this.state = state;
        this.items = items;
        this.config = config;
    }

    public FeedBannerContent(p3_2 state, Coroutines model, String header, boolean enabled, InputFieldState items, FieldConfig config, Function1 onAction) {
        kind = 1;
        this.state = state;
        this.model = model;
        this.header = header;
        this.enabled = enabled;
        this.items = items;
        this.config = config;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                IntPair listState = (IntPair) model;
                MiviVelHeaderUiModel headerModel = (MiviVelHeaderUiModel) header;
                Function1 onEvent = (Function1) state;
                List itemList = (List) items;
                StoryCollection stories = (StoryCollection) config;
                final ConstraintsScope constraintsscope = (ConstraintsScope) p0;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                constraintsscope.getClass();
                // Adds 4 or 2 from f(constraintsscope) only when the caller set neither bit 1 nor
                // bit 2; a caller that set either keeps its own bits.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).f(constraintsscope) ? 4 : 2;
                }

                // Skips only when bits 0x10 and 0x2 are set and bit 0x1 is clear: i = 0x12 gives
                // 0x12 & 0x13 = 18, so shouldRun is false, while i = 0x13 gives 19 and stays true.
                boolean shouldRun = (i & 0x13) != 18;
                ComposerImpl composerimpl = (ComposerImpl) composer;
                if (composerimpl.R(i & 1, shouldRun)) {
                    // Reserves 120 of the maximum width; a max width of 360 gives FeedPanelContent
                    // an availableSize of 240.
                    float f = constraintsscope.getMaxWidth() - 120;
                    final Function1 function1 = onAction;
                    boolean z = composerimpl.f(function1);
                    Object obj = composerimpl.M();
                    // The dispatcher returned by M is reused unless f(function1) is true or M
                    // returned the p_2.a sentinel; only then is a new ViewEventDispatcher over
                    // onAction built and handed to l0.
                    if (z || obj == androidx.compose.runtime.p_2.a) {
                        obj = new ViewEventDispatcher(15, function1);
                        composerimpl.l0(obj);
                    }
                    i3.r_2 content = ComposableLambdas.rememberLambda(293865697, new FeedPanelContent(listState, headerModel, f, onEvent, function1, itemList, stories), composerimpl);
                    // The dispatcher goes in as the section's Function0 and enabled as its second
                    // argument.
                    ScreenComponents.ExpandableSection((Function0) obj, enabled, null, 0.0F, null, false, content, composerimpl, 1572864, 60);
                } else {
                    composerimpl.U();
                }

                return Unit.INSTANCE;
            }
            default: {
                p3_2 valuestate = (p3_2) state;
                Coroutines coroutines = (Coroutines) model;
                String s = (String) header;
                InputFieldState inputfieldstate = (InputFieldState) items;
                FieldConfig fieldconfig = (FieldConfig) config;
                Function2 function2 = (Function2) p0;
                Composer composer1 = (Composer) p1;
                int j = (Integer) p2;
                function2.getClass();
                if ((j & 6) == 0) {
                    j |= ((ComposerImpl) composer1).h(function2) ? 4 : 2;
                }

                boolean shouldRun = (j & 0x13) != 18;
                ComposerImpl composerimpl1 = (ComposerImpl) composer1;
                if (composerimpl1.R(j & 1, shouldRun)) {
                    // Reads the current text from the state's Marker value on every run; a value
                    // that is not a Marker fails with ClassCastException.
                    String s1 = ((Marker) valuestate.getValue()).content.text;
                    composerimpl1.b0(1237770410);
                    composerimpl1.q(false);
                    // Shifts the caller's flags three bits left, keeps only 0x70, then sets
                    // 0x30000000: j = 4 gives 0x20 | 0x30000000 = 0x30000020.
                    FormComponentsKt.FormTextField(s1, function2, coroutines, s, null, null, null, true, enabled, false, inputfieldstate, fieldconfig, composerimpl1, j << 3 & 0x70 | 0x30000000);
                } else {
                    composerimpl1.U();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

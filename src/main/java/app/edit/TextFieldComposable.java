/*
 * Captures every argument of one of two large composable calls so the call can be replayed through
 * Function2 with a composer. Type 0 feeds twelve objects, flag and two changed words to
 * CardDataMapper.mapCard. Type 1 feeds six Function2 values, an Invoker3 and layout helpers to
 * TextFieldFunctions.render. Both paths pass changed | 1 and changed1 through updateChangedFlags
 * before the call, then return Unit.
 */
package app.edit;

import app.flow.ProfileScreenState;
import app.function.Invoker3;
import app.graphql.util.AttachedAlignment;
import app.graphql.util.TextFieldFunctions;
import app.input.ModifierHolder;
import app.interaction.InteractionTracker;
import app.slider.SliderState;
import app.style.ImeActionHandler;
import app.style.InputFilter;
import app.style.OutputFilter;
import app.style.TextFieldState;
import androidx.compose.ui.text.input.TextFieldValue;
import app.style.ValueChangeHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldComposable implements Function2 {
    public final int type;
    /**
     * Twelve positional slots whose types depend on type; each constructor and its invoke case
     * must use the same positions.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean flag;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    /**
     * changed and changed1 are the caller's two flag words, stored as given and converted only in
     * invoke.
     */
    public final int changed;
    public final int changed1;

    /**
     * Type 0 stores, from first to twelfth: state, modifier, input filter, style, border, IME
     * handler, value-change handler, interaction tracker, modifier holder, output filter, value
     * and screen state. flag is kept separately.
     */
    public TextFieldComposable(TextFieldState state, Modifier modifier, boolean flag, InputFilter inputFilter, TextStyle textStyle, BorderInfo borderInfo, ImeActionHandler imeActionHandler, ValueChangeHandler valueChangeHandler, InteractionTracker interactionTracker, ModifierHolder modifierHolder, OutputFilter outputFilter, TextFieldValue textFieldValue, ProfileScreenState profileScreenState, int changed, int changed1) {
        this.type = 0;
        this.first = state;
        this.second = modifier;
        this.flag = flag;
        this.third = inputFilter;
        this.fourth = textStyle;
        this.fifth = borderInfo;
        this.sixth = imeActionHandler;
        this.seventh = valueChangeHandler;
        this.eighth = interactionTracker;
        this.ninth = modifierHolder;
        this.tenth = outputFilter;
        this.eleventh = textFieldValue;
        this.twelfth = profileScreenState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Type 1 stores six Function2 values and the Invoker3 (in third) in first to seventh.
     * Alignment, slider state, ComposableLambda, the last Function2 and the PaddingValues then
     * fill eighth to twelfth.
     */
    public TextFieldComposable(Function2 first, Function2 second, Invoker3 invoker3, Function2 fourth, Function2 fifth, Function2 sixth, Function2 seventh, boolean flag, AttachedAlignment attachedAlignment, SliderState sliderState, ComposableLambda composableLambda, Function2 eleventh, PaddingValues composerScope, int changed, int changed1) {
        this.type = 1;
        this.first = first;
        this.second = second;
        this.third = invoker3;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flag = flag;
        this.eighth = attachedAlignment;
        this.ninth = sliderState;
        this.tenth = composableLambda;
        this.eleventh = eleventh;
        this.twelfth = composerScope;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.type) {
            case 0:
                // These casts must match the type-0 constructor; a slot holding another type fails
                // here with ClassCastException.
                TextFieldState state = (TextFieldState) this.first;
                Modifier modifier = (Modifier) this.second;
                InputFilter inputFilter = (InputFilter) this.third;
                TextStyle textStyle = (TextStyle) this.fourth;
                BorderInfo borderInfo = (BorderInfo) this.fifth;
                ImeActionHandler imeActionHandler = (ImeActionHandler) this.sixth;
                ValueChangeHandler valueChangeHandler = (ValueChangeHandler) this.seventh;
                InteractionTracker interactionTracker = (InteractionTracker) this.eighth;
                ModifierHolder modifierHolder = (ModifierHolder) this.ninth;
                OutputFilter outputFilter = (OutputFilter) this.tenth;
                TextFieldValue textFieldValue = (TextFieldValue) this.eleventh;
                ProfileScreenState profileScreenState = (ProfileScreenState) this.twelfth;
                Composer composer2 = (Composer) composer;
                // Only changed gets bit 0 set before conversion; changed1 is converted as given.
                int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int iChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // Arguments go in constructor order with flag third, followed by the composer and
                // the two converted words.
                CardDataMapper.mapCard(state, modifier, this.flag, inputFilter, textStyle, borderInfo, imeActionHandler, valueChangeHandler, interactionTracker, modifierHolder, outputFilter, textFieldValue, profileScreenState, composer2, iChangedFlags, iChangedFlags2);
                return Unit.INSTANCE;
            // Type 1, and any value other than 0, takes this branch.
            default:
                Function2 content = (Function2) this.first;
                Function2 content2 = (Function2) this.second;
                Invoker3 invoker3 = (Invoker3) this.third;
                Function2 content3 = (Function2) this.fourth;
                Function2 content4 = (Function2) this.fifth;
                Function2 content5 = (Function2) this.sixth;
                Function2 content6 = (Function2) this.seventh;
                AttachedAlignment attachedAlignment = (AttachedAlignment) this.eighth;
                SliderState sliderState = (SliderState) this.ninth;
                ComposableLambda composableLambda = (ComposableLambda) this.tenth;
                Function2 content7 = (Function2) this.eleventh;
                PaddingValues composerScope = (PaddingValues) this.twelfth;
                Composer composer3 = (Composer) composer;
                int iChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int iChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // flag sits eighth in the render call, between the seven leading values and the
                // alignment, matching the constructor's order.
                TextFieldFunctions.render(content, content2, invoker3, content3, content4, content5, content6, this.flag, attachedAlignment, sliderState, composableLambda, content7, composerScope, composer3, iChangedFlags3, iChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}

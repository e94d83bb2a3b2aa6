/*
 * Adapts four different composable calls to the two-argument Function2 shape, so a captured set of
 * arguments can be replayed later with a composer and an int. A constructor fills the generic
 * holder fields and sets variant. invoke switches on variant, casts each holder back to the type
 * its target expects, and forwards the composer plus flags derived from one stored int. Because
 * the same field carries different types in different cases, the constructor used must match the
 * variant it sets, or the casts in invoke fail.
 */
package checkout.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import app.function.Invoker3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.resources.StringResource;

import upi.navigation.UpiNavigator;

import app.ui.compose5.ComposeHelpers;
import gallavik.GallaVikScreens;

public final class ComposableInvoker implements Function2 {
    // selects which composable this lambda calls
    public final int variant;
    /**
     * Holds a StringResource or a String depending on variant; holder2, holder3, holder4 and
     * holder7 are likewise reused with different types per case.
     */
    public final Object holder;
    public final Object holder2;
    public final Object holder3;
    public final Object holder4;
    public final boolean holder5;
    public final boolean holder6;
    public final Object holder7;
    /**
     * holder9 and holder10 carry the two trailing ints: cases 0 to 2 derive flags from holder10
     * and pass holder9 through, while the default case does the reverse.
     */
    public final int holder9;
    public final int holder10;

    /**
     * Serves the section and card variants, where i3 becomes variant: obj must be an Integer when
     * i3 is 1 and a Function2 when it is 2.
     */
    public ComposableInvoker(StringResource stringResource, UpiNavigator upiNavigator, Modifier2 modifier2, Object obj, boolean z, boolean z2, Invoker3 invoker3, int i, int i2, int i3) {
        this.variant = i3;
        this.holder = stringResource;
        this.holder2 = upiNavigator;
        this.holder7 = modifier2;
        this.holder3 = obj;
        this.holder5 = z;
        this.holder6 = z2;
        this.holder4 = invoker3;
        this.holder10 = i;
        this.holder9 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        // Values 0, 1 and 2 each have their own case; any other value, such as the 3 set by the
        // string-label constructor, reaches the default branch.
        switch (this.variant) {
            case 0:
                String str = (String) this.holder;
                String str2 = (String) this.holder2;
                EventView eventView = (EventView) this.holder3;
                Function0 function0 = (Function0) this.holder4;
                Modifier2 modifier2 = (Modifier2) this.holder7;
                q_2 composer = (q_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is always set by OR-ing 1 into the stored value before the call, so a
                // stored 6 becomes 7 and a stored 7 stays 7.
                int buttonFlags = k_2.N(this.holder10 | 1);
                CheckoutComponents.ActionButton(str, str2, eventView, function0, modifier2, this.holder5, this.holder6, composer, buttonFlags, this.holder9);
                return Unit.INSTANCE;
            case 1:
                StringResource stringResource = (StringResource) this.holder;
                UpiNavigator upiNavigator = (UpiNavigator) this.holder2;
                Modifier2 modifier22 = (Modifier2) this.holder7;
                Integer num = (Integer) this.holder3;
                Invoker3 invoker3 = (Invoker3) this.holder4;
                q_2 composer2 = (q_2) obj;
                ((Number) obj2).intValue();
                // Same flag derivation as case 0; here holder3 is read back as the Integer
                // argument.
                flags = k_2.N(this.holder10 | 1);
                ComposeHelpers.StringResourceSection(stringResource, upiNavigator, modifier22, num, this.holder5, this.holder6, invoker3, composer2, flags, this.holder9);
                return Unit.INSTANCE;
            case 2:
                StringResource stringResource2 = (StringResource) this.holder;
                UpiNavigator upiNavigator2 = (UpiNavigator) this.holder2;
                Modifier2 modifier23 = (Modifier2) this.holder7;
                // This case differs from case 1 only in reading holder3 as a Function2 and in the
                // target method.
                Function2 function2 = (Function2) this.holder3;
                Invoker3 invoker32 = (Invoker3) this.holder4;
                q_2 composer3 = (q_2) obj;
                ((Number) obj2).intValue();
                flags = k_2.N(this.holder10 | 1);
                ComposeHelpers.StringResourceCard(stringResource2, upiNavigator2, modifier23, function2, this.holder5, this.holder6, invoker32, composer3, flags, this.holder9);
                return Unit.INSTANCE;
            default:
                String str3 = (String) this.holder;
                String str4 = (String) this.holder2;
                String str5 = (String) this.holder3;
                Function1 function1 = (Function1) this.holder7;
                Function0 function02 = (Function0) this.holder4;
                q_2 composer4 = (q_2) obj;
                ((Number) obj2).intValue();
                // Unlike the other cases, flags come from holder9, and holder10 is passed as a
                // plain int argument, which matches how the string-label constructor stores i and
                // i2.
                int labelFlags = k_2.N(this.holder9 | 1);
                GallaVikScreens.showLabeledText(str3, str4, str5, this.holder5, this.holder10, this.holder6, function1, function02, composer4, labelFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 0 for ActionButton; i becomes holder10, the source of the flags, and i2 is
     * passed through unchanged as the last argument.
     */
    public ComposableInvoker(String str, String str2, EventView eventView, Function0 function0, Modifier2 modifier2, boolean z, boolean z2, int i, int i2) {
        this.variant = 0;
        this.holder = str;
        this.holder2 = str2;
        this.holder3 = eventView;
        this.holder4 = function0;
        this.holder7 = modifier2;
        this.holder5 = z;
        this.holder6 = z2;
        this.holder10 = i;
        this.holder9 = i2;
    }

    /**
     * Sets variant 3, which takes the default case; holder7 stores a Function1 here rather than a
     * Modifier2.
     */
    public ComposableInvoker(String str, String str2, String str3, boolean z, int i, boolean z2, Function1 function1, Function0 function0, int i2) {
        this.variant = 3;
        this.holder = str;
        this.holder2 = str2;
        this.holder3 = str3;
        this.holder5 = z;
        this.holder10 = i;
        this.holder6 = z2;
        this.holder7 = function1;
        this.holder4 = function0;
        this.holder9 = i2;
    }
}

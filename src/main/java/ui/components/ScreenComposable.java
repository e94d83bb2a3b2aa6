/*
 * Replays any of nine composable calls from arguments held in shared Object fields. Each
 * constructor hard-codes its kind and spreads its parameters across first, extra, state, callback,
 * flag, action and changed. invoke then switches on kind and casts each field back to the type
 * that kind's constructor stored there. A constructor and its branch must agree on this layout: a
 * mismatch surfaces as a ClassCastException when invoke runs, not at construction.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;

import app.compose.lambdas.LambdaProvider;
import app.coroutine7.CoroutineScope;
import app.datepicker.DatePickerUtils;
import app.edit.BorderInfo;
import app.edit.BorderStyle;
import app.function.Invoker3;
import app.graphql.util.GameProfileAvatar;
import app.graphql.util.GraphqlAvatarInfo;
import app.graphql.util.GraphqlToggleRow;
import app.graphql.util.ResourceComposables;
import app.graphql.util.ResourceHandle;
import app.lazylist.IntPair;
import app.peltedor.stories.StoryAction;
import app.toggle2.ToggleState;
import app.topbar.TopBarKt;
import app.util2.CommonUtils;

import camera.AddressMapper;

import home.ui.screen.HomeScreenKt;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import pl.rensavan.feature.home.ui.contract.HomeViewState;

import buttons.ButtonComposables;
import buttons.LabelSpec;

import slider.SliderComposables;

import ui.lambdas.ComposableLambda;

import foundation.LayoutScope;

import images.ImageHandle;

public final class ScreenComposable implements Function2 {
    /**
     * Set only by the constructors to a value from 0 to 8, and never changed afterwards.
     */
    public final int kind;
    /**
     * The fields are typed Object because their meaning depends on kind. For example, state holds
     * a Modifier2 for most kinds, a HomeViewState for kind 2 and a ResourceHandle for kind 7.
     */
    public final Object first;
    public final Object extra;
    public final Object state;
    public final Object callback;
    public final boolean flag;
    public final Object action;
    /**
     * Kinds 1 to 8 OR this with 1 before passing it to k_2.N; kind 0 passes it unchanged as a
     * separate last argument.
     */
    public final int changed;

    /**
     * Kind 0 keeps two Function0 callbacks, in action and extra, and their order must match the
     * TopBar call. The int i parameter is not stored.
     */
    public ScreenComposable(String first, Modifier2 state, GameProfileAvatar callback, boolean flag, Function0 action, Function0 extra, int i, int changed) {
        this.kind = 0;
        this.first = first;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    public ScreenComposable(String first, boolean flag, LabelSpec callback, Modifier2 state, Invoker3 extra, Function0 action, int changed) {
        this.kind = 4;
        this.first = first;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
    }

    public ScreenComposable(ComposableLambda first, Invoker3 extra, Modifier2 state, GameProfileAvatar callback, boolean flag, Function0 action, int changed) {
        this.kind = 3;
        this.first = first;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Kind 1 stores three strings, in first, callback and action, and they are passed to
     * showTitledCard in that order.
     */
    public ScreenComposable(Modifier2 state, String first, String callback, String action, boolean flag, ComposableLambda extra, int changed) {
        this.kind = 1;
        this.state = state;
        this.first = first;
        this.callback = callback;
        this.action = action;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
    }

    public ScreenComposable(LambdaProvider first, ComposableLambda callback, ResourceHandle action, Modifier2 state, boolean flag, ComposableLambda extra, int changed) {
        this.kind = 6;
        this.first = first;
        this.callback = callback;
        this.action = action;
        this.state = state;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 7 is the only layout that stores a g1_2 value, kept in action.
     */
    public ScreenComposable(LambdaProvider first, ResourceHandle state, CoroutineScope callback, boolean flag, g1_2 action, ComposableLambda extra, int changed) {
        this.kind = 7;
        this.first = first;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    public ScreenComposable(LayoutScope first, HomeViewState state, Function1 callback, StoryAction action, boolean flag, IntPair extra, int changed) {
        this.kind = 2;
        this.first = first;
        this.state = state;
        this.callback = callback;
        this.action = action;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 5 keeps two ImageHandles, in action and extra, so swapping them here would swap them in
     * the rendered row.
     */
    public ScreenComposable(boolean flag, ToggleState first, Modifier2 state, GraphqlAvatarInfo callback, ImageHandle action, ImageHandle extra, int changed) {
        this.kind = 5;
        this.flag = flag;
        this.first = first;
        this.state = state;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 8 is the only constructor value that reaches the default branch, so that branch always
     * means the date picker.
     */
    public ScreenComposable(LocalDate first, Function1 callback, Modifier2 state, boolean flag, BorderInfo action, BorderStyle extra, int changed) {
        this.kind = 8;
        this.first = first;
        this.callback = callback;
        this.state = state;
        this.flag = flag;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 passes k_2.N(1) and the raw changed value as two trailing arguments,
                // unlike every other branch.
                AddressMapper.TopBar((String) this.first, (Modifier2) this.state, (GameProfileAvatar) this.callback, this.flag, (Function0) this.action, (Function0) this.extra, composer, k_2.N(1), this.changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, a changed value of 48 becomes 49 before it goes to k_2.N.
                CommonUtils.showTitledCard((Modifier2) this.state, (String) this.first, (String) this.callback, (String) this.action, this.flag, (ComposableLambda) this.extra, composer, k_2.N(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.renderContent((LayoutScope) this.first, (HomeViewState) this.state, (Function1) this.callback, (StoryAction) this.action, this.flag, (IntPair) this.extra, composer, k_2.N(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TopBarKt.TopBarContainer((ComposableLambda) this.first, (Invoker3) this.extra, (Modifier2) this.state, (GameProfileAvatar) this.callback, this.flag, (Function0) this.action, composer, k_2.N(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ButtonComposables.renderButton((String) this.first, this.flag, (LabelSpec) this.callback, (Modifier2) this.state, (Invoker3) this.extra, (Function0) this.action, composer, k_2.N(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GraphqlToggleRow.render(this.flag, (ToggleState) this.first, (Modifier2) this.state, (GraphqlAvatarInfo) this.callback, (ImageHandle) this.action, (ImageHandle) this.extra, composer, k_2.N(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ResourceComposables.renderResource((LambdaProvider) this.first, (ComposableLambda) this.callback, (ResourceHandle) this.action, (Modifier2) this.state, this.flag, (ComposableLambda) this.extra, composer, k_2.N(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SliderComposables.renderSlider((LambdaProvider) this.first, (ResourceHandle) this.state, (CoroutineScope) this.callback, this.flag, (g1_2) this.action, (ComposableLambda) this.extra, composer, k_2.N(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Values come from the kind 8 constructor: the LocalDate is in first, the
                // selection callback in callback, and BorderInfo and BorderStyle in action and
                // extra.
                DatePickerUtils.datePicker((LocalDate) this.first, (Function1) this.callback, (Modifier2) this.state, this.flag, (BorderInfo) this.action, (BorderStyle) this.extra, composer, k_2.N(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

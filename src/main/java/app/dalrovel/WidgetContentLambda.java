/*
 * Packs one of two composable bodies into a Function2, chosen by kind. Kind 0 builds a
 * DeferredAction from number, text, both callbacks and flag, plus a ViewStateReducer from text
 * alone, and hands both to EmbeddedView.show. Kind 1 provides a LocalValue and renders
 * SelectionContent inside a remembered lambda. Both branches read the composer and an Integer flag
 * word from invoke's two arguments.
 */
package app.dalrovel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.gesture2.SelectionContent;
import app.gesture2.SelectionPositionSource;
import app.ui.compose4.DeferredAction;
import app.ui.reducers.ViewStateReducer;

import embedding.EmbeddedView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import locals.LocalValue;
import locals.LocalValues;

import modifier.node.Modifier2;

import ui.lambdas.ComposableLambdas;

public final class WidgetContentLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final long number;
    /**
     * The slots are shared. Kind 0 keeps the two callbacks in first and second and the text in
     * third; kind 1 keeps the LocalValue, Modifier2 and SelectionPositionSource there.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    public WidgetContentLambda(LocalValue first, long number, boolean flag, Modifier2 second, SelectionPositionSource third) {
        this.kind = 1;
        this.first = first;
        this.number = number;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public WidgetContentLambda(long number, String third, Function1 first, Function1 second, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Function1 firstCallback = (Function1) this.first;
                Function1 secondCallback = (Function1) this.second;
                String text = (String) this.third;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // The low two bits decide the branch: 2 gives shouldRun false and force 0, 3 gives
                // true and 1, and 0 gives true and 0. p2 must be a non-null Integer or unboxing
                // fails.
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(force, shouldRun)) {
                    boolean flag = this.flag;
                    boolean changed = composerImpl.g(flag);
                    long number = this.number;
                    changed |= composerImpl.e(number);
                    changed |= composerImpl.f(firstCallback);
                    changed |= composerImpl.f(secondCallback);
                    changed |= composerImpl.f(text);
                    Object remembered = composerImpl.M();
                    h empty = p_2.a;
                    // A new DeferredAction is built and passed to l0 only when one of the five
                    // inputs set changed or M() returned the p_2.a object. Otherwise the value M()
                    // returned is cast and reused.
                    if (changed || remembered == empty) {
                        DeferredAction block = new DeferredAction(number, text, firstCallback, secondCallback, flag);
                        composerImpl.l0(block);
                        remembered = block;
                    }
                    Function1 onAction = (Function1) remembered;
                    // The reducer depends only on text, so changed is recomputed from text alone
                    // before the second M() lookup; its constant 5 is passed as given.
                    changed = composerImpl.f(text);
                    remembered = composerImpl.M();
                    if (changed || remembered == empty) {
                        remembered = new ViewStateReducer(text, 5);
                        composerImpl.l0(remembered);
                    }
                    Function1 dispatch = (Function1) remembered;
                    EmbeddedView.show(onAction, null, dispatch, composerImpl, 0, 2);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                LocalValue value = (LocalValue) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                SelectionPositionSource positionSource = (SelectionPositionSource) this.third;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(force, shouldRun)) {
                    // SelectionContent gets number, flag, modifier and positionSource; the key
                    // 1260045569 and the 56 are passed as fixed constants.
                    k_2.a(LocalValues.local.provides(value), ComposableLambdas.rememberLambda(1260045569, new SelectionContent(this.number, this.flag, modifier, positionSource), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable body for one help question: it fetches the question at index from the category,
 * checks whether that index is among the expanded ones, and passes both, with a click action and a
 * list-state action, to a ComposeLambda of kind 6 that it builds and runs at once. The click
 * action sends QuestionClicked(index) through onClick, and each action is reused from the composer
 * unless its inputs changed.
 */
package app.ui.faq;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import app.category.HelpState;
import app.function.Invoker3;
import app.parcels.details.ReducerFunction;
import app.ui.composables.ComposeLambda;

import help.faq.Question;

import ui.lambdas.s_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.fling.f0_2;

import p4.v2_2;

public final class ListItemContent implements Invoker3
{
    public final HelpState state;
    public final int index;
    public final Function1 onClick;
    public final v2_2 listState;
    
    public ListItemContent(final HelpState state, final int index, final Function1 onClick, final v2_2 listState) {
        this.state = state;
        this.index = index;
        this.onClick = onClick;
        this.listState = listState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final f0_2 visibilityScope = (f0_2)o;
        final Composer composer = (Composer)o2;
        ((Number)o3).intValue();
        visibilityScope.getClass();
        final List questions = this.state.category.questions;
        final int index = this.index;
        // List.get throws IndexOutOfBoundsException if index lies outside the question list.
        final Question question = (Question)questions.get(index);
        final boolean contains = this.state.expandedQuestionsIndexes.contains(index);
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        final Function1 onClick = this.onClick;
        // Uses | rather than ||, so both f and d are called every time, whatever the first
        // returns.
        final boolean changed = composerImpl.f(onClick) | composerImpl.d(index);
        Object clickAction = composerImpl.M();
        // A new CallbackInvoker of kind 0 is made and passed to l0 only when the inputs changed or
        // M() returned p_2.a; otherwise the stored one is reused.
        if (changed || clickAction == p_2.a) {
            clickAction = new CallbackInvoker(onClick, index, 0);
            composerImpl.l0(clickAction);
        }
        final Function0 function0 = (Function0)clickAction;
        final v2_2 listState = this.listState;
        final boolean stateChanged = composerImpl.h(listState);
        Object stateAction = composerImpl.M();
        // Same reuse rule, keyed only on listState, producing a ReducerFunction of kind 18.
        if (stateChanged || stateAction == p_2.a) {
            stateAction = new ReducerFunction(listState, 18);
            composerImpl.l0(stateAction);
        }
        final Function1 function2 = (Function1)stateAction;
        // The lambda is run immediately with 0 as its bits; the third argument of invoke was read
        // and ignored.
        s_2.e(-271978329, new ComposeLambda(question, contains, function0, function2, 6), composerImpl).invoke(composerImpl, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}

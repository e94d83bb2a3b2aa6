/*
 * Saves and restores state for the i2_2 elements of a coroutine context. updateThreadContext gets
 * a count by folding with countElementsFn and, depending on what it finds, returns
 * NO_THREAD_ELEMENTS, fills a FinanceLoanAgreementDraft through copyStateFn, or returns one
 * element's o0 result. restoreThreadContext takes that returned value back and hands each saved
 * state to its element's W.
 */
package app.threadcontext;

import kotlin.coroutines.CoroutineContext;

import app.coroutine7.i2_2;
import app.util3.MultiHolder;
import text.layout.CounterFunction;

public abstract class ThreadContextUtils {
    public static final MultiHolder NO_THREAD_ELEMENTS = new MultiHolder("NO_THREAD_ELEMENTS", 23);
    public static final CounterFunction countElementsFn = new CounterFunction(28);
    public static final CounterFunction updateElementFn = new CounterFunction(29);
    public static final ThreadContextFunction copyStateFn;

    static {
        ThreadContextFunction fn = new ThreadContextFunction(0);
        copyStateFn = fn;
    }

    public static final void restoreThreadContext(CoroutineContext context, Object oldState) {
        // The sentinel means nothing was saved, so there is nothing to restore.
        if (oldState == NO_THREAD_ELEMENTS) {
            return;
        }
        if (oldState instanceof FinanceLoanAgreementDraft) {
            FinanceLoanAgreementDraft states = (FinanceLoanAgreementDraft) oldState;
            i2_2[] elements = states.elements;
            // Elements are restored from last to first, the reverse of the order the fold stored
            // them; an empty array skips the loop, and a null slot fails at getClass.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int i = index - 1;
                    i2_2 threadContextElement = elements[index];
                    threadContextElement.getClass();
                    threadContextElement.W(states.values[index]);
                    if (i < 0) {
                        break;
                    } else {
                        index = i;
                    }
                }
            }
            return;
        }
        // Any other saved value belongs to a single element, which is found again by folding with
        // updateElementFn.
        Object element = context.fold(null, updateElementFn);
        element.getClass();
        ((i2_2) element).W(oldState);
    }

    public static final Object countThreadElements(CoroutineContext context) {
        Object result = context.fold(0, countElementsFn);
        result.getClass();
        return result;
    }

    public static final Object updateThreadContext(CoroutineContext context, Object oldState) {
        // A null oldState means no count was passed in, so the context is folded to get one first.
        if (oldState == null) {
            oldState = countThreadElements(context);
        }
        // Identity check against the cached boxed zero.
        if (oldState == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (oldState instanceof Integer) {
            // A nonzero count goes with the context into a new FinanceLoanAgreementDraft, which
            // the fold with copyStateFn fills and returns.
            return context.fold(new FinanceLoanAgreementDraft(((Number) oldState).intValue(), context), copyStateFn);
        }
        // Anything else is taken to be the single i2_2 element itself, and its o0 result is the
        // state that restoreThreadContext expects for this case.
        return ((i2_2) oldState).o0();
    }
}

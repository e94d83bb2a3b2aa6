/*
 * Holds the suspended state of CategoryDetailsViewModel.loadCategories between resumptions: the
 * Orbit syntax, an Outcome, the resume value and a label.
 */
package app.categorydetails;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.orbitmvi.orbit.syntax.Syntax;

import pl.rensavan.shared.outcome.Outcome;

public final class OutcomeContinuation extends ContinuationImpl {
    public Syntax syntax;
    public Outcome outcome;
    public Object result;
    public int label;
    public final CategoryDetailsViewModel owner;

    public OutcomeContinuation(CategoryDetailsViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label before loadCategories is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return CategoryDetailsViewModel.loadCategories(this.owner, null, this);
    }
}

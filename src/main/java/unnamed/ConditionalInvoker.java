/*
 * Function0 that runs or skips the wrapped action depending on negated. For mode 3 the action runs
 * only when negated is true. For every other mode, including values outside 0 to 6, it runs only
 * when negated is false. The return value is Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final int mode;
    public final boolean negated;
    public final Function0 action;

    public ConditionalInvoker(int mode, Function0 action, boolean negated) {
        this.mode = mode;
        this.negated = negated;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                if (!negated) action.invoke();
                return Unit.INSTANCE;
            case 1:
                if (!negated) action.invoke();
                return Unit.INSTANCE;
            case 2:
                if (!negated) action.invoke();
                return Unit.INSTANCE;
            case 3:
                // Mode 3 is the only case that runs the action when negated is true.
                if (negated) action.invoke();
                return Unit.INSTANCE;
            case 4:
                if (!negated) action.invoke();
                return Unit.INSTANCE;
            case 5:
                if (!negated) action.invoke();
                return Unit.INSTANCE;
            case 6:
                if (!negated) action.invoke();
                return Unit.INSTANCE;
        }
        if (!negated) action.invoke();
        return Unit.INSTANCE;
    }
}

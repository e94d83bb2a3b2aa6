/*
 * Wraps a zero-argument action and runs it when invoked, with the integer kind deciding how the
 * result is reported. Most kinds call the action, discard its result and return Unit.INSTANCE.
 * Kind 27 returns Boolean.TRUE instead. Kinds 19, 23 and 25 skip a null action. Kind 17 returns
 * the action's own result as a List and substitutes an empty list when SSL peer verification
 * fails.
 */
package app.callbacks;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class ActionCallback implements Function0 {
    /**
     * Chosen at construction. Values outside 0 to 28 reach default and behave like the plain
     * call-then-return-Unit kinds.
     */
    public final int kind;
    /**
     * May be null only for kinds 19, 23 and 25. All other kinds call it directly and would throw
     * NullPointerException on null.
     */
    public final Function0 action;

    public ActionCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return unit;
            case 1:
                this.action.invoke();
                return unit;
            case 2:
                this.action.invoke();
                return unit;
            case 3:
                this.action.invoke();
                return unit;
            case 4:
                this.action.invoke();
                return unit;
            case 5:
                this.action.invoke();
                return unit;
            case 6:
                this.action.invoke();
                return unit;
            case 7:
                this.action.invoke();
                return unit;
            case 8:
                this.action.invoke();
                return unit;
            case 9:
                this.action.invoke();
                return unit;
            case 10:
                this.action.invoke();
                return unit;
            case 11:
                this.action.invoke();
                return unit;
            case 12:
                this.action.invoke();
                return unit;
            case 13:
                this.action.invoke();
                return unit;
            case 14:
                this.action.invoke();
                return unit;
            case 15:
                this.action.invoke();
                return unit;
            case 16:
                this.action.invoke();
                return unit;
            case 17: {
                // Unlike the other kinds, this branch keeps the action's return value and hands it
                // back to the caller.
                Function0 action = this.action;
                List list;
                try {
                    // lets javac accept the catch of a checked exception thrown from Kotlin code
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The action must return a List or null; any other value fails the cast with
                    // ClassCastException, which is not caught here.
                    list = (List) action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // An SSLPeerUnverifiedException from the action gives EmptyList.INSTANCE instead of a
                    // list. Any other exception still propagates.
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
            case 18:
                this.action.invoke();
                return unit;
            case 19: {
                Function0 action = this.action;
                // A null action is skipped silently, and the branch still returns Unit.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 20:
                this.action.invoke();
                return unit;
            case 21:
                this.action.invoke();
                return unit;
            case 22:
                this.action.invoke();
                return unit;
            case 23: {
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 24:
                this.action.invoke();
                return unit;
            case 25: {
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return unit;
            }
            case 26:
                this.action.invoke();
                return unit;
            case 27:
                this.action.invoke();
                // After running the action, kind 27 reports true to its caller instead of Unit.
                return Boolean.TRUE;
            case 28:
                this.action.invoke();
                return unit;
            default:
                this.action.invoke();
                return unit;
        }
    }
}

/*
 * Function1 that returns Boolean TRUE for a non-null argument and FALSE for null. The eight shared
 * instances differ only in caseId, and every branch of invoke runs the same test, so all of them
 * behave identically.
 */
package app.intents2;

import kotlin.jvm.functions.Function1;

public final class NotNullPredicate implements Function1 {
    public static final NotNullPredicate NOT_NULL_0 = new NotNullPredicate(0);
    public static final NotNullPredicate NOT_NULL_1 = new NotNullPredicate(1);
    public static final NotNullPredicate NOT_NULL_2 = new NotNullPredicate(2);
    public static final NotNullPredicate NOT_NULL_3 = new NotNullPredicate(3);
    public static final NotNullPredicate NOT_NULL_4 = new NotNullPredicate(4);
    public static final NotNullPredicate NOT_NULL_5 = new NotNullPredicate(5);
    public static final NotNullPredicate NOT_NULL_6 = new NotNullPredicate(6);
    public static final NotNullPredicate NOT_NULL_7 = new NotNullPredicate(7);
    /**
     * caseId only chooses a switch branch. Values 0 to 6 have their own case, and any other value,
     * including 7 and negatives, goes to default with the same outcome.
     */
    public final int caseId;

    public NotNullPredicate(int caseId) {
        this.caseId = caseId;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        // The result is an autoboxed Boolean, so callers get an object and not a primitive. For
        // example, invoke(null) gives FALSE and invoke("x") gives TRUE.
        switch (this.caseId) {
            case 0:
                return it != null;
            case 1:
                return it != null;
            case 2:
                return it != null;
            case 3:
                return it != null;
            case 4:
                return it != null;
            case 5:
                return it != null;
            case 6:
                return it != null;
            default:
                return it != null;
        }
    }
}

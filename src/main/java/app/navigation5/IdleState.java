/*
 * Singleton state extending ErrorUtils, whose string form is Idle().
 */
package app.navigation5;

public final class IdleState extends app.util2.ErrorUtils {
    public static final app.navigation5.IdleState INSTANCE = new IdleState();

    @Override
    public final java.lang.String toString() {
        return "Idle()";
    }
}

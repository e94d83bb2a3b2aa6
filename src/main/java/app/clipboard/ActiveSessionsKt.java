/*
 * Exposes one process-wide, insertion-ordered, untyped set through a static field.
 */
package app.clipboard;

import java.util.LinkedHashSet;

public abstract class ActiveSessionsKt {
    public static final LinkedHashSet sessions = new LinkedHashSet();
}

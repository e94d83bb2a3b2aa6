/*
 * Holds a named rule with a hint and a list of keywords, plus one static set shared by all
 * callers. Each getter returns null when its receiver is in app.safety.CrashGuard.crashed. A
 * throwable is passed to CrashGuard.handle, and the getter then returns null.
 */
package app.ui9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MatchRule {
    /**
     * A CopyOnWriteArraySet lets the set be read while another thread adds to it, and it ignores
     * duplicate entries.
     */
    public static final CopyOnWriteArraySet registry = new CopyOnWriteArraySet();
    public final List keywords;
    public final String hint;
    public final String name;

    public MatchRule(String name, String hint, List keywords) {
        this.name = name;
        this.hint = hint;
        this.keywords = keywords;
    }

    public static final CopyOnWriteArraySet getRegistry() {
        if (app.safety.CrashGuard.crashed.contains(MatchRule.class)) {
            return null;
        }
        try {
            return registry;
        } catch (Throwable e) {
            app.safety.CrashGuard.handle(MatchRule.class, e);
            return null;
        }
    }

    public final ArrayList getKeywords() {
        if (app.safety.CrashGuard.crashed.contains(this)) {
            return null;
        }
        try {
            // Returns a fresh copy so callers cannot change the rule's own list; a null keywords
            // list makes the constructor throw, which yields null.
            return new ArrayList((Collection) this.keywords);
        } catch (Throwable e) {
            app.safety.CrashGuard.handle(this, e);
            return null;
        }
    }

    public final String getName() {
        if (app.safety.CrashGuard.crashed.contains(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable e) {
            app.safety.CrashGuard.handle(this, e);
            return null;
        }
    }
}

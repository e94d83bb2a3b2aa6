/*
 * Holds one orbit `Syntax` reference, set once at construction.
 */
package app.state;

import org.orbitmvi.orbit.syntax.Syntax;

public final class StateSyntaxHolder {
    public final Syntax syntax;

    public StateSyntaxHolder(Syntax state) {
        this.syntax = state;
    }
}

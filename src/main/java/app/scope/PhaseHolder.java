/*
 * PhaseRelation that wraps a single Phase, which getClass rejects if it is null.
 */
package app.scope;

import relation.PhaseRelation;

public final class PhaseHolder extends PhaseRelation {
    public final Phase phase;

    public PhaseHolder(Phase phase) {
        phase.getClass();
        this.phase = phase;
    }
}

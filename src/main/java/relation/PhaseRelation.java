package relation;

/**
 * Where a pipeline phase sits relative to the others: app.scope.Start, app.scope.Last or after a
 * given phase (app.scope.PhaseHolder). It declares no members of its own.
 */
public abstract class PhaseRelation {
}

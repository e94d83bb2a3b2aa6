/*
 * PhaseRelation subtype with no members beyond those it inherits.
 */
package app.scope;

import relation.PhaseRelation;

public final class Start extends PhaseRelation {
}

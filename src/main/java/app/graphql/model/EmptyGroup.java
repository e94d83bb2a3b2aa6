/*
 * Shared single instance of a PointsComponentsKt subclass that declares no members.
 */
package app.graphql.model;

import app.util2.PointsComponentsKt;

public final class EmptyGroup extends PointsComponentsKt {

  public static final EmptyGroup INSTANCE = new EmptyGroup();
}

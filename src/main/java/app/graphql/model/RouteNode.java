/*
 * Fragment2 subtype that adds no members.
 */
package app.graphql.model;

public interface RouteNode extends Fragment2 {}

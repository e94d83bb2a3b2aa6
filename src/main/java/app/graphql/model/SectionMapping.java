/*
 * RouteNode subtype that adds no members.
 */
package app.graphql.model;

public interface SectionMapping extends RouteNode {}

/*
 * Abstract base type with no members, extended by QueryTemplate.
 */
package app.graphql.model;

public abstract class QueryBase {}

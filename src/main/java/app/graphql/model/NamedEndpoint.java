/*
 * Marker subtype of Endpoint that adds no members.
 */
package app.graphql.model;

public interface NamedEndpoint extends Endpoint {}

/*
 * Interceptor2 implementation that declares no members of its own.
 */
package app.graphql.model;

public final class EmptyHandler implements Interceptor2 {}

/*
 * Adds nothing to RequestBase, so any ResponseBase is also accepted where a RequestBase is
 * expected.
 */
package navigation.commands;

public interface ResponseBase extends RequestBase {}

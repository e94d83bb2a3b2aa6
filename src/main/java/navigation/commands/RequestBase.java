/*
 * An empty interface with no members, which ResponseBase extends.
 */
package navigation.commands;

public interface RequestBase {}

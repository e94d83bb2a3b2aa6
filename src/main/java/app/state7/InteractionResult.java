package app.state7;

/**
 * What InteractionGate reports about user interaction: InteractionIdle, InteractionBlocked or
 * InteractionDeferred. The subtypes are stateless singletons and add no members.
 */
public abstract class InteractionResult {
}

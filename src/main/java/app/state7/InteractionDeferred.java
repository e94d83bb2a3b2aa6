/*
 * Single shared InteractionDeferred result, reached through INSTANCE.
 */
package app.state7;

public final class InteractionDeferred extends InteractionResult {

    public static final InteractionDeferred INSTANCE = new InteractionDeferred();
}

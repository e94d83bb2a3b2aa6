/*
 * Single shared InteractionIdle result, reached through INSTANCE.
 */
package app.state7;

public final class InteractionIdle extends InteractionResult {

    public static final InteractionIdle INSTANCE = new InteractionIdle();
}

/*
 * Single shared InteractionBlocked result, reached through INSTANCE.
 */
package app.state7;

public final class InteractionBlocked extends InteractionResult {

    public static final InteractionBlocked INSTANCE = new InteractionBlocked();
}

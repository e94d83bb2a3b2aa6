/*
 * An IllegalStateException carrying only a message, thrown by createBuffer when growth is
 * impossible.
 */
package media.decoder;

public final class DecoderStateException extends IllegalStateException {
    public DecoderStateException(String s) {
        super(s);
    }
}

package codec;

import decoding.DecodeException;

/**
 * Turns encoded text back into the bytes it stands for.
 */
public interface TextDecoder {
    byte[] decode(String s) throws DecodeException;
}

package app.buffer;

import cardpin.ChangeCardPinTokenPayload;

import payload.Payload;

/**
 * Transforms a payload using the given options.
 */
public interface Transformer {
    /**
     * Implementations may return the input itself and need not use the options.
     */
    Payload transform(Payload input, ChangeCardPinTokenPayload options);
}

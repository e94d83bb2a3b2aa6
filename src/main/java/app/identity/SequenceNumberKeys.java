package app.identity;

import app.logs.SaveResult;

public abstract class SequenceNumberKeys {
    /**
     * SequenceNumberWriter kind 0 writes the number under this key.
     */
    public static final SaveResult sequenceNumberKey = new SaveResult("SEQUENCE_NUMBER");
}

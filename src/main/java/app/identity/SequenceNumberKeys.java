/*
 * Holds the DataStore preferences key for the stored Long sequence number.
 */
package app.identity;

import androidx.datastore.preferences.core.Preferences.Key;

public abstract class SequenceNumberKeys {
    public static final Key<Long> sequenceNumberKey = new Key<>("SEQUENCE_NUMBER");
}

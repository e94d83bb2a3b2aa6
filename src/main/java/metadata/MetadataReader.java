/*
 * Reads a list of PhoneMetadata entries from a Java object stream: an int count, followed by that
 * many entries, each filled through readExternal. A null stream gives an empty list. A stream with
 * zero entries, or any IOException, ends in IllegalStateException. The stream is closed on every
 * path, and close failures are only logged.
 */
package metadata;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetadataReader {
    public static final Logger logger = Logger.getLogger(MetadataReader.class.getName());

    public static List readMetadata(InputStream inputStream) {
        if (inputStream == null) {
            return Collections.emptyList();
        }
        ObjectInputStream objectInputStream = null;
        try {
            try {
                ArrayList arrayList = new ArrayList();
                objectInputStream = new ObjectInputStream(inputStream);
                // A zero or negative count skips the loop and leads to the Empty metadata
                // exception below.
                int i = objectInputStream.readInt();
                for (int i2 = 0; i2 < i; i2++) {
                    PhoneMetadata metadataEntry = new PhoneMetadata();
                    metadataEntry.readExternal(objectInputStream);
                    arrayList.add(metadataEntry);
                }
                if (!arrayList.isEmpty()) {
                    return arrayList;
                }
                // Thrown inside the try but not an IOException, so it propagates without being
                // wrapped.
                throw new IllegalStateException("Empty metadata");
            } catch (IOException e) {
                throw new IllegalStateException("Unable to parse metadata file", e);
            }
        } finally {
            // Closing the object stream also closes the underlying one; otherwise close the raw stream
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e2) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", e2);
                }
            } else {
                // Reached when the ObjectInputStream constructor itself failed, so the raw stream
                // is still open.
                try {
                    inputStream.close();
                } catch (IOException e3) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", e3);
                }
            }
        }
    }
}

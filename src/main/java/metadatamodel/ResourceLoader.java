package metadatamodel;

import java.io.InputStream;

/**
 * Opens a named resource (a metadata file) as a stream; null when it is not found.
 */
public interface ResourceLoader {
    InputStream openResource(String name);
}

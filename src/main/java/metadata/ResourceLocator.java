/*
 * Opens a resource resolved relative to the ResourceLocator class, logging a warning and returning
 * null when it is missing. MetadataReader.readMetadata turns such a null into an empty list.
 */
package metadata;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLocator implements metadatamodel.ResourceLoader {
    public static final Logger logger = Logger.getLogger(ResourceLocator.class.getName());

    @Override
    public final InputStream openResource(String str) {
        InputStream inputStreamOpenResourceAsStream = ResourceLocator.class.getResourceAsStream(str);
        if (inputStreamOpenResourceAsStream == null) {
            logger.log(Level.WARNING, "File " + str + " not found");
        }
        return inputStreamOpenResourceAsStream;
    }
}

package aboutlibraries;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A developer of a library: a name and an organisation url, either of which may be null.
 * DeveloperSerializer builds it.
 */
public final class Developer {
    public final String name;
    public final String organisationUrl;

    /**
     * Built by DeveloperSerializer; seenMask has bit 1 for name and bit 2 for organisationUrl, and
     * both must have been read.
     */
    public Developer(int seenMask, String name, String organisationUrl) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DeveloperSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.organisationUrl = organisationUrl;
    }
}

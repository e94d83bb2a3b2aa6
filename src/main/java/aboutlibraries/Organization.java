package aboutlibraries;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The organization behind a library: its name and a url, which may be null. OrganizationSerializer
 * builds it.
 */
public final class Organization {
    public final String name;
    public final String url;

    /**
     * Built by OrganizationSerializer; seenMask has bit 1 for name and bit 2 for url, and both must
     * have been read.
     */
    public Organization(int seenMask, String name, String url) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, OrganizationSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.url = url;
    }
}

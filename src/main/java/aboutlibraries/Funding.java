package aboutlibraries;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A funding link of a library: the platform it is on and its url. FundingSerializer builds it.
 */
public final class Funding {
    public final String platform;
    public final String url;

    /**
     * Built by FundingSerializer; seenMask has bit 1 for platform and bit 2 for url, and both must
     * have been read.
     */
    public Funding(int seenMask, String platform, String url) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FundingSerializer.INSTANCE.getDescriptor());
        }
        this.platform = platform;
        this.url = url;
    }
}

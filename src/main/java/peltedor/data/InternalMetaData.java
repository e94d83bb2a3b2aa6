package peltedor.data;

/**
 * Cache bookkeeping stored beside the story data: the server's ETag, when the cache runs out, the
 * hash of the cached content and the SDK version that wrote it. Any field may be absent (null).
 */
public final class InternalMetaData {
    public final String eTag;
    public final Long cacheEndTs;
    public final String cacheHash;
    public final String sdkVersion;

    public InternalMetaData(String eTag, Long cacheEndTs, String cacheHash, String sdkVersion) {
        this.eTag = eTag;
        this.cacheEndTs = cacheEndTs;
        this.cacheHash = cacheHash;
        this.sdkVersion = sdkVersion;
    }
}

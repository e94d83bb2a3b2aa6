/*
 * Holds the metadata of one cached HTTP response and converts it to and from two other forms. The
 * constructors take it from a CachedResponse or from values already read. toResponse rebuilds a
 * CachedResponse around a body array. writeTo and readFrom serialize it through ConsentScope
 * helpers in one fixed field order, which both must keep in step. An empty etag and a null etag
 * count as the same, so an entry without an etag comes back unchanged after a write and read.
 */
package cache;

import app.exceptions.ThrowHelpers;

import app.payment.ui2.StringFormatter;

import http.CachedResponse;
import http.Header;
import http.HttpLog;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class CacheEntry {

    /**
     * Not assigned anywhere in this class, so it stays 0 unless set from outside.
     */
    public long size;

    public final String key;

    public final String etag;

    public final long serverDate;

    public final long lastModified;

    public final long ttl;

    public final long softTtl;

    public final List headers;

    public CacheEntry(String str, CachedResponse cachedResponse) {
        this.key = str;
        String responseEtag = cachedResponse.etag;
        // An empty etag becomes null, which matches writeTo writing a null etag as the empty
        // string.
        this.etag = "".equals(responseEtag) ? null : responseEtag;
        this.serverDate = cachedResponse.serverDate;
        this.lastModified = cachedResponse.lastModified;
        this.ttl = cachedResponse.ttl;
        this.softTtl = cachedResponse.softTtl;
        List list = cachedResponse.headerList;
        // A ready header list is reused as it is; only when it is null are Header objects built
        // from the map, in the map's iteration order.
        if (list != null) {
            this.headers = list;
            return;
        }
        Map map = cachedResponse.headers;
        ArrayList arrayList = new ArrayList(map.size());
        this.headers = arrayList;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new Header((String) entry.getKey(), (String) entry.getValue()));
        }
    }

    public static CacheEntry readFrom(CountingInputStream countingInputStream) throws IOException {
        // 538247942 is the magic number that starts every serialized entry.
        if (ConsentScope.readInt(countingInputStream) != 538247942) {
            throw new IOException();
        }
        String entryKey = ConsentScope.readString(countingInputStream);
        String entryEtag = ConsentScope.readString(countingInputStream);
        long entryServerDate = ConsentScope.readLong(countingInputStream);
        long entryLastModified = ConsentScope.readLong(countingInputStream);
        long entryTtl = ConsentScope.readLong(countingInputStream);
        long entrySoftTtl = ConsentScope.readLong(countingInputStream);
        int headerCount = ConsentScope.readInt(countingInputStream);
        // A negative count means the record is corrupt or misaligned; it is reported through
        // throwIoException with the count in the message.
        if (headerCount < 0) {
            ThrowHelpers.throwIoException(StringFormatter.concat(headerCount, "readHeaderList size="));
            return null;
        }
        // A zero count shares the immutable empty list, and any other count gets a fresh list
        // filled by the loop below.
        List arrayList = headerCount == 0 ? Collections.EMPTY_LIST : new ArrayList();
        for (int i = 0; i < headerCount; i++) {
            // Names and values are interned, so the same header text read from many entries shares
            // one String instance.
            String name = ConsentScope.readString(countingInputStream).intern();
            String value = ConsentScope.readString(countingInputStream).intern();
            arrayList.add(new Header(name, value));
        }
        // The seven-argument constructor turns the empty etag that writeTo stores for null back
        // into null.
        return new CacheEntry(entryKey, entryEtag, entryServerDate, entryLastModified, entryTtl, entrySoftTtl, arrayList);
    }

    public final CachedResponse toResponse(byte[] bArr) {
        CachedResponse cachedResponse = new CachedResponse();
        cachedResponse.data = bArr;
        cachedResponse.etag = this.etag;
        cachedResponse.serverDate = this.serverDate;
        cachedResponse.lastModified = this.lastModified;
        cachedResponse.ttl = this.ttl;
        cachedResponse.softTtl = this.softTtl;
        // Case-insensitive keys let a lookup of "content-type" find "Content-Type". With repeated
        // names the later header overwrites the earlier one in the map, while headerList keeps
        // every header, so two Set-Cookie headers give one map value but two list items.
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        List list = this.headers;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Header header = (Header) it.next();
            treeMap.put(header.name, header.value);
        }
        cachedResponse.headers = treeMap;
        // The read-only wrapper is a view over the entry's own list, so the response shares it
        // rather than copying it.
        cachedResponse.headerList = Collections.unmodifiableList(list);
        return cachedResponse;
    }

    public final boolean writeTo(BufferedOutputStream bufferedOutputStream) {
        try {
            // The field order here must match readFrom exactly: magic number, key, etag, four
            // longs, header count, then a name and a value for each header.
            ConsentScope.writeInt(bufferedOutputStream, 538247942);
            ConsentScope.writeString(bufferedOutputStream, this.key);
            String str = this.etag;
            if (str == null) {
                str = "";
            }
            ConsentScope.writeString(bufferedOutputStream, str);
            ConsentScope.writeLong(bufferedOutputStream, this.serverDate);
            ConsentScope.writeLong(bufferedOutputStream, this.lastModified);
            ConsentScope.writeLong(bufferedOutputStream, this.ttl);
            ConsentScope.writeLong(bufferedOutputStream, this.softTtl);
            List list = this.headers;
            // A null header list is written as a count of 0, which readFrom reads back as an empty
            // list, not null.
            if (list != null) {
                ConsentScope.writeInt(bufferedOutputStream, list.size());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Header header = (Header) it.next();
                    ConsentScope.writeString(bufferedOutputStream, header.name);
                    ConsentScope.writeString(bufferedOutputStream, header.value);
                }
            } else {
                ConsentScope.writeInt(bufferedOutputStream, 0);
            }
            // Flushing inside the try means a failed flush is also reported as false.
            bufferedOutputStream.flush();
            return true;
        } catch (IOException e) {
            // Failures are logged and turned into a false result instead of being thrown, so the
            // caller must check the return value.
            HttpLog.log("%s", e.toString());
            return false;
        }
    }

    public CacheEntry(String str, String str2, long j, long j2, long j3, long j4, List list) {
        this.key = str;
        this.etag = "".equals(str2) ? null : str2;
        this.serverDate = j;
        this.lastModified = j2;
        this.ttl = j3;
        this.softTtl = j4;
        this.headers = list;
    }
}

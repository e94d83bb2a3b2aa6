/*
 * Decodes an application information section into Metadata holding one AppInfoTable for each
 * application that supplies both a URL base and a URL path. An outer loop walks the applications
 * until sectionEnd, and an inner loop walks each application's descriptors until applicationEnd. A
 * section with another table id, or with no complete application, yields null.
 */
package dvb.appinfo;

import bq.e_2;

import com.fentavio.peltedor.exoplayer2.common.metadata.Metadata;
import com.fentavio.peltedor.exoplayer2.extractor.metadata.dvbsi.AppInfoTable;
import com.google.common.base.Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class AppInfoTableDecoder extends ez.a_2 {
    @Override
    public final Metadata q(jp.a_2 inputBuffer, ByteBuffer byteBuffer) {
        // Only sections with table id 116 are decoded
        if (byteBuffer.get() != 116) {
            return null;
        }
        e_2 parsableBitArray = new e_2(byteBuffer.array(), byteBuffer.limit());
        parsableBitArray.r(12);
        int sectionLength = parsableBitArray.i(12);
        // sectionEnd is the current position plus the section length, minus 4. For example, a
        // position of 3 and a length of 40 give 39, and the application loop runs while the
        // position stays below 39.
        int sectionEnd = parsableBitArray.f() + sectionLength - 4;
        parsableBitArray.r(44);
        parsableBitArray.s(parsableBitArray.i(12));
        parsableBitArray.r(16);
        ArrayList arrayList = new ArrayList();
        while (parsableBitArray.f() < sectionEnd) {
            parsableBitArray.r(48);
            int controlCode = parsableBitArray.i(8);
            parsableBitArray.r(4);
            int applicationEnd = parsableBitArray.i(12) + parsableBitArray.f();
            String urlBase = null;
            String urlPath = null;
            while (parsableBitArray.f() < applicationEnd) {
                int descriptorTag = parsableBitArray.i(8);
                int descriptorLength = parsableBitArray.i(8);
                int descriptorEnd = parsableBitArray.f() + descriptorLength;
                if (descriptorTag == 2) {
                    int protocolId = parsableBitArray.i(16);
                    parsableBitArray.r(8);
                    if (protocolId == 3) {
                        // protocolId does not change inside this loop, so only the break at
                        // descriptorEnd ends it. Each pass overwrites urlBase, so the last base in
                        // the descriptor is the one kept.
                        do {
                            if (parsableBitArray.f() >= descriptorEnd) {
                                break;
                            }
                            int baseLength = parsableBitArray.i(8);
                            // The bytes are decoded as US-ASCII; the JDK String constructor
                            // replaces any byte above 127 with the replacement character.
                            Charset charset = Charsets.US_ASCII;
                            byte[] baseBytes = new byte[baseLength];
                            parsableBitArray.k(baseLength, baseBytes);
                            urlBase = new String(baseBytes, charset);
                            int extensionCount = parsableBitArray.i(8);
                            // Extensions are skipped
                            for (int index = 0; index < extensionCount; index++) {
                                parsableBitArray.s(parsableBitArray.i(8));
                            }
                        } while (protocolId == 3);
                    }
                } else if (descriptorTag == 21) {
                    // Tag 21 takes the whole descriptor payload, descriptorLength bytes, as the
                    // path, and a later tag 21 in the same application replaces it.
                    Charset pathCharset = Charsets.US_ASCII;
                    byte[] pathBytes = new byte[descriptorLength];
                    parsableBitArray.k(descriptorLength, pathBytes);
                    urlPath = new String(pathBytes, pathCharset);
                }
                parsableBitArray.o(descriptorEnd * 8);
            }
            parsableBitArray.o(applicationEnd * 8);
            // Both parts are required and both reset for each application, so nothing carries over
            // from one application to the next. For example, base "x/" and path "y" give "x/y",
            // and an application missing either part is dropped without an error.
            if (urlBase != null && urlPath != null) {
                arrayList.add(new AppInfoTable(controlCode, urlBase.concat(urlPath)));
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new Metadata(arrayList);
    }
}

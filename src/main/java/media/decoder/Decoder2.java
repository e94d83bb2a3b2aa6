/*
 * Decoder contract: queue input packets, dequeue output, read the format, then flush or release.
 */
package media.decoder;

import format.StreamFormat;

import packets.InputPacket;

public interface Decoder2 {

    Object dequeueOutput();

    void queueInput(InputPacket data);

    void flush();
    void release();

    StreamFormat getFormat();
}

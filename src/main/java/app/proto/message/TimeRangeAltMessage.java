/*
 * A message with two integer fields in protobuf-lite style: firstValue is field 1 and secondValue
 * is field 2, and each counts as present only while its bit in bitField is set. Instances come
 * from the parsing constructor or from MessageBuilder.buildSecond. writeTo emits only the present
 * fields, followed by any unknown bytes kept verbatim. The serialized size is computed once and
 * cached, so the fields must not change after the size has been asked for. MessageBuilder with
 * kind 1 is its builder.
 */
package app.proto.message;

import audio.CodedInput;

import java.io.IOException;

import parsing.MessageParser;
import protocol.ByteString;
import protocol.ByteStringOutput;
import protocol.InvalidMessageException;
import protocol.LiteBuilder;
import protocol.LiteMessage;
import stream.CodedOutput;

public final class TimeRangeAltMessage extends LiteMessage {
    public static final MessageParser parser = new MessageParser(25);
    /**
     * Shared empty instance; MessageBuilder.mergeSecond recognises it by identity and skips it.
     */
    public static final TimeRangeAltMessage defaultInstance = new TimeRangeAltMessage();
    public int bitField;
    public int firstValue;
    public int secondValue;
    /**
     * -1 means not yet checked and 1 means checked; no other value is ever stored.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; once set, it is returned unchanged on every later call.
     */
    public int memoizedSize = -1;
    public final ByteString unknownFields;

    static {
        defaultInstance.firstValue = 0;
        defaultInstance.secondValue = 0;
    }

    @Override
    public final LiteBuilder newBuilderForType() {
        return new MessageBuilder(1);
    }

    @Override
    public final LiteBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called only to fill memoizedSize before writing; the returned size is not used here.
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.firstValue);
        }

        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.secondValue);
        }

        // Unknown fields follow the known ones as raw bytes, in the order they were read.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        // For example, with only firstValue present and equal to 5, total is computeInt32Size(1,
        // 5) plus the unknown byte count; after the first call that sum is returned from the
        // cache.
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        } else {
            int total = 0;
            if ((this.bitField & 1) == 1) {
                total = CodedOutput.computeInt32Size(1, this.firstValue);
            }

            if ((this.bitField & 2) == 2) {
                total += CodedOutput.computeInt32Size(2, this.secondValue);
            }

            total += this.unknownFields.size();
            this.memoizedSize = total;
            return total;
        }
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the check always succeeds and only records 1.
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Only the unknown fields come from the builder here; MessageBuilder.buildSecond then sets the
     * values and bitField.
     */
    public TimeRangeAltMessage(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public TimeRangeAltMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Tag 8 is field 1 and tag 16 is field 2, both of varint wire type ((1 << 3) | 0 and (2 << 3)
     * | 0). Reading stops at tag 0, the end of input, or when skipField returns false. A field
     * that appears twice keeps its last value.
     */
    public TimeRangeAltMessage(CodedInput input) throws InvalidMessageException {
        boolean done = false;
        this.firstValue = 0;
        this.secondValue = 0;
        ByteStringOutput unknownFieldsBuilder = new ByteStringOutput();
        CodedOutput output = CodedOutput.newInstance(unknownFieldsBuilder, 1);
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField |= 1;
                            this.firstValue = input.readInt32();
                            continue;
                        }
                        if (tag == 16) {
                            this.bitField |= 2;
                            this.secondValue = input.readInt32();
                            continue;
                        }
                        // Unknown fields are copied into unknownFields
                        if (input.skipField(tag, output)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidMessageException ex) {
                    // The partly read message travels with the exception so
                    // MessageBuilder.mergeFrom can keep what was read.
                    ex.unfinishedMessage = this;
                    throw ex;
                } catch (IOException ex) {
                    // Plain I/O failures are turned into InvalidMessageException, so callers only
                    // need to handle one type.
                    InvalidMessageException exception = new InvalidMessageException(ex.getMessage());
                    exception.unfinishedMessage = this;
                    throw exception;
                }
            } catch (Throwable ex) {
                // On any failure the buffered unknown bytes are still flushed and captured before
                // rethrowing, so the unfinished message has its unknownFields set.
                try {
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsBuilder.toByteString();
                }
                throw ex;
            }
        }
        try {
            output.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsBuilder.toByteString();
        }
    }

    /**
     * Starts a kind 1 builder holding a copy of the prototype's present fields and unknown bytes.
     */
    public static MessageBuilder newBuilder(TimeRangeAltMessage prototype) {
        MessageBuilder builder = new MessageBuilder(1);
        builder.mergeSecond(prototype);
        return builder;
    }
}

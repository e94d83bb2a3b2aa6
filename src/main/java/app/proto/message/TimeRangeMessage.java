/*
 * The kind 0 counterpart of TimeRangeAltMessage: two optional integers, firstValue as field 1 and
 * secondValue as field 2, with presence kept in bitField. It is filled by its parsing constructor
 * or by MessageBuilder.buildFirst. writeTo writes only the fields whose bits are set and then the
 * unknown bytes unchanged. getSerializedSize caches its result in memoizedSize, so a message has
 * to stay unchanged once its size has been read. Builders are made as MessageBuilder with kind 0.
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

public final class TimeRangeMessage extends LiteMessage {
    public static final MessageParser parser = new MessageParser(24);
    /**
     * Shared empty instance that MessageBuilder.mergeFirst skips by identity.
     */
    public static final TimeRangeMessage defaultInstance = new TimeRangeMessage();
    public int bitField;
    public int firstValue;
    public int secondValue;
    /**
     * -1 until isInitialized first runs, then 1.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 marks the size as not yet computed; the first computed size is then kept and reused.
     */
    public int memoizedSize = -1;
    public final ByteString unknownFields;

    static {
        defaultInstance.firstValue = 0;
        defaultInstance.secondValue = 0;
    }

    @Override
    public final LiteBuilder newBuilderForType() {
        return new MessageBuilder(0);
    }

    @Override
    public final LiteBuilder toBuilder() {
        // The builder receives a copy of this message's present fields and unknown bytes through
        // mergeFirst.
        MessageBuilder builder = new MessageBuilder(0);
        builder.mergeFirst(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Only fills the size cache before writing; the return value is discarded.
        this.getSerializedSize();
        // An absent field is skipped entirely rather than written as 0.
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.firstValue);
        }

        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.secondValue);
        }

        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        } else {
            // Each present field adds its tagged int32 size, and the unknown bytes add their
            // length; when neither field is present, the size is just the unknown byte count.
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
        // There are no required fields, so this is always true once computed.
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Values and presence bits are set afterwards by MessageBuilder.buildFirst; only the unknown
     * fields are taken here.
     */
    public TimeRangeMessage(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public TimeRangeMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * The loop reads tag 8 as field 1 and tag 16 as field 2 (field number shifted left by 3,
     * varint wire type 0). It ends at tag 0 or when skipField reports an end. A repeated field
     * keeps its last value.
     */
    public TimeRangeMessage(CodedInput input) throws InvalidMessageException {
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
                    // This partial message rides on the exception so the builder can merge the
                    // fields already read.
                    ex.unfinishedMessage = this;
                    throw ex;
                } catch (IOException ex) {
                    // An I/O error is rethrown as InvalidMessageException carrying this partial
                    // message.
                    InvalidMessageException exception = new InvalidMessageException(ex.getMessage());
                    exception.unfinishedMessage = this;
                    throw exception;
                }
            } catch (Throwable ex) {
                // Even on failure the captured unknown bytes are flushed into unknownFields before
                // the exception leaves.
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
}

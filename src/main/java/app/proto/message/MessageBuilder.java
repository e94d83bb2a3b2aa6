/*
 * One protobuf-lite style builder serves two messages with two integer fields each,
 * TimeRangeMessage and TimeRangeAltMessage, and picks between them by kind on every call. Values
 * enter the builder by merging a message or by parsing a CodedInput, which sets presence bits in
 * bitField next to firstValue and secondValue. build, buildFirst and buildSecond copy those values
 * into a new message that shares the builder's unknown fields. A message passed in must match
 * kind, because the merges cast it to that type.
 */
package app.proto.message;

import audio.CodedInput;

import protocol.ExtensionRegistry;
import protocol.InvalidMessageException;
import protocol.LiteBuilder;
import protocol.LiteMessage;
import protocol.MessageLite;
import protocol.MessageOrBuilder;

public final class MessageBuilder extends LiteBuilder implements MessageOrBuilder {
    /**
     * Bit 1 marks firstValue as set and bit 2 marks secondValue; the merges only ever OR bits in,
     * so a field once set stays set.
     */
    public int bitField;
    public int firstValue;
    public int secondValue;
    // 0 builds a TimeRangeMessage, anything else a TimeRangeAltMessage
    public final int kind;

    public MessageBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object clone() {
        // The builder is copied by building a snapshot message and merging it into a fresh
        // builder, so only presence bits, values and unknown fields carry over; any kind other
        // than 0 comes back as kind 1.
        switch (this.kind) {
            case 0: {
                MessageBuilder builder = new MessageBuilder(0);
                builder.mergeFirst(this.buildFirst());
                return builder;
            }
            default: {
                MessageBuilder builder = new MessageBuilder(1);
                builder.mergeSecond(this.buildSecond());
                return builder;
            }
        }
    }

    @Override
    public final MessageLite build() {
        switch (this.kind) {
            case 0: {
                TimeRangeMessage message = this.buildFirst();
                // The result is ignored; both message types report true here, so build never
                // rejects a message.
                message.isInitialized();
                return message;
            }
            default: {
                TimeRangeAltMessage message = this.buildSecond();
                message.isInitialized();
                return message;
            }
        }
    }

    @Override
    public final LiteBuilder mergeFrom(CodedInput input, ExtensionRegistry registry) throws InvalidMessageException {
        switch (this.kind) {
            case 0: {
                TimeRangeMessage partial = null;
                TimeRangeMessage parsed;
                try {
                    try {
                        // The parser is only dereferenced, which throws if it is null; the message
                        // constructor does the actual reading from input.
                        TimeRangeMessage.parser.getClass();
                        parsed = new TimeRangeMessage(input);
                    } catch (InvalidMessageException ex) {
                        // The message constructor stores itself as unfinishedMessage before
                        // throwing, so this holds whatever fields were read up to the failure.
                        partial = (TimeRangeMessage) ex.unfinishedMessage;
                        throw ex;
                    }
                } catch (Throwable ex) {
                    // Keep what was read before the failure
                    if (partial != null) {
                        this.mergeFirst(partial);
                    }
                    // The same exception propagates after the merge, so a caller sees the failure
                    // while the builder keeps the partial fields.
                    throw ex;
                }
                this.mergeFirst(parsed);
                return this;
            }
            default: {
                TimeRangeAltMessage partial = null;
                TimeRangeAltMessage parsed;
                try {
                    try {
                        TimeRangeAltMessage.parser.getClass();
                        parsed = new TimeRangeAltMessage(input);
                    } catch (InvalidMessageException ex) {
                        partial = (TimeRangeAltMessage) ex.unfinishedMessage;
                        throw ex;
                    }
                } catch (Throwable ex) {
                    // Keep what was read before the failure
                    if (partial != null) {
                        this.mergeSecond(partial);
                    }
                    throw ex;
                }
                this.mergeSecond(parsed);
                return this;
            }
        }
    }

    @Override
    public final LiteBuilder mergeFromMessage(LiteMessage message) {
        switch (this.kind) {
            case 0:
                // A message of the other type fails the cast with ClassCastException instead of
                // being merged.
                this.mergeFirst((TimeRangeMessage) message);
                return this;
            default:
                this.mergeSecond((TimeRangeAltMessage) message);
                return this;
        }
    }

    /**
     * Only presence bits 1 and 2 carry over, and both values are copied even when unset. For
     * example bitField 3 gives 3, bitField 2 gives 2, and bitField 4 gives 0.
     */
    public TimeRangeAltMessage buildSecond() {
        TimeRangeAltMessage message = new TimeRangeAltMessage(this);
        int sourceBits = this.bitField;
        int resultBits = 1;
        if ((sourceBits & 1) != 1) {
            resultBits = 0;
        }

        message.firstValue = this.firstValue;
        int finalBits = (sourceBits & 2) == 2 ? resultBits | 2 : resultBits;
        message.secondValue = this.secondValue;
        message.bitField = finalBits;
        return message;
    }

    public void mergeSecond(TimeRangeAltMessage message) {
        // The shared default instance is skipped by identity, so merging it changes nothing, not
        // even the unknown fields.
        if (message == TimeRangeAltMessage.defaultInstance) {
            return;
        }
        int presentBits = message.bitField;
        // A field only overwrites this builder's value when its presence bit is set in the
        // incoming message; an absent field leaves the current value and bit alone.
        if ((presentBits & 1) == 1) {
            int value = message.firstValue;
            this.bitField = 1 | this.bitField;
            this.firstValue = value;
        }

        if ((presentBits & 2) == 2) {
            int value = message.secondValue;
            this.bitField = 2 | this.bitField;
            this.secondValue = value;
        }

        // Unknown bytes are appended rather than replaced, so merging the same message twice holds
        // its unknown fields twice.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    /**
     * Same merge rules as mergeSecond, applied to a TimeRangeMessage.
     */
    public void mergeFirst(TimeRangeMessage message) {
        if (message == TimeRangeMessage.defaultInstance) {
            return;
        }
        int presentBits = message.bitField;
        if ((presentBits & 1) == 1) {
            int value = message.firstValue;
            this.bitField = 1 | this.bitField;
            this.firstValue = value;
        }

        if ((presentBits & 2) == 2) {
            int value = message.secondValue;
            this.bitField = 2 | this.bitField;
            this.secondValue = value;
        }

        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    /**
     * Same copy as buildSecond, producing a TimeRangeMessage; bits other than 1 and 2 are dropped.
     */
    public TimeRangeMessage buildFirst() {
        TimeRangeMessage message = new TimeRangeMessage(this);
        int sourceBits = this.bitField;
        int resultBits = 1;
        if ((sourceBits & 1) != 1) {
            resultBits = 0;
        }

        message.firstValue = this.firstValue;
        int finalBits = (sourceBits & 2) == 2 ? resultBits | 2 : resultBits;
        message.secondValue = this.secondValue;
        message.bitField = finalBits;
        return message;
    }
}

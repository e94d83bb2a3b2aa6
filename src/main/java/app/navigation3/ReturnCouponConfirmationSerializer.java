/*
 * Encodes and decodes ReturnCouponConfirmation as a one-element structure holding one int,
 * pointsToReturn. It reads and writes that int with the plain int element calls rather than
 * looking up a child serializer. Decoding passes the presence mask together with the value to the
 * destination's two-argument constructor.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;

public final class ReturnCouponConfirmationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
	public static final ReturnCouponConfirmationSerializer INSTANCE;
	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		var instance = new ReturnCouponConfirmationSerializer();
		INSTANCE = instance;
		var pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
			"pl.rensavan.core.navigation.AppDirection.ReturnCouponConfirmation",
			instance,
			1
		);
		// This is the only element and is declared required.
		pluginDescriptor.addElement("pointsToReturn", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		// IntSerializer matches the decodeIntElement and encodeIntElement calls used for element
		// 0.
		return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE};
	}

	@Override
	public Object deserialize(Decoder decoder) {
		final SerialDescriptor serialDescriptor = descriptor;
		final kotlinx.serialization.encoding.CompositeDecoder codecStructDecoder = decoder.beginStructure(serialDescriptor);
		boolean reading = true;
		int i = 0;
		int pointsToReturn = 0;
		// Only index 0 is accepted. If -1 comes first, pointsToReturn stays 0 and the mask stays 0.
		while (reading) {
			final int index = codecStructDecoder.decodeElementIndex(serialDescriptor);
			if (index == -1) {
				reading = false;
			} else {
				if (index != 0) {
					ThrowHelpers.throwUnknownFieldIndex(index);
					return null;
				}
				// A repeated index 0 overwrites the earlier value, and the mask stays 1.
				pointsToReturn = codecStructDecoder.decodeIntElement(serialDescriptor, 0);
				i |= 1;
			}
		}
		codecStructDecoder.endStructure(serialDescriptor);
		// Mask 1 means pointsToReturn was read. Mask 0 means pointsToReturn is the initial 0, not a decoded
		// value.
		return new ReturnCouponConfirmation(i, pointsToReturn);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
		var destination = (ReturnCouponConfirmation) obj;
		destination.getClass();
		final SerialDescriptor serialDescriptor = descriptor;
		final kotlinx.serialization.encoding.CompositeEncoder codecStructEncoder = encoder.beginStructure(serialDescriptor);
		// Reads the public field directly and writes it on every call, so output from this method
		// always carries index 0.
		codecStructEncoder.encodeIntElement(serialDescriptor, 0, destination.pointsToReturn);
		codecStructEncoder.endStructure(serialDescriptor);
	}
}

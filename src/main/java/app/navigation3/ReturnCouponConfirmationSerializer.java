package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;

/**
 * Maps ReturnCouponConfirmation to a single int element, pointsToReturn, at index 0.
 */
public final class ReturnCouponConfirmationSerializer implements u80.b0_2 {
	public static final ReturnCouponConfirmationSerializer INSTANCE;
	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		var instance = new ReturnCouponConfirmationSerializer();
		INSTANCE = instance;
		var pluginDescriptor = new u80.d1_2(
			"pl.rensavan.core.navigation.AppDirection.ReturnCouponConfirmation",
			instance,
			1
		);
		pluginDescriptor.j("pointsToReturn", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		return new KSerializer[]{u80.j0_2.a};
	}

	@Override
	public Object deserialize(Decoder decoder) {
		final SerialDescriptor serialDescriptor = descriptor;
		final t80.a_2 codecStructDecoder = decoder.beginStructure(serialDescriptor);
		boolean reading = true;
		int i = 0;
		int i2 = 0;
		// Only index 0 is accepted. If -1 comes first, i2 stays 0 and the mask stays 0.
		while (reading) {
			final int index = codecStructDecoder.m(serialDescriptor);
			if (index == -1) {
				reading = false;
			} else {
				if (index != 0) {
					ThrowHelpers.throwUnknownFieldIndex(index);
					return null;
				}
				i2 = codecStructDecoder.h(serialDescriptor, 0);
				i |= 1;
			}
		}
		codecStructDecoder.c(serialDescriptor);
		// Mask 1 means pointsToReturn was read. Mask 0 means i2 is the initial 0, not a decoded
		// value.
		return new ReturnCouponConfirmation(i, i2);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
		var destination = (ReturnCouponConfirmation) obj;
		// Throws NullPointerException here when obj is null.
		destination.getClass();
		final SerialDescriptor serialDescriptor = descriptor;
		final t80.b_2 codecStructEncoder = encoder.beginStructure(serialDescriptor);
		codecStructEncoder.t(0, destination.pointsToReturn, serialDescriptor);
		codecStructEncoder.c(serialDescriptor);
	}
}

package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.finance2.FinanceAccessSetupMode;
import app.finance2.PinCode;
import app.finance2.PinCodeSerializer;

/**
 * Maps FinanceEnableBiometrics to createdPin (0, an int[] carried as PinCode) and mode (1).
 */
public final class FinanceEnableBiometricsSerializer implements u80.b0_2 {
	public static final FinanceEnableBiometricsSerializer INSTANCE;
	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		var instance = new FinanceEnableBiometricsSerializer();
		INSTANCE = instance;
		var pluginDescriptor = new u80.d1_2(
			"pl.rensavan.core.navigation.AppDirection.FinanceEnableBiometrics",
			instance,
			2
		);
		// Neither element is flagged true, and serialize always writes both.
		pluginDescriptor.j("createdPin", false);
		pluginDescriptor.j("mode", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		final k40.l_2[] lazyValueArr = FinanceEnableBiometrics.serializers;
		final KSerializer[] kSerializerArr = new KSerializer[2];
		kSerializerArr[0] = PinCodeSerializer.INSTANCE;
		// mode's serializer comes from slot 1 of FinanceEnableBiometrics.serializers, the same
		// slot deserialize and serialize read.
		kSerializerArr[1] = (KSerializer) lazyValueArr[1].getValue();
		return kSerializerArr;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		final SerialDescriptor serialDescriptor = descriptor;
		final t80.a_2 codecStructDecoder = decoder.beginStructure(serialDescriptor);
		final k40.l_2[] lazyValueArr = FinanceEnableBiometrics.serializers;
		boolean reading = true;
		int[] createdPin = null;
		FinanceAccessSetupMode mode = null;
		int i = 0;
		// Mask bits are 1 for createdPin and 2 for mode. For example, reading only mode gives 2
		// with createdPin null.
		while (reading) {
			final int index = codecStructDecoder.m(serialDescriptor);
			if (index == -1) {
				reading = false;
			} else {
				if (index != 0) {
					if (index != 1) {
						ThrowHelpers.throwUnknownFieldIndex(index);
						return null;
					}
					mode = (FinanceAccessSetupMode) codecStructDecoder.C(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), mode);
					i |= 2;
				} else {
					// The PIN is held as int[] outside the call, and a null result leaves
					// createdPin null.
					final PinCode decodedPin = (PinCode) codecStructDecoder.C(serialDescriptor, 0, PinCodeSerializer.INSTANCE, createdPin != null ? new PinCode(createdPin) : null);
					createdPin = decodedPin != null ? decodedPin.value : null;
					i |= 1;
				}
			}
		}
		codecStructDecoder.c(serialDescriptor);
		return new FinanceEnableBiometrics(i, createdPin, mode);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
		var destination = (FinanceEnableBiometrics) obj;
		// Throws NullPointerException here when obj is null.
		destination.getClass();
		final SerialDescriptor serialDescriptor = descriptor;
		final t80.b_2 codecStructEncoder = encoder.beginStructure(serialDescriptor);
		final k40.l_2[] lazyValueArr = FinanceEnableBiometrics.serializers;
		codecStructEncoder.e(serialDescriptor, 0, PinCodeSerializer.INSTANCE, new PinCode(destination.createdPin));
		codecStructEncoder.e(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), destination.mode);
		codecStructEncoder.c(serialDescriptor);
	}
}

/*
 * Converts FinanceEnableBiometrics to and from a two-element structure: createdPin, an int array
 * wrapped as PinCode, at index 0, and a FinanceAccessSetupMode at index 1, read through slot 1 of
 * the destination's shared lazy serializer array. Both elements are required, so deserialization
 * fails the missing-field check unless both indices were read. The result is then built through
 * FinanceEnableBiometrics.of. Serialization writes both elements on every call, since neither has
 * a default.
 */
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

public final class FinanceEnableBiometricsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
	public static final FinanceEnableBiometricsSerializer INSTANCE;
	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		var instance = new FinanceEnableBiometricsSerializer();
		INSTANCE = instance;
		var pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
			"pl.rensavan.core.navigation.AppDirection.FinanceEnableBiometrics",
			instance,
			2
		);
		// Both elements are declared required, so the decoded mask must have bits 0 and 1 set,
		// that is, equal 3.
		pluginDescriptor.addElement("createdPin", false);
		pluginDescriptor.addElement("mode", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		final kotlin.Lazy[] lazyValueArr = FinanceEnableBiometrics.serializers;
		final KSerializer[] kSerializerArr = new KSerializer[2];
		kSerializerArr[0] = PinCodeSerializer.INSTANCE;
		kSerializerArr[1] = (KSerializer) lazyValueArr[1].getValue();
		return kSerializerArr;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		final SerialDescriptor serialDescriptor = descriptor;
		final kotlinx.serialization.encoding.CompositeDecoder codecStructDecoder = decoder.beginStructure(serialDescriptor);
		final kotlin.Lazy[] lazyValueArr = FinanceEnableBiometrics.serializers;
		boolean reading = true;
		int[] createdPin = null;
		FinanceAccessSetupMode mode = null;
		int i = 0;
		// Reads indices until -1 arrives. Bit 0 marks createdPin and bit 1 marks mode, and a
		// repeated index replaces the earlier value.
		while (reading) {
			final int index = codecStructDecoder.decodeElementIndex(serialDescriptor);
			if (index == -1) {
				reading = false;
			} else {
				if (index != 0) {
					if (index != 1) {
						ThrowHelpers.throwUnknownFieldIndex(index);
						return null;
					}
					mode = codecStructDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), mode);
					i |= 2;
				} else {
					// The int array is boxed into PinCode only to pass the previous value and is
					// unwrapped straight after, so the local holds the raw array.
					final PinCode decodedPin = (PinCode) codecStructDecoder.decodeSerializableElement(serialDescriptor, 0, PinCodeSerializer.INSTANCE, createdPin != null ? PinCode.box(createdPin) : null);
					createdPin = decodedPin != null ? decodedPin.getValue() : null;
					i |= 1;
				}
			}
		}
		codecStructDecoder.endStructure(serialDescriptor);
		// Example: if only mode was present, i = 2, and 2 & 3 = 2, not 3, so the read is reported
		// as missing a field.
		if ((i & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptor);
		return FinanceEnableBiometrics.of(createdPin, mode);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
		var destination = (FinanceEnableBiometrics) obj;
		destination.getClass();
		final SerialDescriptor serialDescriptor = descriptor;
		final kotlinx.serialization.encoding.CompositeEncoder codecStructEncoder = encoder.beginStructure(serialDescriptor);
		final kotlin.Lazy[] lazyValueArr = FinanceEnableBiometrics.serializers;
		// The PinCode box exists only for this serializer call; the destination keeps the raw
		// array.
		codecStructEncoder.encodeSerializableElement(serialDescriptor, 0, PinCodeSerializer.INSTANCE, (PinCode) PinCode.box(destination.getCreatedPin()));
		codecStructEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), destination.getMode());
		codecStructEncoder.endStructure(serialDescriptor);
	}
}

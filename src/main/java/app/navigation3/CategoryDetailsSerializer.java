/*
 * Encodes and decodes CategoryDetailsDestination as a three-element structure: a Zone at index 0,
 * an L1Id at index 1 and an optional, nullable L2Id at index 2. Zone uses slot 0 of the
 * destination's shared lazy serializer array, while both ids use their own serializers, and the
 * L2Id serializer is wrapped as nullable. Decoding keeps the ids as raw strings and tracks which
 * indices arrived in a bit mask. It then checks that the two required elements are present and
 * rebuilds the id wrappers when it constructs the destination.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.category.ids.L1Id;
import app.category.ids.L1IdSerializer;
import app.category.ids.L2Id;
import app.category.ids.L2IdSerializer;
import app.exceptions.ThrowHelpers;
import pl.rensavan.core.domain.zone.Zone;

public final class CategoryDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
	public static final CategoryDetailsSerializer INSTANCE;
	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		var instance = new CategoryDetailsSerializer();
		INSTANCE = instance;
		var pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
			"pl.rensavan.core.navigation.AppDirection.CategoryDetails",
			instance,
			3
		);
		pluginDescriptor.addElement("zone", false);
		pluginDescriptor.addElement("l1Id", false);
		// Only l2Id is optional, so the required mask checked after decoding is 3, meaning bits 0
		// and 1.
		pluginDescriptor.addElement("l2Id", true);
		descriptor = pluginDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		final kotlin.Lazy[] lazyValueArr = CategoryDetailsDestination.serializers;
		final KSerializer[] kSerializerArr = new KSerializer[3];
		kSerializerArr[0] = (KSerializer) lazyValueArr[0].getValue();
		kSerializerArr[1] = L1IdSerializer.INSTANCE;
		kSerializerArr[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(L2IdSerializer.INSTANCE);
		return kSerializerArr;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		final SerialDescriptor serialDescriptor = descriptor;
		final kotlinx.serialization.encoding.CompositeDecoder codecStructDecoder = decoder.beginStructure(serialDescriptor);
		final kotlin.Lazy[] lazyValueArr = CategoryDetailsDestination.serializers;
		boolean reading = true;
		Zone zone = null;
		String l1Id = null;
		String l2Id = null;
		int i = 0;
		// Elements may arrive in any order, and each branch sets its own bit: 1 for zone, 2 for
		// l1Id, 4 for l2Id.
		while (reading) {
			final int index = codecStructDecoder.decodeElementIndex(serialDescriptor);
			if (index == -1) {
				reading = false;
			} else {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							ThrowHelpers.throwUnknownFieldIndex(index);
							return null;
						}
						// This is a nullable read: an explicit null clears l2Id but still sets bit
						// 4.
						final L2Id decodedL2Id = codecStructDecoder.decodeNullableSerializableElement(serialDescriptor, 2, L2IdSerializer.INSTANCE, l2Id != null ? new L2Id(l2Id) : null);
						l2Id = decodedL2Id != null ? decodedL2Id.getValue() : null;
						i |= 4;
					} else {
						final L1Id decodedL1Id = codecStructDecoder.decodeSerializableElement(serialDescriptor, 1, L1IdSerializer.INSTANCE, l1Id != null ? new L1Id(l1Id) : null);
						l1Id = decodedL1Id != null ? decodedL1Id.getValue() : null;
						i |= 2;
					}
				} else {
					zone = codecStructDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), zone);
					i |= 1;
				}
			}
		}
		codecStructDecoder.endStructure(serialDescriptor);
		// Example: input with zone and l2Id only gives i = 5, and 5 & 3 = 1, so the missing l1Id
		// is reported. With all three elements, i = 7 and 7 & 3 = 3, which passes.
		if ((i & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptor);
		// A set bit 1 means l1Id was decoded, so it is rewrapped without a null test. l2Id is
		// rewrapped only when it is present.
		return new CategoryDetailsDestination(zone, new L1Id(l1Id), l2Id != null ? new L2Id(l2Id) : null);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
		var destination = (CategoryDetailsDestination) obj;
		destination.getClass();
		final SerialDescriptor serialDescriptor = descriptor;
		final kotlinx.serialization.encoding.CompositeEncoder codecStructEncoder = encoder.beginStructure(serialDescriptor);
		final KSerializer kSerializer = (KSerializer) CategoryDetailsDestination.serializers[0].getValue();
		final Zone zone = destination.getZone();
		// l2Id is unwrapped first so that the null test below can decide whether element 2 is
		// written.
		final String l2Id = destination.getL2Id() != null ? destination.getL2Id().getValue() : null;
		codecStructEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializer, zone);
		codecStructEncoder.encodeSerializableElement(serialDescriptor, 1, L1IdSerializer.INSTANCE, destination.getL1Id());
		// l2Id is optional and only written when set or when defaults are encoded
		if (codecStructEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || l2Id != null) {
			codecStructEncoder.encodeNullableSerializableElement(serialDescriptor, 2, L2IdSerializer.INSTANCE, l2Id != null ? new L2Id(l2Id) : null);
		}
		codecStructEncoder.endStructure(serialDescriptor);
	}
}

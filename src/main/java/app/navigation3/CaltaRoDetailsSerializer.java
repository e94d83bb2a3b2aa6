/*
 * Converts CaltaRoDetailsDestination values to and from a two-element kotlinx.serialization
 * structure: a ctaId string, wrapped as CaltaRoId, at index 0 and an EventOrigin at index 1. The
 * static block builds the descriptor once, and serialize, deserialize and childSerializers all
 * reuse it together with the destination's shared lazy serializer array. Decoding collects
 * elements in any order into locals and records each one in a bit mask. That mask is handed to the
 * destination's constructor.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.promotion.banner.CaltaRoId;
import app.promotion.banner.CaltaRoIdSerializer;
import pl.rensavan.core.analytics.api.model.EventOrigin;

/**
 * Maps CaltaRoDetailsDestination to ctaId (0, carried as BannerId) and eventOrigin (1).
 */
public final class CaltaRoDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
	public static final CaltaRoDetailsSerializer INSTANCE;
	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		var instance = new CaltaRoDetailsSerializer();
		INSTANCE = instance;
		var pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
			"pl.rensavan.core.navigation.AppDirection.CaltaRoDetails",
			instance,
			2
		);
		// Index 0 is declared required and index 1 optional, which matches the default-skipping in
		// serialize.
		pluginDescriptor.addElement("ctaId", false);
		pluginDescriptor.addElement("eventOrigin", true);
		descriptor = pluginDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		final kotlin.Lazy[] lazyValueArr = CaltaRoDetailsDestination.serializers;
		final KSerializer[] kSerializerArr = new KSerializer[2];
		kSerializerArr[0] = CaltaRoIdSerializer.INSTANCE;
		// Only slot 1 of CaltaRoDetailsDestination.serializers is used here. ctaId uses
		// CaltaRoIdSerializer directly.
		kSerializerArr[1] = (KSerializer) lazyValueArr[1].getValue();
		return kSerializerArr;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		final SerialDescriptor serialDescriptor = descriptor;
		final kotlinx.serialization.encoding.CompositeDecoder codecStructDecoder = decoder.beginStructure(serialDescriptor);
		final kotlin.Lazy[] lazyValueArr = CaltaRoDetailsDestination.serializers;
		boolean reading = true;
		EventOrigin eventOrigin = null;
		String ctaId = null;
		int i = 0;
		// Loops until decodeElementIndex returns -1. A repeated index overwrites the earlier
		// value, which is passed in as the previous value.
		while (reading) {
			final int index = codecStructDecoder.decodeElementIndex(serialDescriptor);
			if (index == -1) {
				reading = false;
			} else {
				if (index != 0) {
					if (index != 1) {
						// Any index other than 0 or 1 goes to throwUnknownFieldIndex, and decoding
						// stops with null.
						ThrowHelpers.throwUnknownFieldIndex(index);
						return null;
					}
					eventOrigin = codecStructDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), eventOrigin);
					i |= 2;
				} else {
					// The raw string is boxed back into CaltaRoId only to serve as the previous
					// value, then unwrapped again so the destination stores a plain String.
					final CaltaRoId decodedId = (CaltaRoId) codecStructDecoder.decodeSerializableElement(serialDescriptor, 0, CaltaRoIdSerializer.INSTANCE, ctaId != null ? CaltaRoId.box(ctaId) : null);
					ctaId = decodedId != null ? decodedId.getValue() : null;
					i |= 1;
				}
			}
		}
		codecStructDecoder.endStructure(serialDescriptor);
		// The mask uses bit 0 for ctaId and bit 1 for eventOrigin. For example, input holding only
		// ctaId gives i = 1 with eventOrigin still null.
		return new CaltaRoDetailsDestination(i, ctaId, eventOrigin);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
		var destination = (CaltaRoDetailsDestination) obj;
		destination.getClass();
		final SerialDescriptor serialDescriptor = descriptor;
		final kotlinx.serialization.encoding.CompositeEncoder codecStructEncoder = encoder.beginStructure(serialDescriptor);
		final kotlin.Lazy[] lazyValueArr = CaltaRoDetailsDestination.serializers;
		final String ctaId = destination.getCtaId();
		final EventOrigin eventOrigin = destination.getEventOrigin();
		// ctaId is written on every call, boxed into CaltaRoId for its serializer.
		codecStructEncoder.encodeSerializableElement(serialDescriptor, 0, CaltaRoIdSerializer.INSTANCE, CaltaRoId.box(ctaId));
		// Product is the default origin and is skipped unless defaults are encoded
		if (codecStructEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || eventOrigin != EventOrigin.Product) {
			codecStructEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), eventOrigin);
		}
		codecStructEncoder.endStructure(serialDescriptor);
	}
}

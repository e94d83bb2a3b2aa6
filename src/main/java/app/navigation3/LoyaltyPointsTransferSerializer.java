/*
 * Encodes and decodes LoyaltyPointsTransferDestination as a structure with a PhoneNumber at index
 * 0 and a nullable ContactName at index 1. The contact name is held as a plain string and
 * converted to and from ContactName through KotlinBridges.contactNameOf in each direction. Both
 * elements are declared required even though the second may be null. Decoding therefore demands
 * both indices and builds the result with LoyaltyPointsTransferDestination.of, while encoding
 * writes both elements every time, a null name included.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.user.PhoneNumberSerializer;
import contact.serialization.ContactName;
import contact.serialization.ContactNameSerializer;
import pl.rensavan.core.domain.user.model.PhoneNumber;

public final class LoyaltyPointsTransferSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
	public static final LoyaltyPointsTransferSerializer INSTANCE;
	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		var instance = new LoyaltyPointsTransferSerializer();
		INSTANCE = instance;
		var pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
			"pl.rensavan.core.navigation.AppDirection.LoyaltyPointsTransfer",
			instance,
			2
		);
		pluginDescriptor.addElement("phoneNumber", false);
		// This element is required but nullable: the key must be present, yet its value may be
		// null. childSerializers reflects this by wrapping the ContactName serializer as nullable.
		pluginDescriptor.addElement("contactName", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		final KSerializer[] kSerializerArr = new KSerializer[2];
		kSerializerArr[0] = PhoneNumberSerializer.INSTANCE;
		kSerializerArr[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ContactNameSerializer.INSTANCE);
		return kSerializerArr;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		final SerialDescriptor serialDescriptor = descriptor;
		final kotlinx.serialization.encoding.CompositeDecoder codecStructDecoder = decoder.beginStructure(serialDescriptor);
		boolean reading = true;
		PhoneNumber phoneNumber = null;
		String contactName = null;
		// bit n is set once element n has been read
		int i = 0;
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
					// An explicit null decodes to a null name and still sets bit 1, so the
					// required check passes. The previous string is rewrapped only when it is
					// non-null.
					final ContactName decodedName = codecStructDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ContactNameSerializer.INSTANCE, contactName != null ? (ContactName) app.kotlin.KotlinBridges.contactNameOf(contactName) : null);
					contactName = decodedName != null ? decodedName.getValue() : null;
					i |= 2;
				} else {
					phoneNumber = codecStructDecoder.decodeSerializableElement(serialDescriptor, 0, PhoneNumberSerializer.INSTANCE, phoneNumber);
					i |= 1;
				}
			}
		}
		codecStructDecoder.endStructure(serialDescriptor);
		// Both elements are required; a clear bit fails the read as a missing field.
		if ((i & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptor);
		// Example: a phone number plus a null name gives i = 3, so the destination is built with
		// contactName null.
		return LoyaltyPointsTransferDestination.of(phoneNumber, contactName);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object obj) {
		var destination = (LoyaltyPointsTransferDestination) obj;
		destination.getClass();
		final SerialDescriptor serialDescriptor = descriptor;
		final kotlinx.serialization.encoding.CompositeEncoder codecStructEncoder = encoder.beginStructure(serialDescriptor);
		codecStructEncoder.encodeSerializableElement(serialDescriptor, 0, PhoneNumberSerializer.INSTANCE, destination.getPhoneNumber());
		final ContactNameSerializer serializer = ContactNameSerializer.INSTANCE;
		final String contactName = destination.getContactName();
		// This is written even when the name is null, with no default-skipping, so output from
		// this method always carries the index 1 that deserialize requires.
		codecStructEncoder.encodeNullableSerializableElement(serialDescriptor, 1, serializer, contactName != null ? (ContactName) app.kotlin.KotlinBridges.contactNameOf(contactName) : null);
		codecStructEncoder.endStructure(serialDescriptor);
	}
}

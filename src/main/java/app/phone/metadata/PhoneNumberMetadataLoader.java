/*
 * Holds a MetadataReader and a PrefixedKey built on the phone-number metadata resource path; a
 * static initializer constructs one loader with a new ResourceLocator as soon as the class is
 * initialized.
 */
package app.phone.metadata;

import app.context.ActionDispatcher;

import factories.SizedFactory;

import io.sentry.hints.k_2;

import java.util.concurrent.ConcurrentHashMap;

import media.codec.PrefixedKey;

import metadata.MetadataReader;
import metadata.ResourceLocator;

import resources.ResourceProvider;

public final class PhoneNumberMetadataLoader {
	/**
	 * Field initializers run before the constructor body, so both fields are set for every
	 * instance, including the one built in the static block.
	 */
	public final MetadataReader metadataReader = new MetadataReader();
	public final PrefixedKey phoneNumberMetadataKey = new PrefixedKey("/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto", 2);

	static {
		new PhoneNumberMetadataLoader(new ResourceLocator());
	}

	public PhoneNumberMetadataLoader(ResourceProvider resourceProvider) {
		"/io/michaelrocks/libphonenumber/android/data/ShortNumberMetadataProto".concat("_");
		"/io/michaelrocks/libphonenumber/android/data/PhoneNumberAlternateFormatsProto".concat("_");
		new ActionDispatcher(new SizedFactory(25));
		new ActionDispatcher(new k_2(25));
		new ConcurrentHashMap<>();
		new ConcurrentHashMap<>();
		new ConcurrentHashMap<>();
		new ConcurrentHashMap<>();
		new ConcurrentHashMap<>();
	}
}

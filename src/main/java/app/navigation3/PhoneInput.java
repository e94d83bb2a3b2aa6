/*
 * Destination holding a required SignInMethod and an optional SocialAuthProvider. The two-argument
 * constructor is for ordinary callers, and the mask constructor is for deserialization. The mask
 * constructor fails when signInMethod was not decoded and sets the provider to null when it was
 * absent. Equality and hashing compare both fields, and a null provider counts as hash 0.
 */
package app.navigation3;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.authentication.model.SocialAuthProvider;
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod;

@kotlinx.serialization.Serializable
public final class PhoneInput implements AppDestination, ProcessMarker {
	@NotNull
	public static final PhoneInputCompanion Companion = new PhoneInputCompanion();
	public static final kotlin.Lazy[] serializers;
	public final SignInMethod signInMethod;
	public final SocialAuthProvider socialAuthProvider;

	static {
		var lazyMode = kotlin.LazyThreadSafetyMode.PUBLICATION;
		// Both slots are created lazily on first use. PUBLICATION mode tolerates concurrent
		// initialization and keeps one result.
		serializers = new kotlin.Lazy[]{
			kotlin.LazyKt.lazy(lazyMode, new DestinationSerializerProvider(26)),
			kotlin.LazyKt.lazy(lazyMode, new DestinationSerializerProvider(27))
		};
	}

	public PhoneInput(SignInMethod signInMethod, SocialAuthProvider socialAuthProvider) {
		// Calling getClass() on a null signInMethod throws NullPointerException, which enforces
		// that the field is required.
		signInMethod.getClass();
		this.signInMethod = signInMethod;
		this.socialAuthProvider = socialAuthProvider;
	}

	// seen is the bit mask of the elements present in the decoded input
	public PhoneInput(int seen, SignInMethod signInMethod, SocialAuthProvider socialAuthProvider) {
		// Example: seen = 2, meaning only the provider was decoded, gives 2 & 1 = 0, so the
		// missing-field error is raised for signInMethod.
		if ((seen & 1) != 1) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, PhoneInputDirectionSerializer.instance.getDescriptor());
			throw null;
		}
		this.signInMethod = signInMethod;
		if ((seen & 2) == 0) {
			this.socialAuthProvider = null;
		} else {
			this.socialAuthProvider = socialAuthProvider;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PhoneInput)) {
			return false;
		}
		PhoneInput other = (PhoneInput) obj;
		if (signInMethod != other.signInMethod) {
			return false;
		}
		return socialAuthProvider == other.socialAuthProvider;
	}

	@Override
	public int hashCode() {
		int hash = signInMethod.hashCode() * 31;
		SocialAuthProvider provider = this.socialAuthProvider;
		return hash + (provider == null ? 0 : provider.hashCode());
	}

	@Override
	public String toString() {
		String signInMethod = "PhoneInput(signInMethod=" + this.signInMethod;
		return signInMethod + ", socialAuthProvider=" + this.socialAuthProvider + ")";
	}
}

/*
 * Exposes the MelleRel API through the shared instance. initialize needs a non-null context and
 * three non-null strings. The other calls either go to MelleRelImpl methods, go to its
 * authRepository and otpRequester LazyValue fields resolved on every call, or, for the auto
 * anonymous sign-in switch, write a plain field. Suspending calls return the callee's result
 * unchanged, which may be the coroutine suspension marker.
 */
package mellerel;

import android.content.Context;

import androidx.activity.ComponentActivity;

import app.auth.MelleRelImpl;

import java.util.List;

import app.result.LazyValue;

import kotlin.coroutines.Continuation;

import pl.rensavan.mellerel.api.AuthState;
import pl.rensavan.mellerel.api.OneTimeAuthTokenPurpose;
import pl.rensavan.mellerel.api.PhoneNumber;
import pl.rensavan.mellerel.api.MelleRel;
import pl.rensavan.mellerel.api.MelleRelLogger;

import app.flow.sharing.StateStream;

import auth2.FirebaseAuthRepository;

import app.auth.results.RetryGracePeriodRequester;

/**
 * Singleton implementation of MelleRel. Most calls forward to MelleRelImpl. The auth, profile, OTP
 * and sign-up calls instead go to the lazily held repository or requester inside it.
 */
public final class MelleRelDelegate implements MelleRel {
    /**
     * Every caller shares this one instance, and so one MelleRelImpl and its auth state.
     */
    public static final MelleRelDelegate instance = new MelleRelDelegate();
    /**
     * Each MelleRelDelegate builds its own MelleRelImpl, and callers going through instance share
     * one. Its authRepository and otpRequester fields are cast to LazyValue, and their values to
     * the repository or requester type; a mismatch throws ClassCastException.
     */
    public final MelleRelImpl delegate = new MelleRelImpl();

    @Override
    public StateStream authState() {
        return this.delegate.authState();
    }

    @Override
    public AuthState currentAuthState() {
        return this.delegate.currentAuthState();
    }

    @Override
    public Object generateOneTimeAuthToken(OneTimeAuthTokenPurpose oneTimeAuthTokenPurpose, Continuation continuation) {
        // The purpose goes straight to the repository's generateOneTimeAuthToken, with no
        // MelleRelImpl method in between.
        return ((FirebaseAuthRepository) ((LazyValue) this.delegate.authRepository).getValue()).generateOneTimeAuthToken(oneTimeAuthTokenPurpose, continuation);
    }

    @Override
    public Object getConsentFeed(String str, Continuation continuation) {
        return this.delegate.getConsentFeed(str, continuation);
    }

    @Override
    public Object getConsents(Continuation continuation) {
        return this.delegate.getConsents(continuation);
    }

    @Override
    public Object getProfile(Continuation continuation) {
        // getProfile is answered by ensureSessionJob on the repository, not by a MelleRelImpl
        // method.
        return ((FirebaseAuthRepository) ((LazyValue) this.delegate.authRepository).getValue()).ensureSessionJob(continuation);
    }

    @Override
    public Object getToken(boolean z, Continuation continuation) {
        return this.delegate.getToken(z, continuation);
    }

    @Override
    public void initialize(Context context, String str, String str2, String str3, MelleRelLogger melleRelLogger) {
        // Throws NullPointerException for a null context or any null string; the logger is passed
        // on without a check.
        context.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.delegate.initialize(context, str, str2, str3, melleRelLogger);
    }

    @Override
    public Object linkSocialToAccount(PhoneNumber phoneNumber, String str, Continuation continuation) {
        return this.delegate.linkSocialToAccount(phoneNumber, str, continuation);
    }

    @Override
    public Object sendOtp(PhoneNumber phoneNumber, Continuation continuation) {
        // sendOtp returns whatever fetchRetryGracePeriod returns for the phone number.
        return ((RetryGracePeriodRequester) ((LazyValue) this.delegate.otpRequester).getValue()).fetchRetryGracePeriod(phoneNumber, continuation);
    }

    @Override
    public void setAutoAnonymousSignInOnGetTokenEnabled(boolean z) {
        // Writes the flag straight into autoAnonymousSignIn, so every caller using instance sees
        // the change.
        this.delegate.autoAnonymousSignIn = z;
    }

    @Override
    public Object setConsents(List list, Continuation continuation) {
        return this.delegate.setConsents(list, continuation);
    }

    @Override
    public Object signInAnonymously(Continuation continuation) {
        // Anonymous sign-in goes to the repository, whereas the Google and Facebook sign-ins stay
        // on MelleRelImpl.
        return ((FirebaseAuthRepository) ((LazyValue) this.delegate.authRepository).getValue()).signInAnonymously(continuation);
    }

    @Override
    public Object signInWithFacebook(ComponentActivity componentActivity, Continuation continuation) {
        return this.delegate.signInWithFacebook(componentActivity, continuation);
    }

    @Override
    public Object signInWithGoogle(ComponentActivity componentActivity, Continuation continuation) {
        return this.delegate.signInWithGoogle(componentActivity, continuation);
    }

    @Override
    public Object signInWithLegacyToken(String str, Continuation continuation) {
        return ((FirebaseAuthRepository) ((LazyValue) this.delegate.authRepository).getValue()).signInWithLegacyToken(str, continuation);
    }

    @Override
    public Object signInWithPhone(PhoneNumber phoneNumber, String str, Continuation continuation) {
        return ((FirebaseAuthRepository) ((LazyValue) this.delegate.authRepository).getValue()).signInWithPhone(phoneNumber, str, continuation);
    }

    @Override
    public void signOut() {
        this.delegate.signOut();
    }

    @Override
    public Object signUpWithPhone(String str, String str2, String str3, PhoneNumber phoneNumber, String str4, Continuation continuation) {
        return ((FirebaseAuthRepository) ((LazyValue) this.delegate.authRepository).getValue()).signUpWithPhone(str, str2, str3, phoneNumber, str4, continuation);
    }

    @Override
    public Object signUpWithProvider(String str, String str2, String str3, PhoneNumber phoneNumber, String str4, Continuation continuation) {
        // Maps to signUpWithSocial with the same five values in the same order.
        return ((FirebaseAuthRepository) ((LazyValue) this.delegate.authRepository).getValue()).signUpWithSocial(str, str2, str3, phoneNumber, str4, continuation);
    }
}

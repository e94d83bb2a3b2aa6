/*
 * Runs one of two key computations as a coroutine body. Case 0 returns the raw HMAC-SHA1 of input,
 * keyed by secret. Any other case runs PBKDF2 with SHA-256, using input as the password and secret
 * as the salt, and returns the 256-bit key Base64-encoded inside a Base64String. create copies the
 * arrays and case into a fresh lambda bound to the new continuation, and invoke builds that copy
 * and runs it at once. Neither branch suspends, so each result is returned directly rather than
 * through the continuation.
 */
package app.crypto.keys;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;



import app.crypto.jwt.Base64String;
import kotlin.io.encoding.Base64;
import kotlin.ResultKt;

public final class KeyDerivationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 computes an HMAC-SHA1, any other value derives a PBKDF2 key.
    public final int caseIndex;
    public final byte[] input;
    public final byte[] secret;

    /**
     * Arity 2 matches invoke, which takes a scope and a completion continuation.
     */
    public KeyDerivationLambda(byte[] input, byte[] secret, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.input = input;
        this.secret = secret;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches pass the same arrays. Only the case number is normalised, so any nonzero
        // index becomes 1.
        switch (this.caseIndex) {
            case 0:
                byte[] secret = this.secret;
                return new KeyDerivationLambda(this.input, secret, continuation, 0);
            default:
                byte[] secretCopy = this.secret;
                return new KeyDerivationLambda(this.input, secretCopy, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((KeyDerivationLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((KeyDerivationLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.caseIndex;
            byte[] secret = this.secret;
            byte[] input = this.input;
            switch (i) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failure result passed in is rethrown here, before any cryptographic work
                    // starts.
                    ResultKt.throwOnFailure(obj);
                    // HMAC-SHA1 output is 20 bytes, returned as a raw byte array rather than
                    // encoded.
                    Mac mac = Mac.getInstance("HmacSHA1");
                    // SecretKeySpec rejects a null or empty secret with IllegalArgumentException,
                    // which then leaves through the catch below.
                    mac.init(new SecretKeySpec(secret, "HmacSHA1"));
                    return mac.doFinal(input);
                default:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    PKCS5S2ParametersGenerator pKCS5S2ParametersGenerator = new PKCS5S2ParametersGenerator(new SHA256Digest());
                    // 600000 iterations make each call slow, so callers should run this branch off
                    // latency-sensitive threads.
                    pKCS5S2ParametersGenerator.init(input, secret, 600000);
                    // 256 is the key length in bits, giving a 32-byte key.
                    CipherParameters generateDerivedParameters = pKCS5S2ParametersGenerator.generateDerivedParameters(256);
                    generateDerivedParameters.getClass();
                    byte[] key = ((KeyParameter) generateDerivedParameters).getKey();
                    key.getClass();
                    key.getClass();
                    // Worked size: 32 bytes encode to 44 Base64 characters, ending in one '=' pad.
                    String encoded = Base64.Default.encode(key, 0, key.length);
                    return new Base64String(encoded);
            }
        } catch (Throwable th) {
            // Checked exceptions such as NoSuchAlgorithmException or InvalidKeyException leave
            // unchanged instead of being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

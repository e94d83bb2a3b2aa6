package app.ui.components2;

import android.util.Base64;
import app.tasks.ExceptionThrower;
import com.facebook.FacebookException;
import com.facebook.login.CodeChallengeMethod;
import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * PKCE code verifier check and code challenge.
 */
public abstract class CodeChallenges {
    /**
     * Builds a PKCE code challenge. PLAIN returns the verifier itself. Any other method returns
     * the SHA-256 of the verifier bytes in URL-safe base64, and the 32-byte digest always encodes
     * to 43 characters without padding.
     */
    public static final String createCodeChallenge(String codeVerifier, CodeChallengeMethod codeChallengeMethod) {
        Intrinsics.checkNotNullParameter(codeChallengeMethod, "codeChallengeMethod");
        // The verifier is validated before the PLAIN shortcut, so PLAIN also rejects a bad
        // verifier.
        if (!isValidCodeVerifier(codeVerifier)) {
            ExceptionThrower.throwArgument("Invalid Code Verifier.");
            return null;
        } else {
            if (codeChallengeMethod == CodeChallengeMethod.PLAIN) {
                return codeVerifier;
            }
            try {
                byte[] bytes = codeVerifier.getBytes(Charsets.US_ASCII);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                md.update(bytes, 0, bytes.length);
                // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                String digest = Base64.encodeToString(md.digest(), 11);
                Intrinsics.checkNotNullExpressionValue(digest, "encodeToString(...)");
                return digest;
            } catch (Exception e) {
                throw new FacebookException(e);
            }
        }
    }

    /**
     * Accepts 43 to 128 characters, each a letter, a digit, '-', '.', '_' or '~'. A 42-character
     * verifier fails, and a null verifier throws on length().
     */
    public static final boolean isValidCodeVerifier(String codeVerifier) {
        if (codeVerifier.length() == 0 || codeVerifier.length() < 43 || codeVerifier.length() > 128) {
            return false;
        }
        return androidx.recyclerview.widget.SharedSnippets.matches("^[-._~A-Za-z0-9]+$", codeVerifier);
    }
}

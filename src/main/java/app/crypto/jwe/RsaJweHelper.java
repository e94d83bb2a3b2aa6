/*
 * Supplies a fixed JWE protected header (alg RSA-OAEP-256, enc A256GCM, version "1"), built once
 * when the class loads, plus an RSA KeyFactory obtained for each instance. If no RSA factory is
 * available, construction fails with WrappedException.
 */
package app.crypto.jwe;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

import app.errors3.WrappedException;

public final class RsaJweHelper {
    public final KeyFactory keyFactory;
    public static final JSONObject header;
    static {
        try {
            JSONObject JSONObject = new JSONObject();
            JSONObject.put("alg", "RSA-OAEP-256");
            JSONObject.put("enc", "A256GCM");
            JSONObject.put("version", "1");
            header = JSONObject;
        } catch (JSONException e) {
            // sneakyThrow never returns, and throwing its result lets the compiler treat header as
            // assigned on every path while the JSONException escapes unchecked.
            throw sneakyThrow(e);
        }
    }
    public RsaJweHelper() {
        KeyFactory instance;
        try {
            instance = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) {
            throw new WrappedException("RSA KeyFactory not found", e);
        }
        this.keyFactory = instance;
    }

    // Rethrows the given exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

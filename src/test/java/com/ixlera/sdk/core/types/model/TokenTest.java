package com.ixlera.sdk.core.types.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The promotions SDK's session token: the user's id read back from the JWT, and its realm and origin. */
@RunWith(RobolectricTestRunner.class)
public class TokenTest {

    private static String jwt(String payload) {
        return "eyJhbGciOiJIUzI1NiJ9." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) + ".sig";
    }

    @Test
    public void customIdIsReadFromTheJwtPayload() {
        assertEquals("c-42", Token.createToken(jwt("{\"customId\":\"c-42\"}"), 0, "client", "GOOGLE", null).retrieveCustomIdFromJWT());
        assertNull(Token.createToken(jwt("{\"sub\":\"x\"}"), 0, "client", "GOOGLE", null).retrieveCustomIdFromJWT());
    }

    /** A JWT's parts are base64url without padding: the "/?" of this payload's address encodes to '_' there. */
    @Test
    public void customIdIsReadFromABase64UrlPayload() {
        String payload = Base64.encodeToString("{\"customId\":\"c-42\",\"aud\":\"https://api.example.com/?a=1\"}".getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        assertEquals("c-42", Token.createToken("eyJhbGciOiJIUzI1NiJ9." + payload + ".sig", 0, "client", "GOOGLE", null).retrieveCustomIdFromJWT());
    }

    @Test
    public void realmAndOriginAreReadByTheirWireNames() {
        Token token = Token.createToken(jwt("{}"), 0, "incognito_client", null, null);
        assertEquals(Token.TokenRLM.INCOGNITO_CLIENT, token.getTokenRLM());
        assertEquals(Token.TokenOrigin.UNKNOWN, token.getOrigin());
        assertNull(Token.createToken(jwt("{}"), 0, "admin", "SOMEWHERE", null).getTokenRLM());
        assertNull(Token.createToken(jwt("{}"), 0, "client", "SOMEWHERE", null).getOrigin());
    }
}

package com.ixlera.sdk.core.types.model;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class Token {

    /**
     * Enum storing RLM values
     */
    public enum TokenRLM {
        ANONYMOUS("anonymous_client"),
        CLIENT("client"),
        INCOGNITO_CLIENT("incognito_client");

        private final String rlmName;

        /**
         * @return enum RLM value.
         */
        public String getRlm() {
            return rlmName;
        }

        TokenRLM(final String rlmName){
            this.rlmName = rlmName;
        }

        /**
         * Method for converting from String RLM value to enum RLM.
         *
         * @param rlmName string value
         * @return enum RLM.
         */
        public static TokenRLM getRlm(final String rlmName){
            for(TokenRLM rlm : TokenRLM.values()){
                if(rlm.getRlm().equals(rlmName)) return rlm;
            }
            // Unknown names give null, unlike Sex.getSex, which falls back to a default.
            return null;
        }
    }

    /**
     * Enum storing token origin values.
     */
    public enum TokenOrigin {
        IXLERA("IXLERA"),
        FACEBOOK("FACEBOOK"),
        OAUTH("OAUTH"),
        GOOGLE("GOOGLE"),
        SIMPLE_AUTH("SIMPLE_AUTH"),
        ANONYMOUS("ANONYMOUS"),
        INCOGNITO("INCOGNITO"),
        UNKNOWN("UNKNOWN");

        private final String originName;

        /** @return enum origin as String. */
        public static String toOriginString(TokenOrigin origin){
            return origin.originName;
        }

        /** @return enum token origin. */
        public String getOrigin() {
            return originName;
        }

        TokenOrigin(final String originName){
            this.originName = originName;
        }

        /**
         * Method for converting from String token origin value to enum token origin.
         *
         * @param originName string value
         * @return enum token origin
         */
        public static TokenOrigin getOrigin(final String originName){
            for(TokenOrigin origin : TokenOrigin.values()){
                if(origin.getOrigin().equals(originName)) return origin;
            }
            // Unknown names give null. UNKNOWN is returned only for the literal "UNKNOWN".
            return null;
        }
    }

    private String rawJwt;

    private String signKey;

    private long expirationUnixTime;

    private String rlm;
    private String origin;
    private String customId;

    /** @return user customId. */
    public String getCustomId() {
        return customId;
    }

    private String clientId;

    /** @return user clientId.*/
    public String getClientId() {
        return clientId;
    }

    /**
     * @return sign key
     */
    public String getSignKey() {
        return signKey;
    }

    /**
     * @return token origin
     */
    public TokenOrigin getOrigin(){
        // May return null when the stored origin string matches no constant. createToken only
        // replaces a null origin.
        return TokenOrigin.getOrigin(origin);
    }

    /**
     * @return RLM value
     */
    public TokenRLM getTokenRLM() {
        return TokenRLM.getRlm(rlm);
    }

    /**
     * @return raw JWT value stored in Token
     */
    public String getRawJwt() {
        return rawJwt;
    }

    /**
     * @return expiration unix time of the JWT
     */
    public long getExpirationUnixTime() {
        return expirationUnixTime;
    }

    /**
     * Retrieve original custom id from JWT body.
     *
     * @return Returns custom id of the user as present in the JWT payload, or null when it cannot be read.
     *   <br><b>Note</b>: the returned value is retrieved from the JWT payload every time this method is called.
     */
    public String retrieveCustomIdFromJWT() {
        // Only JSONException is caught. A null rawJwt, or one with fewer than three dot-separated
        // parts, throws something else, which propagates.
        try {
            JSONObject jsonObject = parseJwtPayload(this.rawJwt);
            // getString throws when "customId" is absent, so the method returns null.
            return jsonObject.getString("customId");
        } catch (JSONException ignored) {}
        return null;
    }

    private static JSONObject parseJwtPayload(final String jwt) throws JSONException {
        // The split uses a literal dot and needs at least three parts, or the array access below
        // throws ArrayIndexOutOfBoundsException.
        String[] jwtParts = jwt.split("\\.");

        String headerBase64 = jwtParts[0];
        String payloadBase64 = jwtParts[1];
        String signature = jwtParts[2];

        String header = new String(Base64.decode(headerBase64, Base64.DEFAULT));
        String payload = new String(Base64.decode(payloadBase64, Base64.URL_SAFE));

        return new JSONObject(payload);
    }

    /**
     * fabric-method for token creation
     * @return new token
     */
    public static Token createToken(final String rawJwt, final long expirationUnixTime, final String rlm, final String origin, final String customId){
        // A null origin is stored as "UNKNOWN". clientId is left null in this variant.
        Token token = new Token();
        token.rawJwt = rawJwt;
        token.expirationUnixTime = expirationUnixTime;
        token.rlm = rlm;
        token.origin = (origin == null) ? TokenOrigin.toOriginString(TokenOrigin.UNKNOWN) : origin;
        token.customId = customId;

        return token;
    }

    /**
     * fabric-method for token creation
     * @return new token
     */
    public static Token createToken(final String rawJwt, final long expirationUnixTime, final String rlm, final String origin, final String customId, final String clientId){
        // Same as the five-argument variant, but also stores clientId.
        Token token = new Token();
        token.rawJwt = rawJwt;
        token.expirationUnixTime = expirationUnixTime;
        token.rlm = rlm;
        token.origin = (origin == null) ? TokenOrigin.toOriginString(TokenOrigin.UNKNOWN) : origin;
        token.customId = customId;
        token.clientId = clientId;

        return token;
    }
}

package com.ixlera.sdk;

import java.util.UUID;

/**
 * Makes the identifier a client continues under once its session is gone.
 */
public final class IdentifierGenerator {

    private IdentifierGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}

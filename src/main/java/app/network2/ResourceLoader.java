/*
 * Declares a contract that reads the bytes at a path and may throw ValidationException. It also
 * holds three shared constant instances of helper classes.
 */
package app.network2;

import app.error4.ValidationException;
import app.integrations.CheckoutModelAdapter;
import app.integrations.IntegrationHooks;

import streams.StreamHelper;

public interface ResourceLoader {
    IntegrationHooks loaderFactory = new IntegrationHooks(1);
    CheckoutModelAdapter fileReaderFactory = new CheckoutModelAdapter(1);
    StreamHelper streamFactory = new StreamHelper(1);

    byte[] readBytes(String filePath) throws ValidationException;
}

/*
 * Abstract holder exposing Environment2.PROD through the constant PROD_ENVIRONMENT.
 */
package app.di5;

import app.failure2.Environment2;

public abstract class AppEnvironment {
    public static final Environment2 PROD_ENVIRONMENT = Environment2.PROD;
}

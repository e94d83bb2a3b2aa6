/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package app.di5;

public final class EmptyModuleP {
}

/*
 * An empty final class that declares no fields, constructors or methods.
 */
package app.di5;

public final class SpareHolderD {
}

/*
 * Empty type with no fields or methods; its instances carry no state.
 */
package app.network.monitor;

public final class NetworkChangeSignal {
}

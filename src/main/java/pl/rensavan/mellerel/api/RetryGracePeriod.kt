/*
 * Typed seconds count that the JVM usually stores as plain Int.
 */
package pl.rensavan.mellerel.api

@JvmInline
value class RetryGracePeriod(val seconds: Int)

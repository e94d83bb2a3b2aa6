/*
 * A ride error that carries only a message string.
 */
package app.ride

data class Generic(val errorMessage: String) : RideError

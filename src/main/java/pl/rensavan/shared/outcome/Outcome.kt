/*
 * Two-case result type where Success carries data and Failure a non-null cause; Nothing as the
 * other type argument lets either case stand for any Outcome.
 */
package pl.rensavan.shared.outcome

sealed interface Outcome<out DATA, out ERROR> {

    data class Failure<ERROR : Any>(
        val cause: ERROR
    ) : Outcome<Nothing, ERROR>

    data class Success<DATA>(
        val data: DATA
    ) : Outcome<DATA, Nothing>

}

/*
 * Extension helpers over Outcome for pairing two outcomes, extracting data or cause with or
 * without a null fallback, turning success into Unit, and wrapping a plain value in either case.
 * Both combine forms return the first Failure they meet and pair the two data values only when
 * both succeed.
 */
@file:JvmName("OutcomeKt")

package pl.rensavan.shared.outcome

fun <DATA1, DATA2, ERROR : Any> Outcome<DATA1, ERROR>.combine(
    other: Outcome<DATA2, ERROR>
): Outcome<Pair<DATA1, DATA2>, ERROR> {
    // The receiver's failure takes precedence, so when both are Failures this one is returned and
    // other's cause is dropped.
    if (this is Outcome.Failure) return this
    if (other is Outcome.Failure) return other

    // Both are Success at this point, so the unchecked getData casts cannot throw.
    return Pair(getData(), other.getData()).toOutcomeSuccess()
}

suspend fun <DATA1, DATA2, ERROR : Any> Outcome<DATA1, ERROR>.combine(
    other: suspend () -> Outcome<DATA2, ERROR>
): Outcome<Pair<DATA1, DATA2>, ERROR> {
    // Short-circuits, so the other call is not run when this has already failed.
    if (this is Outcome.Failure) {
        return this
    }

    return when (val outcome = other()) {
        is Outcome.Failure -> outcome
        is Outcome.Success -> Pair(
            getData(),
            outcome.getData()
        ).toOutcomeSuccess()
    }
}


fun <DATA, ERROR : Any> Outcome<DATA, ERROR>.getData(): DATA {
    // Unchecked cast that throws ClassCastException on a Failure, so check the case first or use
    // getDataOrNull.
    val outcome = this as Outcome.Success<DATA>
    return outcome.data
}

fun <DATA, ERROR : Any> Outcome<DATA, ERROR>.getDataOrNull(): DATA? = when (this) {
    is Outcome.Success -> this.data
    is Outcome.Failure -> null
}

fun <DATA, ERROR : Any> Outcome<DATA, ERROR>.getFailure(): ERROR {
    // Throws ClassCastException on a Success, like getData does on a Failure.
    val outcome = this as Outcome.Failure<ERROR>
    return outcome.cause
}

fun <DATA, ERROR : Any> Outcome<DATA, ERROR>.getFailureOrNull(): ERROR? = when (this) {
    is Outcome.Success -> null
    is Outcome.Failure -> this.cause
}

/**
 * Drops the data but keeps the cause, wrapped in a new Failure typed for Unit.
 */
fun <DATA, ERROR : Any> Outcome<DATA, ERROR>.mapSuccessToUnit(): Outcome<Unit, ERROR> {
    return when (this) {
        is Outcome.Success -> Unit.toOutcomeSuccess()
        is Outcome.Failure -> cause.toOutcomeFailure()
    }
}

fun <DATA, ERROR : Any> ERROR.toOutcomeFailure(): Outcome<DATA, ERROR> = Outcome.Failure(this)

/**
 * DATA has no non-null bound, so a null value can be wrapped as a Success.
 */
fun <DATA, ERROR> DATA.toOutcomeSuccess(): Outcome<DATA, ERROR> = Outcome.Success(this)

/**
 * Runs action with the data only on a Success and returns this outcome unchanged.
 */
inline fun <DATA, ERROR : Any> Outcome<DATA, ERROR>.onSuccess(action: (DATA) -> Unit): Outcome<DATA, ERROR> {
    if (this is Outcome.Success) action(data)
    return this
}

/**
 * Runs action with the cause only on a Failure and returns this outcome unchanged.
 */
inline fun <DATA, ERROR : Any> Outcome<DATA, ERROR>.onFailure(action: (ERROR) -> Unit): Outcome<DATA, ERROR> {
    if (this is Outcome.Failure) action(cause)
    return this
}

package app.database2

import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import app.naming.NameValidation
import java.util.concurrent.CancellationException
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import timber.log.Timber

class SafeDatabase(val name: String) {
	init {
		// Checked at construction, so an invalid name fails before any action runs.
		NameValidation.validate(name)
	}

	/**
	 * Runs [data] and wraps its result in a success outcome.
	 * Disk I/O and full-disk SQLite errors are logged with the [action] name and returned as a failure outcome;
	 * any other exception is rethrown.
	 */
	suspend fun <T> executeAction(action: String, data: suspend () -> T) = run {
		NameValidation.validate(action)
		try {
			data().toOutcomeSuccess()
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			// Only disk I/O and disk-full errors become failures. Everything else propagates to
			// the caller.
			if (e !is SQLiteDiskIOException && e !is SQLiteFullException) {
				throw e
			}
			Timber.e(e, "Error executing %s action in %s database. Ignoring.", action, name)
			e.toOutcomeFailure()
		}
	}

	companion object {
		// snake_case: lowercase words joined by underscores.
		val SNAKE_CASE_PATTERN = "^[a-z]+(_[a-z]+)*$".toRegex()
	}
}

/*
 * Pairs one string key with one string record, with the same fields as RecordForKey.
 */
package records

data class RecordsForKeys(val key: String, val record: String)

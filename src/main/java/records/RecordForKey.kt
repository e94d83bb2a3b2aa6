/*
 * Pairs one string key with one string record as a value type.
 */
package records

data class RecordForKey(val key: String, val record: String)

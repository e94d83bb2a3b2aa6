/*
 * An immutable value pairing a resource's name and type with its size in bytes.
 */
package storage2

data class StorageUsage(val resourceName: String, val resourceType: StorageResourceType, val sizeInBytes: Double)

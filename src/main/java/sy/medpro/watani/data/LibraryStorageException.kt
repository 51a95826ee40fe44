/*
 * Thrown when the fetched library index cannot be parsed or saved on the device.
 */
package sy.medpro.watani.data

class LibraryStorageException(message: String) : Exception(message)

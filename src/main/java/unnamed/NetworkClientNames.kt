/*
 * The shared HTTP client holder under one more name its callers use.
 */
package unnamed

typealias Networking = HttpClients

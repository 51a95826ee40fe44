/*
 * The shared HTTP client holder and its profiles under the other names the code calls them by.
 */
package unnamed

typealias NetworkClients = HttpClients
typealias Networking = HttpClients
typealias NetworkModule = HttpClients
typealias HttpClientFactory = HttpClients

typealias ClientProfile = HttpClientProfile
typealias ClientKind = HttpClientProfile
typealias ClientPriority = HttpClientProfile

/*
 * Compose bridge: bn3 is foundation's LazyItemScope (the same alias the bridge helper keeps in ComposeBridge.kt).
 */
package unnamed

typealias bn3 = androidx.compose.foundation.lazy.LazyItemScope

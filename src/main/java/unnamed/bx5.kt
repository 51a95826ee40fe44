/*
 * Compose bridge: bx5 is foundation-layout's BoxScope (the same alias the bridge helper keeps in BoxScopeBridge.kt).
 */
package unnamed

typealias bx5 = androidx.compose.foundation.layout.BoxScope

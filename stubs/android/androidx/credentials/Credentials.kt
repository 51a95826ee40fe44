/*
 * Stand-ins for androidx.credentials value types (not served): Credential, CustomCredential,
 * CredentialOption, GetCustomCredentialOption (with the constructor googleid's options call),
 * GetCredentialRequest and GetCredentialResponse.
 */
package androidx.credentials

import android.content.ComponentName
import android.os.Bundle

abstract class Credential(val type: String, val data: Bundle)

/**
 * An empty type passes here, but androidx.credentials throws IllegalArgumentException for one.
 */
open class CustomCredential(type: String, data: Bundle) : Credential(type, data)

abstract class CredentialOption(
    val type: String,
    val requestData: Bundle,
    val candidateQueryData: Bundle,
    val isSystemProviderRequired: Boolean,
    val isAutoSelectAllowed: Boolean,
    val allowedProviders: Set<ComponentName>,
)

open class GetCustomCredentialOption(
    type: String,
    requestData: Bundle,
    candidateQueryData: Bundle,
    isSystemProviderRequired: Boolean,
    isAutoSelectAllowed: Boolean = false,
    allowedProviders: Set<ComponentName> = emptySet(),
) : CredentialOption(type, requestData, candidateQueryData, isSystemProviderRequired, isAutoSelectAllowed, allowedProviders)

/**
 * An empty option list passes here, but androidx.credentials throws IllegalArgumentException for
 * one.
 */
class GetCredentialRequest(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = mutableListOf<CredentialOption>()

        fun addCredentialOption(credentialOption: CredentialOption): Builder = apply { options += credentialOption }

        fun build(): GetCredentialRequest = GetCredentialRequest(options.toList())
    }
}

class GetCredentialResponse(val credential: Credential)

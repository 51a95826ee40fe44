/*
 * Stand-in for androidx.credentials.exceptions.GetCredentialException (not served): the failure
 * of a credential request, with its type and message.
 */
package androidx.credentials.exceptions

open class GetCredentialException(val type: String, val errorMessage: CharSequence? = null) :
    Exception(errorMessage?.toString())

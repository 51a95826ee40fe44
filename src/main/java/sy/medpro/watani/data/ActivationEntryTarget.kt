/*
 * Lists the two destinations that ActivationEntryPolicy can choose between for activation entry.
 */
package sy.medpro.watani.data

enum class ActivationEntryTarget {
    PAYMENT_PAGE,
    ACCOUNT_SCREEN,
}

/*
 * Picks the entry screen: activated users go to the account screen, and everyone else goes to the
 * payment page.
 */
package sy.medpro.watani.data

object ActivationEntryPolicy {
    fun target(activated: Boolean): ActivationEntryTarget =
        if (activated) ActivationEntryTarget.ACCOUNT_SCREEN
        else ActivationEntryTarget.PAYMENT_PAGE
}

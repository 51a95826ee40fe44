/*
 * Pairs an activation price with the number of months it covers; ActivationPrices validates and
 * formats this pair.
 */
package sy.medpro.watani.data

data class ActivationPrice(val price: Int, val months: Int)

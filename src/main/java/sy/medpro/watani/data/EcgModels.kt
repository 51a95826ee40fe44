/*
 * Defines a 100 Hz default sample rate that is private to this file.
 */
package sy.medpro.watani.data

private const val DEFAULT_SAMPLE_RATE_HZ = 100

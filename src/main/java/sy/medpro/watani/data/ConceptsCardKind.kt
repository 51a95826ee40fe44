/*
 * Defines four distinct card kinds as a closed set of enum constants.
 */
package sy.medpro.watani.data

enum class ConceptsCardKind {
    ENTRY, DOWNLOAD, UNVERIFIED, COMPLETE_IMAGES
}

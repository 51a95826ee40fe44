/*
 * Either the fetched text or an HlsFailKind giving the failure reason.
 */
package sy.medpro.watani.data

/** Result of fetching a small text HLS resource. */
sealed interface HlsTextFetch {
    class Ok(val text: String) : HlsTextFetch
    class Fail(val kind: HlsFailKind) : HlsTextFetch
}

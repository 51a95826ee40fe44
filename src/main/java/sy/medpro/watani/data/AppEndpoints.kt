/*
 * Collects the remote hosts and base URLs, and resolves the content base URL, where a non-blank
 * test origin replaces the production one.
 */
package sy.medpro.watani.data

/**
 * HTTPS endpoints for the remote. The Worker routes live under its root;
 * the content base is the /v1/ prefix of the content origin.
 */
object AppEndpoints {
    /** Worker root; request paths are appended with a leading "/v1/…". */
    const val WORKER_BASE = "https://api.example"

    /** Content root under the "v1/" prefix. */
    const val CONTENT_V1_URL = "https://content.example/v1/"

    /** Hosts allowed for update downloads. */
    val UPDATE_ALLOWED_HOSTS: Set<String> = setOf("content.example", "github.com")

    /**
     * These host and URL constants are separate literals from UPDATE_ALLOWED_HOSTS and
     * CONTENT_V1_URL above, so changing one does not change the others.
     */
    const val CONTENT_HOST = "content.example"
    const val GITHUB_HOST = "github.com"
    const val WORKER_HOST = "api.example"
    const val CONTENT_ORIGIN = "https://$CONTENT_HOST"
    const val GITHUB_RELEASES_BASE = "https://$GITHUB_HOST/example-user/example-app/releases/download/"

    /** Test-build content origin override — empty in production; trailing slashes are dropped. */
    val TEST_CONTENT_ORIGIN: String
        get() = System.getProperty("watani.test.content.origin", "").trim().trimEnd('/')

    /** Effective v1 content base URL (override when set, else production). */
    val CONTENT_V1_URL_EFFECTIVE: String
        get() = when {
            TEST_CONTENT_ORIGIN.isNotBlank() -> "$TEST_CONTENT_ORIGIN/v1/"
            else -> CONTENT_V1_URL
        }
}

/*
 * No-argument task whose kind is set by whichever constructor ran: the String payload form gives
 * kind 0 and the first-aid media request, and the repository payload form gives kind 1 and the
 * UWorld media request.
 */
package sy.medpro.watani.data;

import unnamed.ComposeFunction0;

/** Builds the first-aid media (kind 0) or UWorld media download step. */
public final class MediaDownloadRequest implements ComposeFunction0 {
    public final byte kind;
    public final String key;
    /**
     * Typed as Object because it holds a String for kind 0 and a WataniMediaDownloadRepository for
     * kind 1; invoke casts it back to match.
     */
    public final Object payload;

    public MediaDownloadRequest(String key, String payload) {
        kind = 0;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new okhttp3.Request.Builder().url("https://media-content.example/v1/firstaid/media/" + this.key + "/" + (String) this.payload).build();
            default:
                return WorkerActivationApi.INSTANCE.contentRequest(((WataniMediaDownloadRepository) this.payload).getContext$watani(), "uwenrich/media/" + this.key);
        }
    }

    public MediaDownloadRequest(WataniMediaDownloadRepository payload, String key) {
        kind = 1;
        this.payload = payload;
        this.key = key;
    }
}

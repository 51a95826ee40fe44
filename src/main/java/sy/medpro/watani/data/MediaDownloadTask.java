/*
 * No-argument task bound to one key; invoking it returns the request built by the concept image
 * step when kind is 0, or by the booklet step for any other kind.
 */
package sy.medpro.watani.data;

import unnamed.ComposeFunction0;

/** Builds the concept image (kind 0) or first-aid booklet download step for one key. */
public final class MediaDownloadTask implements ComposeFunction0 {
    public final byte kind;
    public final String key;

    public MediaDownloadTask(String key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new okhttp3.Request.Builder().url("https://media-content.example/v1/" + this.key).build();
            default:
                return new okhttp3.Request.Builder().url("https://media-content.example/v1/" + this.key).build();
        }
    }
}

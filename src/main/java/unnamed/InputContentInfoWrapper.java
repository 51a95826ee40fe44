/*
 * Adapter that exposes a platform InputContentInfo through the InputContent interface. Every
 * getter and requestPermission forward to the wrapped object, and unwrap hands back that same
 * object.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContent {
    public final InputContentInfo info;

    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        // Builds a new platform object from the content URI, the description and the link URI.
        InputContentInfo info = new InputContentInfo(contentUri, description, linkUri);
        this.info = info;
    }

    @Override
    public final ClipDescription getDescription() {
        ClipDescription description = this.info.getDescription();
        return description;
    }

    @Override
    public final Uri getContentUri() {
        Uri contentUri = this.info.getContentUri();
        return contentUri;
    }

    @Override
    public final void requestPermission() {
        this.info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        Uri linkUri = info.getLinkUri();
        return linkUri;
    }

    @Override
    public final Object unwrap() {
        return info;
    }

    /**
     * Wraps an existing object. The cast throws ClassCastException unless the argument is an
     * InputContentInfo, so callers must pass one.
     */
    public InputContentInfoWrapper(Object inputContentInfo) {
        InputContentInfo info = (InputContentInfo) inputContentInfo;
        this.info = info;
    }
}

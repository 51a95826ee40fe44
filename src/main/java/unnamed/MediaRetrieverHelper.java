/*
 * Passes a MediaDataSource to a MediaMetadataRetriever, so the retriever reads media through the
 * source's callbacks.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaRetrieverHelper
{
    public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever,final MediaDataSource mediaDataSource)
    {
        mediaMetadataRetriever.setDataSource(mediaDataSource);
    }
}

/*
 * Holds a frame made of an id string plus an optional description and URL. It can be written to a
 * Parcel and rebuilt from one, and it compares and hashes all three values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class UrlLinkFrame extends t03 {
    public static final Parcelable.Creator<UrlLinkFrame> CREATOR = new ia4((byte) 27);
    public final String description;
    public final String url;

    /**
     * Reads id, description and url in the same order writeToParcel writes them; changing either
     * order corrupts round trips.
     */
    public UrlLinkFrame(Parcel parcel) {
        super(parcel.readString());
        int i = nb7.a;
        this.description = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && UrlLinkFrame.class == obj.getClass()) {
            UrlLinkFrame urlLinkFrame = (UrlLinkFrame) obj;
            return this.a.equals(urlLinkFrame.a) && Objects.equals(this.description, urlLinkFrame.description) && Objects.equals(this.url, urlLinkFrame.url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from dy4.h over the id, then folds in description and url with
        // multiplier 31, treating null as 0.
        int idHash = dy4.h(527, 31, this.a);
        String description = this.description;
        int descriptionHash = (idHash + (description != null ? description.hashCode() : 0)) * 31;
        String url = this.url;
        return descriptionHash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // description is left out of the text even though equals compares it.
        return this.a + ": url=" + this.url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.a);
        parcel.writeString(this.description);
        parcel.writeString(this.url);
    }

    public UrlLinkFrame(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }

}

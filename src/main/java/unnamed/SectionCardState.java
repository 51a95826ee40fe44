/*
 * Value holder for one section card: a path, a display name, a manifest file entry and an n26
 * download, compared, hashed and printed field by field.
 */
package unnamed;

import sy.medpro.watani.data.ManifestFileEntry;

public final class SectionCardState {
    public final String displayName;
    public final ManifestFileEntry entry;
    public final n26 download;
    public final String path;

    public SectionCardState(String str, String str2, ManifestFileEntry manifestFileEntry, n26 download) {
        // Only path and entry are null-checked, through getClass. displayName and download are
        // dereferenced by equals and hashCode, so they must be non-null too.
        str.getClass();
        manifestFileEntry.getClass();
        this.path = str;
        this.displayName = str2;
        this.entry = manifestFileEntry;
        this.download = download;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SectionCardState) {
            SectionCardState sectionCardState = (SectionCardState) obj;
            if (WataniUiScreens.objectsEqual(this.path, sectionCardState.path) && this.displayName.equals(sectionCardState.displayName) && WataniUiScreens.objectsEqual(this.entry, sectionCardState.entry) && this.download.equals(sectionCardState.download)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order path, displayName, entry, download,
        // which are the same fields that equals compares.
        return this.download.hashCode() + ((this.entry.hashCode() + dy4.h(this.path.hashCode() * 31, 31, this.displayName)) * 31);
    }

    public final String toString() {
        StringBuilder sb = vi0.m("SectionCardState(path=", this.path, ", displayName=", this.displayName, ", entry=");
        sb.append(this.entry);
        sb.append(", download=");
        sb.append(this.download);
        sb.append(")");
        return sb.toString();
    }
}

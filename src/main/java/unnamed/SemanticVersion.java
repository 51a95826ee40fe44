/*
 * Holds a version number and decides whether another version is acceptable against it. The check
 * uses a fixed base of 1.8.0 and a next version derived from that base when the class loads.
 */
package unnamed;

import java.util.Arrays;

public final class SemanticVersion extends VersionBase {

    public static final SemanticVersion BASE_VERSION = new SemanticVersion(new int[]{1, 8, 0}, false);

    public static final SemanticVersion NEXT_VERSION;

    public final boolean strict;

    static {
        int minor = BASE_VERSION.minor;
        int major = BASE_VERSION.major;
        // For base 1.8 the next version is 1.9.0; only a base of 1.9 would roll over to 2.0.0.
        NEXT_VERSION = major == 1 && minor == 9 ? new SemanticVersion(new int[]{2, 0, 0}, false) : new SemanticVersion(new int[]{major, minor + 1, 0}, false);
        // An empty version is built here but not kept.
        new SemanticVersion(new int[0], false);
    }

    public SemanticVersion(int[] raw, boolean freeze) {
        super(Arrays.copyOf(raw, raw.length));
        this.strict = freeze;
    }

    /**
     * A version of 2.0 always passes. Otherwise version is raised to the reference (the base if
     * strict, else the next version) when it is lower. The result is whether this major.minor does
     * not exceed that value. For example, non-strict 1.9 with version 1.5 returns true.
     */
    public final boolean isCompatibleWith(SemanticVersion version) {
        VersionBase reference = BASE_VERSION;
        int minor = this.minor;
        int major = this.major;
        if (major == 2 && minor == 0 && reference.major == 1 && reference.minor == 8) {
            return true;
        }
        if (!this.strict) {
            reference = NEXT_VERSION;
        }
        int referenceMajor = reference.major;
        int versionMajor = version.major;
        if (referenceMajor > versionMajor || referenceMajor >= versionMajor && reference.minor > version.minor) {
            version = (SemanticVersion) reference;
        }

        // If version is 1.0 or 0.n then always return false.
        if (major == 1 && minor == 0 || major == 0) return false;

        // If the current version is smaller or equal, then return true.
        int bestMajor = version.major;
        return !(major > bestMajor || major >= bestMajor && minor > version.minor);
    }
}

/*
 * Immutable value holding an AES-GCM-SIV key size in bytes and an x8 variant. equals and hashCode
 * both use exactly these two fields, so they stay consistent.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends l8 {

    public final int keySizeBytes;
    public final x8 variant;

    public AesGcmSivParameters(int keySizeBytes, x8 variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters aesGcmSivParameters = (AesGcmSivParameters) obj;
        // The variant is compared by reference, so only the very same x8 instance matches.
        return aesGcmSivParameters.keySizeBytes == this.keySizeBytes && aesGcmSivParameters.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.keySizeBytes, this.variant);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AesGcmSiv Parameters (variant: ").append(this.variant).append(", ");
        return StringFormatKt.appendIntAndBuild(this.keySizeBytes, "-byte key)", builder);
    }
}

/*
 * Stateless no-argument task that returns the result of buildAuscultationArRequest on every call.
 */
package sy.medpro.watani.data;

import unnamed.ComposeFunction0;

public final class AuscultationDownloadTask implements ComposeFunction0 {
    @Override
    public final Object invoke() {
        return WataniMediaDownloadRepositoryAuscultationKt.buildAuscultationArRequest();
    }
}

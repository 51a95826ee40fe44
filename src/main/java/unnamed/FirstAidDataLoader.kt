/*
 * Fetches the first-aid index, its default fallback and five related bank and link data sets from
 * the repository in parallel, then writes each result into the Compose state holders given to the
 * constructor. load is the only entry point. The two index states, the no-data flag and the
 * loading flag are set first, so the screen can leave its loading state before the bank and link
 * data arrive.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import sy.medpro.watani.data.FirstAidBanksDto
import sy.medpro.watani.data.FirstAidIndexDto
import sy.medpro.watani.data.FirstAidIntegrationDto
import sy.medpro.watani.data.Step1BankIndexDto
import sy.medpro.watani.data.Step1BankLinksDto
import sy.medpro.watani.data.Step2BankLinksDto
import sy.medpro.watani.data.WataniRepository

class FirstAidDataLoader(
    private val repository: WataniRepository,
    private val indexState: MutableState<FirstAidIndexDto?>,
    private val fallbackIndexState: MutableState<FirstAidIndexDto?>,
    private val noDataState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val integrationState: MutableState<FirstAidIntegrationDto?>,
    private val banksState: MutableState<FirstAidBanksDto?>,
    private val step1IndexState: MutableState<Step1BankIndexDto?>,
    private val step1LinksState: MutableState<Step1BankLinksDto?>,
    private val step2LinksStateInit: MutableState<Step2BankLinksDto?>
) {
    suspend fun load(scope: CoroutineScope) {
        // Every request is launched in the caller's scope before any await, so all seven run at
        // once and the total wait follows the slowest request rather than the sum.
        val integrationDeferred = scope.async { repository.getFirstAidIntegration() }
        val banksDeferred = scope.async { repository.getFirstAidBanks() }
        val step1IndexDeferred = scope.async { repository.getStep1BankIndex() }
        val step1LinksDeferred = scope.async { repository.getStep1BankLinks() }
        val step2LinksDeferred = scope.async { repository.getStep2BankLinks() }

        val primaryDeferred = scope.async { repository.getFirstAidIndex(1) }
        val fallbackDeferred = scope.async { repository.getFirstAidIndex(2) }

        indexState.value = primaryDeferred.await()
        fallbackIndexState.value = fallbackDeferred.await()
        // True only when both the primary and the default index came back null; loading is cleared
        // in either case.
        noDataState.value = indexState.value == null && fallbackIndexState.value == null
        loadingState.value = false

        integrationState.value = integrationDeferred.await()
        banksState.value = banksDeferred.await()
        step1IndexState.value = step1IndexDeferred.await()
        step1LinksState.value = step1LinksDeferred.await()
        step2LinksStateInit.value = step2LinksDeferred.await()
    }
}

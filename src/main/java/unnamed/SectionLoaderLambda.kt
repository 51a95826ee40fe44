/*
 * Runs one of several coroutine bodies against a shared viewModel, and the kind code fixed at
 * construction chooses which body runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run against [viewModel]; [kind] selects which of its actions is performed.
 */
class SectionLoaderLambda(
    val viewModel: TextFieldController,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Codes 0 to 4 each select one state action or the flow pipeline, and any other Byte
        // value, negatives included, runs the loop branch.
        when (kind.toInt()) {
            0 -> viewModel.state.update(true)
            1 -> viewModel.state.reset()
            2 -> viewModel.state.toggle(false)
            // The observed flow is wrapped by FlowStep with 2 and then by FlowStep with 3, and the
            // outer wrapper is the one that gets collected.
            3 -> FlowStep(FlowStep(SnapshotFlows.observe(ControllerReader(viewModel, 7)), 2), 3)
                .collect(ControllerCollector(viewModel, 11))
            4 -> viewModel.state.animate()
            else -> ControllerLoops.runLoop(viewModel, ControllerLoopBlock(viewModel, null, 15))
        }
    }
}

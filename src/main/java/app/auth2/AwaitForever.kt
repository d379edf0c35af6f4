package app.auth2

/**
 * Follows the current screen for as long as the view model lives.
 */
internal class AwaitForever(
    private val viewModel: AuthViewModel,
) {
    /**
     * Collecting the current screen never completes, so this returns only by cancellation.
     */
    suspend fun run(): Nothing {
        viewModel.navigator.currentScreen.collect { screen -> viewModel.onScreenChanged(screen) }
    }
}

/*
 * Compose screens of the first-run setup. SetupScreen collects the AppInfoViewModel's state and
 * draws the top bar and body through SetupLambdas and SettingsContent. The step views take all
 * their data as arguments and report taps through the callbacks they are given. Intro and PinEntry
 * emit their elements straight into the caller's layout, while WhitelistReview fills the space
 * with its own Column. PinEntry's dots, its spoken description and its keypad all assume a
 * four-digit PIN.
 */
package app.kiosk

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.auth2.pulseAnimation
import app.util.Random
import app.di.component.ViewModelEventHandler
import app.setup.AppInfo
import app.setup.AppInfoViewModel
import app.setup.SetupUiState

/** The setup wizard's screen and the step views SettingsContent (kind 3) shows through KioskUi. */
object SetupSteps {
    /**
     * The setup wizard for the Provisioning state: the setup Scaffold over the view model's state. Without onEvent the events go to the view model's setup handler
     * (ViewModelEventHandler kind 0).
     */
    @Composable
    @JvmStatic
    fun SetupScreen(viewModel: AppInfoViewModel, onEvent: g2.c_2? = null) {
        // Each new value from the view model's flow recomposes this screen with the latest state.
        val state by viewModel.uiState.collectAsState()
        // A caller-supplied onEvent wins. Otherwise the handler is remembered per view model, so
        // it is built once and rebuilt only when a different view model is passed.
        val events = onEvent ?: remember(viewModel) {
            ViewModelEventHandler(1, viewModel, AppInfoViewModel::class.java, "onEvent", "onEvent(Lapp/setup/SetupEvent;)V", 0, 0)
        }
        // The setup Scaffold as ScreenContentLambda kind 2 builds it: the setup top bar, the surface
        // colour as container and SettingsContent kind 3 as the body.
        Scaffold(
            topBar = { app.setup.SetupLambdas.primaryLambda.real.invoke(currentComposer, 0) },
            containerColor = MaterialTheme.colorScheme.surface,
        ) { padding ->
            SettingsContent(state as SetupUiState, events).invoke(padding, currentComposer, 0)
        }
    }

    /**
     * Intro wraps nothing in a layout of its own, so its spacers, texts and button stack in
     * whatever layout the caller provides.
     */
    @Composable
    @JvmStatic
    fun Intro(onGetStarted: g2.a_2) {
        Spacer(Modifier.height(64.dp))
        Text("Welcome to FuelDesk", style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        Text(
            "Set the admin and manager PINs and choose the apps this kiosk may open.",
            style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(32.dp))
        // The button's label content comes from SetupLambdas.buttonLambda, which is given this
        // button's row scope.
        Button(onClick = { onGetStarted.invoke() }, modifier = Modifier.fillMaxWidth()) {
            app.setup.SetupLambdas.buttonLambda.real.invoke(this, currentComposer, 6)
        }
    }

    /**
     * enteredDigits sets how many of the four dots are filled. For example, 2 colours dots 0 and 1
     * primary and dots 2 and 3 outlineVariant, 0 or less fills none, and 4 or more fills all four.
     */
    @Composable
    @JvmStatic
    fun PinEntry(title: String, hint: String, enteredDigits: Int, errorMessage: String?, shake: Boolean, onDigit: g2.c_2, onBack: g2.a_2) {
        Spacer(Modifier.height(32.dp))
        Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        Text(hint, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(24.dp))
        val colors = MaterialTheme.colorScheme
        // A mismatch shakes the dots (pulseAnimation).
        val shakeOffset = remember { Animatable(0f) }
        // Keyed on shake, the effect restarts whenever shake flips, in either direction.
        LaunchedEffect(shake) { pulseAnimation(shake, Random(), shakeOffset) }
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.offset { IntOffset(shakeOffset.value.dp.roundToPx(), 0) }
                .semantics(mergeDescendants = true) { contentDescription = "$enteredDigits of 4 digits entered" },
        ) {
            repeat(4) { index ->
                val fill = when {
                    // A shake overrides the fill, painting all four dots in the error colour
                    // whatever enteredDigits is.
                    shake -> colors.error
                    index < enteredDigits -> colors.primary
                    else -> colors.outlineVariant
                }
                Spacer(Modifier.size(16.dp).clip(CircleShape).background(fill))
            }
        }
        if (errorMessage != null) {
            Spacer(Modifier.height(16.dp))
            Text(errorMessage, color = colors.error, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        Spacer(Modifier.height(24.dp))
        // Three rows of 1 to 9 are drawn here, and 0 gets a row of its own below them.
        for (row in listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9))) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (digit in row) {
                    KeypadKey(digit.toString()) { onDigit.invoke(digit) }
                }
            }
            Spacer(Modifier.height(12.dp))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // This blank key-sized spacer pushes 0 under the middle column, between the spacer and
            // Delete.
            Spacer(Modifier.size(72.dp))
            KeypadKey("0") { onDigit.invoke(0) }
            // The Delete key only calls onBack; what that does to the entered digits is up to the
            // caller.
            KeypadKey("Delete") { onBack.invoke() }
        }
    }

    @Composable
    private fun KeypadKey(label: String, onClick: () -> Unit) {
        OutlinedButton(onClick = onClick, modifier = Modifier.size(72.dp)) {
            Text(label, maxLines = 1)
        }
    }

    /**
     * Each whitelist element is cast to AppInfo as the list is mapped, so any other element type
     * throws. Package names serve as the list keys, and LazyColumn rejects duplicate keys, so they
     * must be unique.
     */
    @Composable
    @JvmStatic
    fun WhitelistReview(whitelist: List<*>, isProcessing: Boolean, errorMessage: String?, onToggle: g2.c_2, onConfirm: g2.a_2) {
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(32.dp))
            Text("Allowed Apps", style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            Text("Choose the apps staff may open on this kiosk", style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.height(16.dp))
            // weight(1f) gives the list only the height left over by the header, error and button,
            // so the button stays on screen however long the list grows.
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                items(whitelist.map { it as AppInfo }, key = { it.packageName }) { app ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().clickable(enabled = !isProcessing) { onToggle.invoke(app.packageName) }
                            .padding(vertical = 4.dp),
                    ) {
                        // With onCheckedChange null, the checkbox is display only and the row's
                        // click does the toggling.
                        Checkbox(checked = app.enabled, onCheckedChange = null, enabled = !isProcessing)
                        Text(app.label, style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
            if (errorMessage != null) {
                Text(errorMessage, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            }
            Spacer(Modifier.height(16.dp))
            // The confirm button is disabled while processing, and its label shows that setup is
            // under way.
            Button(onClick = { onConfirm.invoke() }, enabled = !isProcessing, modifier = Modifier.fillMaxWidth()) {
                Text(if (isProcessing) "Setting up…" else "Complete Setup")
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}

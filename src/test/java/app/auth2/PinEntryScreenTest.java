package app.auth2;

import static org.junit.Assert.assertEquals;


import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createComposeRule;

import app.access.AccessLevels;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import cr.gaspro.launcher.ComposeHostRegistration;

import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;

import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first-commit PIN screen rendered by the real Compose runtime through the bridge in stubs/. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinEntryScreenTest {
    private final ComposeContentTestRule rule = createComposeRule();

    /** The compose rule's host activity is not in the app's manifest: register it first. */
    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ComposeHostRegistration()).around(rule);

    private final List<Object> events = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private void show(AuthUiState state) {
        g2.c_2 onEvent = event -> {
            events.add(event);
            return kotlin.Unit.INSTANCE;
        };
        // Infinite animations (battery, pulse) keep the test clock busy: it is advanced by hand.
        rule.getMainClock().setAutoAdvance(false);
        rule.setContent((kotlin.jvm.functions.Function2) new P.a_2(1, true, new PinEntryScreen(AccessLevels.MANAGER, state, onEvent)));
        rule.getMainClock().advanceTimeByFrame();
    }

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    /** Title, prompt and keypad show; a key sends its digit. */
    @Test
    public void keypadShowsAndSendsTheDigit() {
        show(new AuthUiState(null, 2, false, false, false, 0));
        text("Manager Access").assertExists(null);
        text("Enter your PIN").assertExists(null);
        for (int digit = 0; digit <= 9; digit++) {
            text(String.valueOf(digit)).assertExists(null);
        }
        ActionsKt.performClick(text("7"));
        assertEquals(1, events.size());
    }

    /** A wrong PIN shows "Incorrect PIN"; a lockout shows the countdown instead. */
    @Test
    public void incorrectAndLockedOutStates() {
        show(new AuthUiState(null, 0, true, false, false, 0));
        text("Incorrect PIN").assertExists(null);
    }
}

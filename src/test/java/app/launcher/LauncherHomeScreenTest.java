package app.launcher;

import static org.junit.Assert.assertEquals;

import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createComposeRule;


import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import app.model.AppInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import cr.gaspro.launcher.ComposeHostRegistration;

import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The launcher home (LauncherContent kind 1: header with status, app grid) rendered through the bridge in stubs/. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LauncherHomeScreenTest {
    private final ComposeContentTestRule rule = createComposeRule();

    /** The compose rule's host activity is not in the app's manifest: register it first. */
    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ComposeHostRegistration()).around(rule);

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    /** The whitelisted apps show by label beside the Wi-Fi and battery status; a tap on one sends its click event. */
    @Test
    @SuppressWarnings("unchecked")
    public void showsAppsAndStatusAndSendsTheTappedApp() {
        List<Object> events = new ArrayList<>();
        kotlin.jvm.functions.Function1 onEvent = event -> {
            events.add(event);
            return kotlin.Unit.INSTANCE;
        };
        List apps = Arrays.asList(new AppInfo("com.example.mail", "Mail", null), new AppInfo("com.example.maps", "Maps", null));
        LauncherUiState state = new LauncherUiState(apps, false, true, "Station-5", 42, false);
        // Infinite animations (battery, pulse) keep the test clock busy: it is advanced by hand.
        rule.getMainClock().setAutoAdvance(false);
        rule.setContent((kotlin.jvm.functions.Function2) new P.a_2(1, true, new LauncherContent(state, onEvent, 1)));
        rule.getMainClock().advanceTimeByFrame();

        text("Mail").assertExists(null);
        text("Maps").assertExists(null);
        text("Connected to Station-5").assertExists(null);
        text("\uD83D\uDD0B 42%").assertExists(null);

        ActionsKt.performClick(text("Maps"));
        rule.waitForIdle();
        assertEquals(1, events.size());
        assertEquals("com.example.maps", ((PackageClickEvent) events.get(0)).packageName);
    }
}

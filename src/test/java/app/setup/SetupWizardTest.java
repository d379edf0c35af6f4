package app.setup;

import android.content.Context;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import static androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt.createComposeRule;
import androidx.test.core.app.ApplicationProvider;

import app.kiosk.SetupSteps;

import org.junit.Rule;
import org.junit.Test;
import cr.gaspro.launcher.ComposeHostRegistration;

import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The setup wizard rendered through the bridge, its events going to the view model's setup handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SetupWizardTest {
    private final ComposeContentTestRule rule = createComposeRule();

    /** The compose rule's host activity is not in the app's manifest: register it first. */
    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ComposeHostRegistration()).around(rule);

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    /** Welcome with "Get Started"; the tap opens the admin PIN step, whose keys fill the dots. */
    @Test
    @SuppressWarnings("unchecked")
    public void getStartedLeadsToTheAdminPinWhoseDigitsFillTheDots() {
        Context context = ApplicationProvider.getApplicationContext();
        AppInfoViewModel viewModel = new AppInfoViewModel(null, context.getPackageManager(), context);
        g2.e_2 root = (composer, changed) -> {
            SetupSteps.SetupScreen(viewModel, null, ((H.p) composer).real, 0, 2);
            return kotlin.Unit.INSTANCE;
        };
        rule.setContent((kotlin.jvm.functions.Function2) new P.a_2(1, true, root));

        ActionsKt.performClick(text("Get Started"));
        text("Set Admin PIN").assertExists(null);
        FindersKt.onNodeWithContentDescription(rule, "0 of 4 digits entered", false, false, false).assertExists(null);
        ActionsKt.performClick(text("4"));
        ActionsKt.performClick(text("2"));
        FindersKt.onNodeWithContentDescription(rule, "2 of 4 digits entered", false, false, false).assertExists(null);
    }
}

/*
 * Renders the PIN screens' non-button content as a single Action2 whose kind picks the body: text
 * lines from string resources or literals, back-arrow icons and one top bar. Each body reads the
 * changed flags from the second argument and either asks the composer to skip or draws, then
 * returns Unit. The top-bar body fills its title slot through PinScreenLambdas.titleText, which
 * wraps this class's own kind 0 body.
 */
package app.kiosk;

import app.input.BarDefaults;
import app.input.IconViews;
import app.input.TextViews;
import app.input.TopBars;
import app.state.SlotLambda;
import kotlin.Unit;
import functions.Action2;
import graphics.Palette;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import resources.StringResources;
import runtime.UiComposer;
import theme.AppColors;

/**
 * Composable content bodies for the PIN screens; {@link #kind} selects which one runs.
 * Each body skips when the composer reports that nothing changed.
 */
public final class PinScreenContent implements Action2 {

  /**
   * Kinds 0 to 9 are defined here; render handles 0 to 8 explicitly and sends 9, and any other
   * value, to the default back-icon body.
   */
  public static final PinScreenContent titleText = new PinScreenContent(0);
  public static final PinScreenContent pinIndicator = new PinScreenContent(1);
  public static final PinScreenContent subtitleText = new PinScreenContent(2);
  public static final PinScreenContent descriptionText = new PinScreenContent(3);
  public static final PinScreenContent errorText = new PinScreenContent(4);
  public static final PinScreenContent loadingIndicator = new PinScreenContent(5);
  public static final PinScreenContent doneText = new PinScreenContent(6);
  public static final PinScreenContent retryText = new PinScreenContent(7);
  public static final PinScreenContent whitelistLabel = new PinScreenContent(8);
  public static final PinScreenContent backToAdminLabel = new PinScreenContent(9);

  /**
   * Fixed at construction with no range check, so an unknown kind renders the default back icon.
   */
  public final int kind;

  public PinScreenContent(int kind) {
    this.kind = kind;
  }

  /**
   * Unlike PinButtonContent there is no receiver, so no null check comes before the casts;
   * composerArg must be a UiComposer and changedArg a non-null Number.
   */
  @Override
  public final Object render(Object composerArg, Object changedArg) {
    switch (kind) {
      // ── titleText: text from a string resource ──
      case 0: {
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        // The skip test masks with 3 rather than 17: flags 2 gives 2 & 3 = 2 and may skip, while
        // flags 3 gives 3 and flags 0 gives 0, and both of those draw.
        if (((flags & 3) == 2 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          TextViews.text(
            StringResources.stringResource(2131427344, composer),
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            0,
            0, 131070
          );
        }
        return unit;
      }

      // ── pinIndicator: top bar showing the titleText slot ──
      case 1: {
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        if (((flags & 3) == 2 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          // The title is handed over as a slot rather than drawn here, so the bar's title comes
          // from this class's kind 0 body through the PinScreenLambdas wrapper.
          SlotLambda title = PinScreenLambdas.titleText;
          float expandedHeight = BarDefaults.expandedHeight;
          // The colors are built from the app header color, 0L and the palette's header-content
          // color, and they are rebuilt on every draw.
          TopBars.topBar(
            title, null, null, null, 0.0F, null,
            BarDefaults.colors(AppColors.header, 0L, Palette.headerContent, composer, 22),
            composer, 6, 190
          );
        }
        return unit;
      }

      // ── subtitleText: text from a string resource ──
      case 2: {
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        if (((flags & 3) == 2 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          TextViews.text(
            StringResources.stringResource(2131427339, composer),
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            0,
            0, 131070
          );
        }
        return unit;
      }

      // ── descriptionText: text from a string resource ──
      case 3: {
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        if (((flags & 3) == 2 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          TextViews.text(
            StringResources.stringResource(2131427338, composer),
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            0,
            0, 131070
          );
        }
        return unit;
      }

      // ── errorText: text from a string resource ──
      case 4: {
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        if (((flags & 3) == 2 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          TextViews.text(
            StringResources.stringResource(2131427365, composer),
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            0,
            0, 131070
          );
        }
        return unit;
      }

      // ── loadingIndicator: back icon with a resource description ──
      case 5: {
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        if (((flags & 3) == 2 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          // The arrow comes from the auto-mirrored icon set, so it flips with right-to-left layout
          // direction; its content description is looked up only on the draw path.
          IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource(2131427361, composer), null, 0L, composer, 0, 12);
        }
        return unit;
      }

      // ── doneText: text from a string resource ──
      case 6: {
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        if (((flags & 3) == 2 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          TextViews.text(
            StringResources.stringResource(2131427431, composer),
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            0,
            0, 131070
          );
        }
        return unit;
      }

      // ── retryText: back icon with a resource description ──
      case 7: {
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        if (((flags & 3) == 2 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          // Same icon as kind 5 with a different description resource; kinds 5, 7 and the default
          // are the three icon bodies.
          IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources.stringResource(2131427329, composer), null, 0L, composer, 0, 12);
        }
        return unit;
      }

      // ── whitelistLabel: "App Whitelist" ──
      case 8: {
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        if (((flags & 3) == 2 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          // This is a literal label, so the flag slot carries 6 where the resource-backed text
          // bodies carry 0.
          TextViews.text(
            "App Whitelist",
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            6,
            0, 131070
          );
        }
        return unit;
      }

      // ── backToAdminLabel: back icon described as "Back to Admin Panel" ──
      default: {
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        if (((flags & 3) == 2 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          // Reached by kind 9 and by any kind outside 0 to 8; the description here is a literal,
          // and the flag argument is 48 where the resource-described icons pass 0.
          IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back to Admin Panel", null, 0L, composer, 48, 12);
        }
        return unit;
      }

    }
  }

}

/*
 * Renders the labels of the PIN screens' buttons, plus one list item that draws a padded divider,
 * as a single Action3 whose kind field picks the body. Each body casts the receiver to its scope,
 * rejects a null receiver, reads the changed flags from the third argument, and then either asks
 * the composer to skip the group or draws its content; it returns Unit either way. Labels come
 * either from string resources looked up through the composer or from fixed English literals. The
 * static instances are wrapped as SlotLambda values by the holder classes in this package.
 */
package app.kiosk;

import androidx.compose.foundation.layout.b_2;
import app.input.Dividers;
import app.input.TextViews;
import kotlin.Unit;
import functions.Action3;
import lazy.ItemScope;
import modifier.EmptyModifier;
import resources.StringResources;
import runtime.UiComposer;
import scope.RowContentScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button labels and a list divider item for the PIN screens; {@link #kind} selects which one runs.
 * Each body checks its receiver and skips when the composer reports that nothing changed.
 */
public final class PinButtonContent implements Action3 {

  /**
   * Kinds 0 to 14 are fixed here; render maps 0 through 13 to explicit cases and sends 14, and any
   * other kind, to the Retry body.
   */
  public static final PinButtonContent itemSpacer = new PinButtonContent(0);
  public static final PinButtonContent enterButton = new PinButtonContent(1);
  public static final PinButtonContent textButtonAction = new PinButtonContent(2);
  public static final PinButtonContent textButtonAlt = new PinButtonContent(3);
  public static final PinButtonContent submitButton = new PinButtonContent(4);
  /**
   * cancelButton and cancelTextButton (kind 13) run identical bodies that both draw "Cancel"; they
   * differ only in kind and in the SlotLambda that wraps each.
   */
  public static final PinButtonContent cancelButton = new PinButtonContent(5);
  public static final PinButtonContent doneButton = new PinButtonContent(6);
  public static final PinButtonContent backToPinButton = new PinButtonContent(7);
  public static final PinButtonContent whitelistTextButton = new PinButtonContent(8);
  public static final PinButtonContent backTextButton = new PinButtonContent(9);
  public static final PinButtonContent changeManagerPinButton = new PinButtonContent(10);
  public static final PinButtonContent changeAdminPinButton = new PinButtonContent(11);
  public static final PinButtonContent backToAdminButton = new PinButtonContent(12);
  public static final PinButtonContent cancelTextButton = new PinButtonContent(13);
  public static final PinButtonContent retryTextButton = new PinButtonContent(14);

  /**
   * Chooses the body in render; because it is final and set at construction, one instance always
   * draws the same content.
   */
  public final int kind;

  /**
   * No range check is made, so an unknown kind is accepted here and later renders the Retry label.
   */
  public PinButtonContent(int kind) {
    this.kind = kind;
  }

  /**
   * All three arguments arrive untyped: kind 0 needs an ItemScope receiver and every other kind a
   * RowContentScope, composerArg must be a UiComposer, and changedArg must be a non-null Number;
   * any other type fails with a ClassCastException at the casts.
   */
  @Override
  public final Object render(Object receiver, Object composerArg, Object changedArg) {
    switch (kind) {
      // ── itemSpacer: list item with a divider padded vertically ──
      case 0: {
        // The cast accepts null, so a null receiver gets past it and is rejected by the
        // checkNotNullParameter call below instead.
        ItemScope $this$item = (ItemScope) receiver;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skipping needs the 16 bit set and the 1 bit clear, and the composer must also allow it.
        // For example, flags 16 gives 16 & 17 = 16 and may skip, while flags 17 gives 17 and flags
        // 0 gives 0, so both of those always draw.
        if (((flags & 17) == 16 && composer.canSkip())) {
          // Nothing is drawn on this path, yet the body still returns Unit below.
          composer.skipGroup();
        } else {
          // A fresh modifier is built from EmptyModifier on every draw, and the divider itself
          // receives 0.0F and 0L for its other values.
          Dividers.divider(b_2.i(EmptyModifier.INSTANCE, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
        }
        // Unit is returned on both the skip and the draw path, which satisfies Action3's Object
        // return type.
        return unit;
      }

      // ── enterButton: button label from a string resource ──
      case 1: {
        RowContentScope $this$Button = (RowContentScope) receiver;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        // Same cast-then-check order as the divider body: a null receiver passes the cast and
        // fails here.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (((flags & 17) == 16 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          // The resource is looked up only on the draw path, so a skipped render does no lookup;
          // resource-backed labels pass 0 in the flag slot after the composer.
          TextViews.text(
            StringResources.stringResource(2131427343, composer),
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            0,
            0, 131070
          );
        }
        return unit;
      }

      // ── textButtonAction: text button label from a string resource ──
      case 2: {
        RowContentScope $this$TextButton = (RowContentScope) receiver;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (((flags & 17) == 16 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          // Same draw as the enterButton body with a different resource id; textButtonAlt below
          // differs from it again only in the id.
          TextViews.text(
            StringResources.stringResource(2131427337, composer),
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            0,
            0, 131070
          );
        }
        return unit;
      }

      // ── textButtonAlt: text button label from a string resource ──
      case 3: {
        RowContentScope $this$TextButton = (RowContentScope) receiver;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (((flags & 17) == 16 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          TextViews.text(
            StringResources.stringResource(2131427336, composer),
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            0,
            0, 131070
          );
        }
        return unit;
      }

      // ── submitButton: "Submit" ──
      case 4: {
        RowContentScope $this$Button = (RowContentScope) receiver;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (((flags & 17) == 16 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          // From here on, bodies that show a fixed literal pass 6 in the flag slot where the
          // resource-backed bodies pass 0.
          TextViews.text(
            "Submit",
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            6,
            0, 131070
          );
        }
        return unit;
      }

      // ── cancelButton: "Cancel" ──
      case 5: {
        RowContentScope $this$TextButton = (RowContentScope) receiver;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Like every label body, this one casts to RowContentScope; only kind 0 expects an item
        // scope.
        if (((flags & 17) == 16 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          TextViews.text(
            "Cancel",
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            6,
            0, 131070
          );
        }
        return unit;
      }

      // ── doneButton: "Done" ──
      case 6: {
        RowContentScope $this$Button = (RowContentScope) receiver;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (((flags & 17) == 16 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          TextViews.text(
            "Done",
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            6,
            0, 131070
          );
        }
        return unit;
      }

      // ── backToPinButton: "Back to PIN Management" ──
      case 7: {
        RowContentScope $this$Button = (RowContentScope) receiver;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (((flags & 17) == 16 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          // The literal is drawn as is, with no resource lookup, unlike the resource-backed labels
          // of kinds 1 to 3.
          TextViews.text(
            "Back to PIN Management",
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            6,
            0, 131070
          );
        }
        return unit;
      }

      // ── whitelistTextButton: text button label from a string resource ──
      case 8: {
        RowContentScope $this$TextButton = (RowContentScope) receiver;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (((flags & 17) == 16 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          // This body is resource-backed again, so it passes 0 rather than 6 in the flag slot, as
          // do kinds 1 to 3 and 9.
          TextViews.text(
            StringResources.stringResource(2131427333, composer),
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            0,
            0, 131070
          );
        }
        return unit;
      }

      // ── backTextButton: text button label from a string resource ──
      case 9: {
        RowContentScope $this$TextButton = (RowContentScope) receiver;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (((flags & 17) == 16 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          TextViews.text(
            StringResources.stringResource(2131427328, composer),
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            0,
            0, 131070
          );
        }
        return unit;
      }

      // ── changeManagerPinButton: "Change Manager PIN" ──
      case 10: {
        RowContentScope $this$Button = (RowContentScope) receiver;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (((flags & 17) == 16 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          // Kinds 10, 11 and 12 all draw literal labels, so each passes 6 in the flag slot.
          TextViews.text(
            "Change Manager PIN",
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            6,
            0, 131070
          );
        }
        return unit;
      }

      // ── changeAdminPinButton: "Change Admin PIN" ──
      case 11: {
        RowContentScope $this$Button = (RowContentScope) receiver;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (((flags & 17) == 16 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          TextViews.text(
            "Change Admin PIN",
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            6,
            0, 131070
          );
        }
        return unit;
      }

      // ── backToAdminButton: "Back to Admin Panel" ──
      case 12: {
        RowContentScope $this$TextButton = (RowContentScope) receiver;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (((flags & 17) == 16 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          TextViews.text(
            "Back to Admin Panel",
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            6,
            0, 131070
          );
        }
        return unit;
      }

      // ── cancelTextButton: "Cancel" ──
      case 13: {
        RowContentScope $this$TextButton = (RowContentScope) receiver;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (((flags & 17) == 16 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          // Draws the same "Cancel" text as kind 5, but as separate code, so editing one body does
          // not change the other.
          TextViews.text(
            "Cancel",
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            6,
            0, 131070
          );
        }
        return unit;
      }

      // ── retryTextButton: "Retry" ──
      default: {
        // Reached by kind 14 and by any kind outside 0 to 13, so an out-of-range kind still casts
        // the receiver to RowContentScope and draws "Retry".
        RowContentScope $this$TextButton = (RowContentScope) receiver;
        Unit unit = Unit.INSTANCE;
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((java.lang.Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (((flags & 17) == 16 && composer.canSkip())) {
          composer.skipGroup();
        } else {
          TextViews.text(
            "Retry",
            null, 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, null, composer,
            6,
            0, 131070
          );
        }
        return unit;
      }

    }
  }

}

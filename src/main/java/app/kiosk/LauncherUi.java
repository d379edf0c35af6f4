/*
 * Builds the launcher's screens on a slot-based composer, plus the static helpers they and other
 * code use. Each screen function follows one protocol: it folds the composer's change checks into
 * a dirty bitmask and skips the body when the arguments are reported unchanged. Otherwise it emits
 * layout nodes and remembers lambdas keyed on the arguments that changed, then gives the restart
 * scope a block that reruns the function with the same arguments. The overloads near the end
 * accept another modifier and composer type and forward into those functions. The helpers read
 * font metadata from a mapped file, pack floats, check indices, and build contexts, lazies, Base64
 * resource arrays and Bundle lookups.
 */
package app.kiosk;

import app.auth2.AuthStateContent;
import app.auth2.AuthUiState;
import app.auth2.PinEntryScreen;
import app.auth2.PinLayoutContent;
import app.auth2.StatusSemanticsDescriber;
import app.collections.ArrayAsCollection;
import app.compat.BundleCompat34;
import app.context.ContextElement;
import app.context.ContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import app.emoji.MetadataList;
import androidx.emoji2.text.MetadataRepo;
import app.geometry.Offsets;
import androidx.compose.ui.geometry.Rect;
import app.geometry.Sizes;
import app.graphics.ColorValues;
import app.graphics.Colors;
import androidx.compose.ui.graphics.Shape;
import app.grid.AdaptiveCells;
import app.grid.Widgets;
import app.image.Images;
import app.inject.LazyAdapter;
import app.inject.ProvidedLazy;
import app.input.ButtonKt;
import app.input.Cards;
import app.input.ComposeHelpersKt;
import app.input.Palette;
import app.input.PaletteKt;
import app.input.Scaffolds;
import app.input.Surfaces;
import app.input.TextStyles;
import app.input.TextStylesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.launcher.GearIconLambda;
import app.launcher.TextLambda;
import app.launcher.ButtonSingletons;
import app.launcher.HeaderContent;
import app.launcher.ListItemsLambda;
import app.launcher.ContentLambda;
import app.launcher.WifiStatusContent;
import app.launcher.WifiStatusSemantics;
import app.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import kotlin.Lazy;
import app.lazy.SynchronizedLazy;
import app.lazy.Uninitialized;
import app.lazy.UnsafeLazy;
import app.model.AppInfo;
import app.access.AccessLevel;
import app.model.ItemData;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.painter.ColorPainter;
import app.painter.DrawablePainter;
import androidx.compose.ui.graphics.painter.Painter;
import app.painter.PainterSupport;
import app.result.ResultData;
import app.runtime.Composer;
import app.runtime.ComposerSentinel;
import app.runtime.LocalMap;
import app.runtime.RestartScope;
import app.runtime.Sentinel;
import app.runtime.Updater;
import app.semantics.Semantics;
import app.setup.FoldLambda;
import app.shape.RoundedShapes;
import app.state.StateHelpers;
import app.text.TextAlign;
import app.text.TextStyle;
import app.theme.ThemeColors;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.ComposedModifier;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.VerticalAlignment;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.util.Base64;

import bridge.FillElement;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

public abstract class LauncherUi {
    public static final int STABILITY = 0;
    public static final int STABILITY_STATE = 0;
    public static final int STABILITY_EVENT = 0;
    public static final int STABILITY_ITEM = 0;
    public static final int STABILITY_LOADER = 0;

    /**
     * Shows one of three states: a centred "Loading apps..." message while isLoading, "No apps
     * configured" when apps is empty, and otherwise a vertical grid whose items come from a
     * ListItemsLambda over apps and onAppClick. isLoading is tested first, so an empty list still
     * shows the loading text while loading.
     */
    public static final void AppGrid(List apps, boolean isLoading, Function1 onAppClick, EmptyModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(onAppClick, "onAppClick");
        composer.startRestartGroup(208549454);
        // Each argument gets a three-bit slot: apps 4 or 2, isLoading 32 or 16, onAppClick 256 or
        // 128, where the higher value means the composer saw a change. The constant 0xc00 fills
        // the modifier slot, which is never compared.
        int dirty = changed | (composer.changedInstance(apps) ? 4 : 2) | (composer.changedBoolean(isLoading) ? 32 : 16)
                | (composer.changedInstance(onAppClick) ? 256 : 128) | 0xc00;
        EmptyModifier resolvedModifier;
        // The skip test masks with 0x493 and wants 1170, which is the low "same" bit of each slot
        // with bit 0 clear. With nothing changed, 2 | 16 | 128 | 0x400 = 0x492 = 1170, so the
        // group is skipped. A changed isLoading puts 32 in place of 16, and the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // The running body builds from EmptyModifier.INSTANCE rather than the modifier
            // argument, and that is what the restart block at the end then captures.
            resolvedModifier = EmptyModifier.INSTANCE;
            Alignment center = Alignments.CENTER;
            // Each branch opens a replace group with its own key, so switching between loading,
            // empty and grid replaces the previous branch's slots instead of reusing them.
            if (isLoading) {
                composer.startReplaceGroup(243661546);
                Modifier boxModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F), 24);
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(center, false);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // Node emission keeps a fixed order. It opens a reusable node, creates it on first
                // insertion or reuses the existing one, and sets the measure policy, local map,
                // key hash and modifier before any child is emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs
                // from compoundKeyHash, so it is not rewritten on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                TextStyle messageStyle = ((TextStyles) composer.consume(TextStylesKt.LocalTextStyles)).messageStyle;
                ButtonKt.text("Loading apps...", null, ((Palette) composer.consume(PaletteKt.LocalPalette)).textColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 65530);
                // end(true) closes the Box node opened above and end(false) closes the branch's
                // replace group; the two must come in this order.
                composer.end(true);
                composer.end(false);
            } else if (apps.isEmpty()) {
                composer.startReplaceGroup(244130669);
                Modifier boxModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F), 24);
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(center, false);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                TextStyle messageStyle = ((TextStyles) composer.consume(TextStylesKt.LocalTextStyles)).messageStyle;
                ButtonKt.text("No apps configured", null, ((Palette) composer.consume(PaletteKt.LocalPalette)).textColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 65530);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(244592042);
                AdaptiveCells cells = new AdaptiveCells(80);
                Modifier widthModifier = androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0F);
                // The single spacing value of 24 feeds both SpacedArrangements and the grid
                // modifier, so rows and columns get equal gaps.
                float spacing = 24;
                Modifier gridModifier = androidx.compose.foundation.layout.b_2.h(widthModifier, 20, spacing);
                Arrangement start = Arrangements.START;
                SpacedArrangement horizontalSpacing = new SpacedArrangement(spacing);
                SpacedArrangement verticalSpacing = new SpacedArrangement(spacing);
                composer.startReplaceGroup(-1931761961);
                // The item lambda is rebuilt when apps changes or when onAppClick's slot reads 256
                // (changed). Otherwise the remembered ListItemsLambda is reused, so the grid
                // content keeps the same instance across recompositions.
                boolean invalid = composer.changedInstance(apps) | (dirty & 0x380) == 256;
                Object content = composer.rememberedValue();
                if (invalid || content == ComposerSentinel.EMPTY) {
                    content = new ListItemsLambda(apps, onAppClick, 0);
                    composer.updateRememberedValue(content);
                }
                Function1 gridContent = (Function1) content;
                composer.end(false);
                Widgets.verticalGrid(cells, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false,
                        gridContent, composer, 1769472, 412);
                composer.end(false);
            }
        }
        // If a scope comes back, it gets a block that calls AppGrid again with the same arguments
        // and the original changed bits, so this group can be recomposed on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppGridRestart(apps, isLoading, onAppClick, resolvedModifier, changed, 1);
        }
    }

    /**
     * Draws one app tile: a centred column with the app's icon in a 64 box with corner radius 16,
     * and the label under it. onClick is attached to the column's modifier, and the semantics come
     * from a TextLambda over app.
     */
    public static final void AppItem(AppInfo app, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(829800503);
        Modifier resolvedModifier;
        // Here 0x93 against 146 checks three slots: app at 2, onClick at 16, and the modifier at
        // 128 from the constant 0x180. Bit 0 must be clear. 2 + 16 + 128 = 146.
        if (((changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180)
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.h(empty, 80, 88), onClick);
            composer.startReplaceGroup(-741573939);
            boolean appChanged = composer.changedInstance(app);
            Object semanticsBlock = composer.rememberedValue();
            Sentinel emptySentinel = ComposerSentinel.EMPTY;
            // The semantics block is recreated only when app is a different instance, so a stable
            // app reuses the same TextLambda.
            if (appChanged || semanticsBlock == emptySentinel) {
                semanticsBlock = new TextLambda(0, app);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semanticsProperties = (Function1) semanticsBlock;
            composer.end(false);
            Modifier columnModifier = Semantics.semantics(clickableModifier, false, semanticsProperties);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            // The node factory and the setters fetched below are reused for the inner icon Box,
            // which follows the same create-or-reuse sequence as the column.
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            float iconSize = 64;
            Modifier iconSizeModifier = androidx.compose.foundation.layout.c_2.g(empty, iconSize);
            float cornerRadius = 16;
            // The icon box and the placeholder surface both use a rounded shape of radius 16, so a
            // tile looks the same with or without an icon.
            Modifier iconModifier = withPaint(iconSizeModifier, RoundedShapes.rounded(cornerRadius));
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ComposedModifier.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpersKt.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            Drawable drawable = app.icon;
            // With an icon, a painter is remembered per drawable. Without one, a surface in the
            // palette's container colour, filled by ButtonSingletons.chipSlot, takes the icon's
            // place.
            if (drawable != null) {
                composer.startReplaceGroup(-1362446746);
                Object handler = PainterSupport.handler;
                composer.startReplaceableGroup(1756822313);
                composer.startReplaceableGroup(-1791785024);
                boolean drawableChanged = composer.changed(drawable);
                Object painterValue = composer.rememberedValue();
                // The painter is rebuilt only when the drawable changes. A ColorDrawable becomes a
                // ColorPainter of its ARGB colour. Any other drawable is mutated first so its
                // state is not shared with other drawables from the same resource, then wrapped in
                // a DrawablePainter.
                if (drawableChanged || painterValue == emptySentinel) {
                    if (drawable instanceof ColorDrawable) {
                        long color = Colors.fromArgb(((ColorDrawable) drawable).getColor());
                        painterValue = new ColorPainter(color);
                    } else {
                        Drawable mutated = drawable.mutate();
                        Intrinsics.checkNotNullExpressionValue(mutated, "mutate(...)");
                        painterValue = new DrawablePainter(mutated);
                    }
                    composer.updateRememberedValue(painterValue);
                }
                Painter painter = (Painter) painterValue;
                // These two ends close the two replaceable groups opened just before the remember.
                // The branch's replace group closes after the image.
                composer.end(false);
                composer.end(false);
                Images.image(painter, androidx.compose.foundation.layout.c_2.g(empty, iconSize), null, null, 0.0F,
                        composer, 432, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1362123850);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                long containerColor = ((Palette) composer.consume(PaletteKt.LocalPalette)).containerColor;
                Surfaces.surface(fillElement, RoundedShapes.rounded(cornerRadius), containerColor, 0L, 0.0F, 0.0F,
                        ButtonSingletons.chipSlot, composer, 12582918, 120);
                composer.end(false);
            }
            // Closes the icon Box node. The label is then emitted as the column's second child.
            composer.end(true);
            TextStyle labelStyle = ((TextStyles) composer.consume(TextStylesKt.LocalTextStyles)).labelStyle;
            long textColor = ((Palette) composer.consume(PaletteKt.LocalPalette)).textColor;
            Modifier labelModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.b(empty, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            TextAlign textAlign = new TextAlign(3);
            ButtonKt.text(app.label, labelModifier, textColor, 0L, null, 0L, textAlign, 0L, 2, false, 1, 0, labelStyle,
                    composer, 48, 3120, 54776);
            // Closes the column node opened for the tile.
            composer.end(true);
            resolvedModifier = empty;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestartLambda(app, onClick, resolvedModifier, changed, 6);
        }
    }

    /**
     * Walks a font's table directory for the 'meta' table, then walks that table's data maps for
     * either of two tags. It returns a MetadataList set on the root table of the little-endian
     * data stored there. A missing table or tag, too many tables, or a read past the buffer's
     * limit reaches the caller as that exception.
     */
    public static MetadataList readFontTable(MappedByteBuffer buffer) {
        try {
            boolean found;
            // The duplicate shares the bytes but has its own position and byte order, so the
            // caller's buffer is left as it was. The returned MetadataList keeps this duplicate.
            ByteBuffer fontData = buffer.duplicate();
            fontData.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) fontData).position(fontData.position() + 4);
            // After skipping the first 4 bytes, the table count is read as an unsigned 16-bit
            // value, so stored bits 0xFFFF give 65535, not -1. Any count above 100 is rejected.
            int tableCount = fontData.getShort() & 65535;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) fontData).position(fontData.position() + 6);
            // Once the 6 bytes after the count are skipped, each 16-byte directory record holds a
            // tag, 4 skipped bytes, an offset and 4 more skipped bytes. The offset is masked to an
            // unsigned long, so an int of -1 reads as 4294967295.
            int tableIndex = 0;
            long metaOffset = -1;
            while (true) {
                if (tableIndex >= tableCount) {
                    found = false;
                    break;
                }
                // 1835365473 is the 'meta' table tag
                if (fontData.getInt() != 1835365473) {
                    ((Buffer) fontData).position(fontData.position() + 4);
                    metaOffset = fontData.getInt() & 4294967295L;
                    ((Buffer) fontData).position(fontData.position() + 4);
                    tableIndex++;
                } else {
                    ((Buffer) fontData).position(fontData.position() + 4);
                    metaOffset = fontData.getInt() & 4294967295L;
                    ((Buffer) fontData).position(fontData.position() + 4);
                    found = true;
                    break;
                }
            }
            // Running out of records without a match leaves found false.
            if (!found) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) fontData).position(((int) (metaOffset - fontData.position())) + fontData.position());
            ((Buffer) fontData).position(fontData.position() + 12);
            // The jump just before works out to (int) metaOffset. Then 12 bytes of the 'meta'
            // table are skipped to reach the unsigned 32-bit count of data maps.
            long entryCount = fontData.getInt() & 4294967295L;
            // Each data map is 12 bytes: a tag, an offset from the start of the 'meta' table, and
            // a length that is read and dropped. The first map whose tag matches either constant
            // wins; later maps are never examined.
            for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                int tag = fontData.getInt();
                long dataOffset = fontData.getInt() & 4294967295L;
                fontData.getInt();
                if (1164798569 == tag || 1701669481 == tag) {
                    ((Buffer) fontData).position((int) (metaOffset + dataOffset));
                    MetadataList metadataList = new MetadataList();
                    // The metadata is read little-endian, so the order switches only after the
                    // big-endian directory and map records are done.
                    fontData.order(ByteOrder.LITTLE_ENDIAN);
                    // The int at the data start is a relative offset to the root table. For
                    // example, data at 1000 holding 12 gives root 1012. If the int at 1012 is 8,
                    // the vtable starts at 1004, and its size is the short stored there.
                    int rootPosition = fontData.getInt(fontData.position()) + fontData.position();
                    metadataList.buffer = fontData;
                    metadataList.position = rootPosition;
                    int vtableStart = rootPosition - fontData.getInt(rootPosition);
                    metadataList.vtableStart = vtableStart;
                    metadataList.vtableSize = metadataList.buffer.getShort(vtableStart);
                    return metadataList;
                }
            }
            // No matching data map ends the same way as a missing 'meta' table.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // rethrow throws thrown unchanged, so IOException and runtime errors leave without a
            // wrapper and without a throws clause here.
            throw rethrow(thrown);
        }
    }

    /**
     * Shows one status line such as "⚡ 45%" in the label style. The semantics come from a
     * StatusSemanticsDescriber over the same two inputs.
     */
    public static final void BatteryStatus(int percent, boolean isCharging, EmptyModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1168148161);
        int dirty = changed | (composer.changedInt(percent) ? 4 : 2) | (composer.changedBoolean(isCharging) ? 32 : 16) | 0x180;
        EmptyModifier resolvedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = EmptyModifier.INSTANCE;
            // Charging picks the ⚡ icon. Otherwise the two comparisons together hold only below
            // 20: 15 takes the first escaped icon and 50 takes the second.
            String icon = isCharging ? "⚡" : (percent < 80 && percent < 20) ? "\uD83E\uDEAB" : "\uD83D\uDD0B";
            // The other colour is used only when not charging and 0 <= percent < 20. Percent -1,
            // or 10 while charging, stays white at 0.8 alpha.
            long textColor = (isCharging || percent < 0 || percent >= 20) ? ColorValues.withAlpha(0.8f, ColorValues.WHITE) : ColorValues.withAlpha(0.8f, Colors.fromLong(4294278144L));
            // A negative percent gives a fixed text ending in N/A. Otherwise the icon, a space,
            // the number and % are joined, so 45 while charging gives "⚡ 45%".
            String statusText = percent >= 0 ? icon + ' ' + percent + '%' : "\uD83D\uDD0B N/A";
            TextStyle labelStyle = ((TextStyles) composer.consume(TextStylesKt.LocalTextStyles)).labelStyle;
            composer.startReplaceGroup(1237346972);
            // (dirty & 14) == 4 flags a changed percent and (dirty & 112) == 32 a changed
            // isCharging. Either one rebuilds the semantics block.
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == ComposerSentinel.EMPTY) {
                semanticsBlock = new StatusSemanticsDescriber(percent, isCharging);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semanticsProperties = (Function1) semanticsBlock;
            composer.end(false);
            ButtonKt.text(statusText, Semantics.semantics(resolvedModifier, false, semanticsProperties), textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57336);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PinLayoutContent(percent, isCharging, resolvedModifier, changed, 2);
        }
    }

    /**
     * Wraps ContentLambda(shortcut) in a clickable card that calls onClick and uses the palette's
     * container colour, with elevation built from the values 4 and 62.
     */
    public static final void ShortcutCard(ItemData shortcut, Function0 onClick, EmptyModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(shortcut, "shortcut");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-578466943);
        // shortcut is tested with changed, while AppItem tests app with changedInstance.
        int dirty = changed | (composer.changed(shortcut) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        EmptyModifier resolvedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = EmptyModifier.INSTANCE;
            // dirty >> 3 & 0xe shifts onClick's slot down into the first slot, where card receives
            // onClick. A changed onClick (32) becomes 4 there.
            Cards.card(onClick, androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0f), false, null,
                    Cards.cardColors(((Palette) composer.consume(PaletteKt.LocalPalette)).containerColor, composer, 0),
                    Cards.cardElevation(4, 62),
                    StateHelpers.composableLambda(-789856340, new ContentLambda(shortcut), composer), composer,
                    dirty >> 3 & 0xe | 0x6000000);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestartLambda(shortcut, onClick, resolvedModifier, changed, 8);
        }
    }

    /**
     * Draws the header bar. It is a surface in ThemeColors.HEADER whose HeaderContent receives the
     * Wi-Fi state, ssid, battery level, charging flag and the gear click handler.
     */
    public static final void GearIcon(boolean wifiConnected, String ssid, int batteryLevel, boolean isCharging, Function0 onGearClick, EmptyModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onGearClick, "onGearClick");
        composer.startRestartGroup(1695864433);
        EmptyModifier resolvedModifier;
        // There are five checked slots plus 0x10000 from the modifier's 0x30000. With nothing
        // changed, 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, which is the value the 0x12493 mask
        // must leave for the body to be skipped.
        if (((changed | (composer.changedBoolean(wifiConnected) ? 4 : 2) | (composer.changed(ssid) ? 32 : 16)
                | (composer.changedInt(batteryLevel) ? 256 : 128) | (composer.changedBoolean(isCharging) ? 2048 : 1024)
                | (composer.changedInstance(onGearClick) ? 16384 : 8192) | 0x30000) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = EmptyModifier.INSTANCE;
            Surfaces.surface(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(resolvedModifier, 1.0f), 88), null, ThemeColors.HEADER, 0L, 0.0f, 0.0f, StateHelpers.composableLambda(1718911692, new HeaderContent(onGearClick, wifiConnected, ssid, batteryLevel, isCharging), composer), composer, 12583296, 122);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GearIconLambda(wifiConnected, ssid, batteryLevel, isCharging, onGearClick, resolvedModifier, changed);
        }
    }

    /**
     * Hosts the PIN screen. It registers onBack, a SettingsCallback around onEvent, with
     * Widgets.backHandler. It then draws a surface of one fixed colour whose content is
     * PinEntryScreen over config, uiState and onEvent.
     */
    public static final void ScreenContent(AccessLevel config, AuthUiState uiState, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        composer.startRestartGroup(-1135010806);
        // config has no slot check of its own, so its "same" bit (2) can come only from changed.
        // The body is skipped only when the caller reports config unchanged.
        int dirty = (composer.changed(uiState) ? 32 : 16) | changed;
        // onEvent is compared only when the caller's bits for its slot (0x180) are all zero. If
        // they are not zero, those bits are used as given.
        int dirtyWithEvent = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onEvent) ? 256 : 128) : dirty) | 0xc00;
        Modifier resolvedModifier;
        if ((dirtyWithEvent & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            composer.startReplaceGroup(1256678524);
            // 256 in onEvent's slot means onEvent changed, so the back callback is rebuilt around
            // the new onEvent.
            boolean invalid = (dirtyWithEvent & 0x380) == 256;
            Object backBlock = composer.rememberedValue();
            if (invalid || backBlock == ComposerSentinel.EMPTY) {
                backBlock = new SettingsCallback(onEvent::invoke, 14);
                composer.updateRememberedValue(backBlock);
            }
            Function0 onBack = (Function0) backBlock;
            composer.end(false);
            Widgets.backHandler(0, composer, onBack, false);
            Surfaces.surface(androidx.compose.foundation.layout.c_2.b, null, Colors.fromLong(4294507003L), 0L, 0.0f, 0.0f, StateHelpers.composableLambda(-350720475, new PinEntryScreen(config, uiState, onEvent::invoke), composer), composer, 12583296, 122);
            resolvedModifier = empty;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // onEvent::invoke makes a new wrapper each time, but it still calls the same onEvent.
            scope.updateBlock = new AuthStateContent(config, uiState, onEvent::invoke, resolvedModifier, changed);
        }
    }

    /**
     * Lays out a scaffold with a top bar from TopBarLambda around onBack and a body from
     * SettingsContent over uiState and onEvent. The skip test is the 0x493 and 1170 pattern of
     * AppGrid, with uiState, onEvent and onBack in the three slots.
     */
    public static final void SettingsScreen(ManagerSettingsConfigUiState uiState, Function1 onEvent, Function0 onBack, EmptyModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(120037943);
        EmptyModifier resolvedModifier;
        if (((changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = EmptyModifier.INSTANCE;
            Scaffolds.scaffold(null, StateHelpers.composableLambda(-1193166861, new TopBarLambda(onBack, 5), composer), null, null, null, 0, 0L, 0L, null,
                    StateHelpers.composableLambda(1928055816, new SettingsContent(uiState, onEvent::invoke), composer), composer, 805306416, 509);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRestartLambda(uiState, onEvent, onBack, resolvedModifier, changed);
        }
    }

    /**
     * Shows a small dot coloured by wifiConnected, then the connection text. Both sit in a row
     * with gaps of 6, centred vertically.
     */
    public static final void WifiStatus(boolean wifiConnected, String ssid, EmptyModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-182568139);
        int dirty = changed | (composer.changedBoolean(wifiConnected) ? 4 : 2) | (composer.changed(ssid) ? 32 : 16) | 0x180;
        EmptyModifier resolvedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = EmptyModifier.INSTANCE;
            composer.startReplaceGroup(75061639);
            // Either a changed ssid (32) or a changed wifiConnected (4) rebuilds the
            // WifiStatusSemantics block.
            boolean invalid = (dirty & 112) == 32 | (dirty & 14) == 4;
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == ComposerSentinel.EMPTY) {
                semanticsBlock = new WifiStatusSemantics(ssid, wifiConnected);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 semanticsProperties = (Function1) semanticsBlock;
            composer.end(false);
            Modifier rowModifier = Semantics.semantics(resolvedModifier, false, semanticsProperties);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The dot takes one of two fixed colours from wifiConnected. withPaint gives it the
            // CIRCLE shape.
            BoxKt.box(androidx.compose.foundation.a_2.a(withPaint(androidx.compose.foundation.layout.c_2.g(resolvedModifier, 8), RoundedShapes.CIRCLE), wifiConnected ? Colors.fromLong(4281236786L) : Colors.fromLong(4292030255L), Colors.RECTANGLE), composer, 0);
            // Connected with a name gives text such as "Connected to Lobby". Connected with a null
            // ssid gives "Wi-Fi Connected". When not connected, ssid is ignored.
            String str = wifiConnected ? ssid != null ? "Connected to ".concat(ssid) : "Wi-Fi Connected" : "No Wi-Fi Connection";
            TextStyle labelStyle = ((TextStyles) composer.consume(TextStylesKt.LocalTextStyles)).labelStyle;
            ButtonKt.text(str, null, ColorValues.withAlpha(0.8f, ColorValues.WHITE), 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 384, 3120, 55290);
            // Closes the row node, after both children have been emitted.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WifiStatusContent(wifiConnected, ssid, resolvedModifier, changed);
        }
    }

    /**
     * Formats length elements of array, starting at offset, as "[a, b]". An element identical to
     * collection prints "(this Collection)", so a collection holding itself does not recurse.
     * length 0 gives "[]". length * 3 + 2 only sizes the builder.
     */
    public static final String contentToString(Object[] array, int offset, int length, ArrayAsCollection collection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        String string = sb.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Rounds to one decimal place and returns the text. NaN and the two infinities get fixed
     * strings before any arithmetic.
     */
    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        // decimals comes out as 1, so scale is 10.
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10.0d, decimals);
        float scaled = f * scale;
        int truncated = (int) scaled;
        // The cast truncates toward zero, and a remainder of 0.5 or more rounds up: 2.25f gives
        // 22.5, then 22, then 23, so "2.3". For negatives the remainder is negative: -2.26f gives
        // -22.6, truncated -22, remainder -0.6, so "-2.2".
        float rounded = (scaled - ((float) truncated) >= 0.5f ? truncated + 1 : (float) truncated) / scale;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Maps the whole content behind uri read-only. The descriptor and stream close when their try
     * blocks end, and the mapping stays usable after its channel closes. A null descriptor or any
     * IOException returns null; other exceptions propagate.
     */
    public static MappedByteBuffer loadMappedFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Treats element as a one-element context. Removing its own key leaves
     * EmptyCoroutineContext.INSTANCE, and any other key leaves element itself.
     */
    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Compares with null ordered first: (null, x) gives -1 and (x, null) gives 1. The same
     * reference, including two nulls, gives 0 without calling compareTo.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first != null && second != null) {
            return first.compareTo(second);
        }
        if (first == null) {
            return -1;
        }
        return 1;
    }

    /**
     * withGraphicsLayer and withPaint make the same call. Their masks differ only by 2048 (126975
     * - 124927), alongside the shape that withPaint supplies and this method leaves null.
     */
    public static final Modifier withGraphicsLayer(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.a(modifier, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * Used for the rounded icon box in AppItem and the round dot in WifiStatus.
     */
    public static final Modifier withPaint(Modifier modifier, Shape shape) {
        return androidx.compose.ui.graphics.a_2.a(modifier, 0.0f, 0.0f, shape, true, 124927);
    }

    /**
     * x goes in the high 32 bits and y in the low 32. The mask stops a negative y from
     * sign-extending over x. For example, (1.0f, 2.0f) gives 0x3F800000_40000000.
     */
    public static final long packFloats(float x, float y) {
        // floatToRawIntBits keeps NaN bit patterns as they are, so intBitsToFloat on either half
        // gives back the same bits.
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | high << 32;
    }

    // Converts the 64 bits as an unsigned value to double.
    public static final double toUnitDouble(long value) {
        // The top 53 bits, taken unsigned by >>>, fit a double exactly, and multiplying by 2048 is
        // exact, so only adding the low 11 bits can round. -1L gives (2^53 - 1) * 2048 + 2047 =
        // 2^64 - 1, which rounds to 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Lookup on a one-element context: returns element when its key equals key, otherwise null.
     */
    public static ContextElement getElementOf(ContextElement element, ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Returns at once for a non-null obj. For null, the NullPointerException carries message as
     * given.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj != null) {
            return;
        }
        throw new NullPointerException(message);
    }

    /**
     * Accepts positions 0 through size inclusive, as for an insertion point: size 3 allows 3 but
     * not 4 or -1.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ComposeHelpersKt.indexMessage("index: ", index, ", size: ", size));
        }
    }

    /**
     * True when array[offset, offset + length) matches list element by element under null-safe
     * equality. A size mismatch returns false before any element is read. length 0 against an
     * empty list is true.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!Intrinsics.areEqual(array[offset + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds an UnsafeLazy whose value starts as the Uninitialized marker. initializer must be a
     * Lambda subclass, or the cast throws ClassCastException. Unlike synchronizedLazy, there is no
     * null check here.
     */
    public static Lazy createLazyViewModel(Function0 initializer) {
        Uninitialized uninitialized = Uninitialized.INSTANCE;
        UnsafeLazy lazy = new UnsafeLazy();
        lazy.initializer = (Lambda) initializer;
        lazy.value = uninitialized;
        return lazy;
    }

    public static SynchronizedLazy synchronizedLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazy(initializer);
    }

    /**
     * Throws thrown unchanged. The cast to T is unchecked and erased, so nothing is tested at run
     * time and any Throwable passes. It never returns; the RuntimeException return type only lets
     * callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adding an empty context returns element itself. Otherwise context is folded, with element as
     * the starting value and FoldLambda combining each of context's elements into it.
     */
    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (context != EmptyCoroutineContext.INSTANCE) {
            return (CoroutineContext) context.fold(element, new FoldLambda(2, (byte) 0));
        }
        return element;
    }

    /**
     * The offset gives the top-left corner and the size the extent: offset (10, 20) with size (30,
     * 40) gives Rect(10, 20, 40, 60).
     */
    public static final Rect toRect(long offset, long size) {
        float left = Offsets.x(offset);
        float top = Offsets.y(offset);
        return new Rect(left, top, Offsets.x(offset) + Sizes.width(size), Offsets.y(offset) + Sizes.height(size));
    }

    /**
     * Unlike checkPositionIndex, this rejects size itself: size 3 allows only 0, 1 and 2.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(ComposeHelpersKt.indexMessage("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order. (2, 5, 4) throws IndexOutOfBoundsException, (3, 1, 4)
     * throws IllegalArgumentException, and (2, 2, 4) passes as an empty range.
     */
    public static final void checkRangeIndices(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException(ComposeHelpersKt.indexMessage("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }

    /**
     * Takes the width from the high 32 bits and the height from the low 32, halves both and packs
     * them again: (100, 50) becomes (50, 25). The value compared first is the one the message
     * calls unspecified; it throws instead of being halved.
     */
    public static final long halfSize(long size) {
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return LauncherUi.packFloats(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f);
    }

    /**
     * Turns a resource array into lists of Base64-decoded byte arrays. A resource id of 0, or an
     * empty typed array, gives an empty list. The finally block recycles the typed array on every
     * path after it is obtained, including the early return and a decode failure.
     */
    public static List loadDecodedStringArrays(Resources resources, int resourceId) {
        if (resourceId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(resourceId);
        ArrayList arrayList;
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            arrayList = new ArrayList();
            // Type 1 means the entries reference further string arrays.
            if (typedArray.getType(0) == 1) {
                for (int index = 0; index < typedArray.length(); index++) {
                    // Entries whose resource id reads as 0 are skipped, so the result can hold
                    // fewer lists than the array has entries.
                    int itemResourceId = typedArray.getResourceId(index, 0);
                    if (itemResourceId != 0) {
                        String[] stringArray = resources.getStringArray(itemResourceId);
                        ArrayList decoded = new ArrayList();
                        for (String str : stringArray) {
                            decoded.add(Base64.decode(str, 0));
                        }
                        arrayList.add(decoded);
                    }
                }
            } else {
                // Otherwise the same resource is read again as a plain string array and becomes
                // the result's only list.
                String[] stringArray2 = resources.getStringArray(resourceId);
                ArrayList decoded2 = new ArrayList();
                for (String str2 : stringArray2) {
                    decoded2.add(Base64.decode(str2, 0));
                }
                arrayList.add(decoded2);
            }
        } finally {
            typedArray.recycle();
        }
        return arrayList;
    }

    /**
     * provider.getClass() throws NullPointerException for null before anything else. A provider
     * that already is a ProvidedLazy is returned as is, not wrapped a second time.
     */
    public static ProvidedLazy toProvider(Provider provider) {
        provider.getClass();
        if (provider instanceof ProvidedLazy) {
            return (ProvidedLazy) provider;
        }
        return new LazyAdapter(provider);
    }

    /**
     * From SDK 34 the lookup goes to BundleCompat34. Below that, the plain getParcelable result is
     * kept only if it is a ResultData, so a missing key or another type gives null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompat34.getParcelable(bundle, key);
        }
        Class<ResultData> resultClass = ResultData.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (resultClass.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /** AppGrid under the name LauncherContent calls it by (its dialect's modifier and composer). */
    public static final void AppList(List apps, boolean isLoading, Function1 onAppClick, T.l_2 modifier, H.p composer, int changed) {
        // The modifier argument is not forwarded; EmptyModifier.INSTANCE goes instead. changed
        // passes through untouched, so AppGrid's skip test reads the caller's bits.
        AppGrid(apps, isLoading, onAppClick, EmptyModifier.INSTANCE, H.p.of(composer), changed);
    }

    /** WifiStatus under the name HeaderContent calls it by. */
    public static final void StatusIndicator(boolean wifiConnected, String ssid, T.l_2 modifier, H.p composer, int changed) {
        WifiStatus(wifiConnected, ssid, EmptyModifier.INSTANCE, H.p.of(composer), changed);
    }

    /** BatteryStatus under the name HeaderContent calls it by. */
    public static final void CountBadge(int percent, boolean isCharging, T.l_2 modifier, H.p composer, int changed) {
        BatteryStatus(percent, isCharging, EmptyModifier.INSTANCE, H.p.of(composer), changed);
    }

    /** WifiStatus as its restart lambda calls it (the other dialects' modifier and composer). */
    public static final void WifiStatus(boolean wifiConnected, String ssid, T.l_2 modifier, H.p composer, int changed) {
        WifiStatus(wifiConnected, ssid, EmptyModifier.INSTANCE, H.p.of(composer), changed);
    }

    /** BatteryStatus as its restart lambda calls it. */
    public static final void BatteryStatus(int percent, boolean isCharging, T.l_2 modifier, H.p composer, int changed) {
        BatteryStatus(percent, isCharging, EmptyModifier.INSTANCE, H.p.of(composer), changed);
    }

    /** GearIcon as LauncherContent and its restart lambda call it. */
    public static final void GearIcon(boolean wifiConnected, String ssid, int batteryLevel, boolean isCharging, Function0 onGearClick, T.l_2 modifier, H.p composer, int changed) {
        // Forwards the same way as the overloads above: the modifier is replaced, the composer is
        // converted, and changed is passed as given.
        GearIcon(wifiConnected, ssid, batteryLevel, isCharging, onGearClick, EmptyModifier.INSTANCE, H.p.of(composer), changed);
    }

    /** ScreenContent (the PIN screen's surface) under the name its restart lambda calls it by. */
    public static final void AuthScreen(AccessLevel currentTier, AuthUiState uiState, g2.c_2 onEvent, T.l_2 modifier, H.p composer, int changed) {
        // Unlike the overloads above, this one converts and forwards the modifier instead of
        // replacing it with EmptyModifier.INSTANCE.
        ScreenContent(currentTier, uiState, onEvent, T.i_2.of(modifier), H.p.of(composer), changed);
    }

    /**
     * Whitelist management: a top bar with back, then the whitelist body (spinner, error with "Retry", "No apps found", or
     * the apps with a toggle each), as SettingsScreen does for the settings list.
     */
    public static final void WhitelistManagementScreen(WhitelistManagementUiState uiState, g2.c_2 onEvent, g2.a_2 onBack, T.l_2 modifier, H.p composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // Every group call below uses the converted composer, so each start and end pair on the
        // same object.
        Composer c = H.p.of(composer);
        c.startRestartGroup(-1473925034);
        if (((changed | (c.changedInstance(uiState) ? 4 : 2) | (c.changedInstance(onEvent) ? 32 : 16)
                | (c.changedInstance(onBack) ? 256 : 128) | 0xc00) & 0x493) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // onEvent goes to SettingsContent as given, while SettingsScreen passes
            // onEvent::invoke. TopBarLambda gets 6 here instead of the 5 used there.
            Scaffolds.scaffold(null, StateHelpers.composableLambda(-1473918417, new TopBarLambda(onBack, 6), c), null, null, null, 0, 0L, 0L, null,
                    StateHelpers.composableLambda(-1473915025, new SettingsContent(uiState, onEvent), c), c, 805306416, 509);
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block captures the modifier exactly as it was passed, because this
            // overload never resolves one.
            scope.updateBlock = new SettingsRestartLambda(uiState, onEvent, onBack, modifier, changed);
        }
    }

    /**
     * Abstract callback taking a Throwable; onLoaded below takes a MetadataRepo instead. These two
     * are the only instance members of LauncherUi.
     */
    public abstract void onFailed(Throwable throwable);

    public abstract void onLoaded(MetadataRepo metadataRepo);
}

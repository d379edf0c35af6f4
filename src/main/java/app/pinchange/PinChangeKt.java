package app.pinchange;

import align.TextAlignment;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import bridge.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import changelist.OperationStack;

import kotlin.jvm.internal.Intrinsics;

import colors.ColorUtils;
import colors.ColorValue;
import colors.SolidBrush;

import composable.ComposableBlock;
import composable.Lambdas;

import ellipsis.AlignmentMappings;

import kotlin.NoWhenBranchMatchedException;

import app.fonts.AdjustmentInterceptor;
import app.fonts.Api31Context;
import app.fonts.ConfigResolver;
import app.fonts.LoaderConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.EmptyBox;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.WeightModifiers;

import locals.UiLocals;

import material.IconView;
import material.ListRow;
import material.LocalPalette;
import material.LocalTypeScale;
import material.MaterialWidgets;
import material.Palette;
import material.TextLabel;
import material.TypeScale;
import material.UpdaterHelper;

import app.model.DeviceInfo;
import model.Role;
import model.Roles;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeCompanion;

import pinscreen.BackAction;
import app.kiosk.ChangePinContentRestart;
import pinscreen.ConfirmNewPin;
import app.kiosk.ContentDescriptionSetter;
import pinscreen.DeviceInfoCard;
import pinscreen.DeviceInfoContent;
import pinscreen.DialogButton;
import pinscreen.DialogLambdas;
import app.kiosk.PinDotRowRestart;
import pinscreen.EnterCurrentPin;
import pinscreen.EnterNewPin;
import app.kiosk.SettingsCallback;
import pinscreen.IdleStep;
import pinscreen.IntPairs;
import app.kiosk.MessageText;
import pinscreen.MenuLabels;
import app.kiosk.ParamActionRouter;
import pinscreen.PinChangeFailed;
import pinscreen.PinChanged;
import pinscreen.AdminPanelState;
import pinscreen.PinWidgets;
import app.kiosk.PinPromptFieldRestart;
import pinscreen.AdminMenuContent;
import app.kiosk.ActionRouter;
import app.kiosk.ArrowIconContent;
import pinscreen.StepLabels;
import app.kiosk.PinTextRestart;

import popup.BoxPolicy;
import popup.PopupContent;
import popup.PopupDisposer;
import popup.PopupHost;
import popup.PopupOptions;
import popup.PopupRestart;
import popup.PopupUpdater;
import popup.PopupView;
import popup.UuidFactory;

import kotlin.ranges.RangesKt;

import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.ParentContext;
import runtime.PathMaker;
import runtime.RestartLambda;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.StateHolder;
import runtime.UiComposer;

import semantics.Semantics;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import steps.ChangePinStep;

import textlayout.LayoutCache;
import textlayout.LayoutCaches;

import theme.ScreenFrame;

import typography.TypeStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;

import units.ConstraintsUtil;
import units.DensityScale;
import units.Direction;
import units.TextUnits;
import units.UnitTypes;

import vector.CurveNode;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

import widgets.ComposeUtils;

/**
 * Every member is static and there are no instance fields, so the icon caches below are shared by
 * every caller in the process.
 */
public abstract class PinChangeKt {
    /**
     * Null until the first getArrowBackIcon call fills it, then returned as is by later calls.
     */
    public static VectorIcon arrowBackIcon;
    public static VectorIcon cachedIconAlt;
    public static VectorIcon cachedIconThird;
    public static VectorIcon cachedIconFourth;
    /**
     * Filled lazily by getSettingsIcon, with the same null-means-not-built rule as arrowBackIcon.
     */
    public static VectorIcon settingsIcon;
    public static final int noneFlag = 0;
    public static final int noneMask = 0;

    /**
     * Builds a font resolver from a fixed loader config (0, false) and an interceptor whose
     * adjustment is read from the context on API 31 and newer. On older releases the interceptor
     * receives 0.
     */
    public static final ConfigResolver createFontFamilyResolver(Context context) {
        LoaderConfig config = new LoaderConfig(0, false);
        // The application context returned here is not kept; only the passed context is read
        // below.
        context.getApplicationContext();
        // Api31Context is reached only when SDK_INT is at least 31, so older devices never call
        // it.
        int adjustment = Build.VERSION.SDK_INT >= 31 ? Api31Context.INSTANCE.readAdjustment(context) : 0;
        AdjustmentInterceptor interceptor = new AdjustmentInterceptor(adjustment);
        return new ConfigResolver(config, interceptor);
    }

    /**
     * Manager, Admin and Field Staff are the only roles with a label. Any other role throws
     * NoWhenBranchMatchedException, and so does any screen text built from it.
     */
    public static final String roleLabel(Role role) {
        String label;
        // Roles are compared with Intrinsics.areEqual, so a null role matches none of the three
        // and reaches the throw like any other unknown role.
        if (Intrinsics.areEqual(role, Roles.MANAGER)) {
            label = "Manager";
        } else if (Intrinsics.areEqual(role, Roles.ADMIN)) {
            label = "Admin";
        } else {
            if (!Intrinsics.areEqual(role, Roles.FIELD_STAFF)) {
                throw new NoWhenBranchMatchedException();
            }
            label = "Field Staff";
        }
        return label;
    }

    /**
     * strictnessEquals, isSameValueB, hyphensEquals and isSameValueD are each a plain int == on
     * the raw values.
     */
    public static final boolean strictnessEquals(int value, int other) {
        return value == other;
    }

    public static final boolean isSameValueB(int value, int other) {
        return value == other;
    }

    /**
     * hyphensToString below uses this to test each known value in turn.
     */
    public static final boolean hyphensEquals(int value, int other) {
        return value == other;
    }

    public static final boolean isSameValueD(int value, int other) {
        return value == other;
    }

    /**
     * Each refinement is Newton's step for x³ = value, x − (x − value / x²) / 3, with 0.33333334F
     * standing for one third. An exact root is a fixed point: for value 8 and guess 2, 2 − (2 − 8
     * / 4) / 3 = 2. The result is as close as two steps from the bit-level guess can bring it.
     */
    public static final float cubeRoot(float value) {
        // bit-level first guess, refined by two Newton steps
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        // The second step applies the same formula to the first step's result.
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns the cached icon when there is one. Otherwise it builds one black-filled path, stores
     * the result in arrowBackIcon and returns it, so later calls skip the path work.
     */
    public static final VectorIcon getArrowBackIcon() {
        VectorIcon cached = arrowBackIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", true);
        int fillType = VectorDefaults.DEFAULT_FILL;
        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
        PathMaker path = new PathMaker(2);
        // Traced outline: start (20,11), across to (7.83,11), relative to (13.42,5.41), to (12,4),
        // relative to the tip (4,12), down to (12,20), to (13.41,18.59), to (7.83,13), across to
        // (20,13), then up 2 back to (20,11). The To calls are absolute; the By calls are relative
        // to the current point.
        path.moveTo(20.0F, 11.0F);
        path.horizontalTo(7.83F);
        path.lineBy(5.59F, -5.59F);
        path.lineTo(12.0F, 4.0F);
        path.lineBy(-8.0F, 8.0F);
        path.lineBy(8.0F, 8.0F);
        path.lineBy(1.41F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalTo(20.0F);
        path.verticalBy(-2.0F);
        path.close();
        // The node list and the black brush become the builder's only path; build() then produces
        // the icon that is cached.
        VectorBuilder.addPath(builder, path.nodes, brush);
        VectorIcon built = builder.build();
        arrowBackIcon = built;
        return built;
    }

    /**
     * Returns a horizontal shift for an ellipsized left-to-right line whose left edge lies before
     * 0; every other line gets 0. The shift is the room left after the visible text plus one
     * ellipsis, halved in the mapping's case 1 and taken whole otherwise, plus the distance by
     * which lineLeft passes 0.
     */
    public static final float ellipsisOffsetLtr(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        LayoutCache cache = LayoutCaches.DEFAULT;
        // getParagraphDirection returns 1 for Layout.DIR_LEFT_TO_RIGHT; all three conditions must
        // hold, or the method returns 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // getEllipsisStart is relative to the line, so the line start is added before asking
            // for its x. visibleWidth then runs from lineLeft to the first ellipsized character.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // One horizontal ellipsis character, U+2026, is measured with the same Paint and added
            // to the visible width.
            float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float leftOverflow;
            float offset;
            // A null alignment maps to −1 and takes the else branch, the same as any case other
            // than 1.
            if ((paragraphAlignment == null ? -1
                    : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                leftOverflow = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                leftOverflow = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsizedWidth;
            }
            // Example: width 100, lineLeft −20, visibleWidth 70 and an ellipsis of 6 give
            // ellipsizedWidth 76. Case 1 returns (100 − 76) / 2 + 20 = 32, and the else branch
            // returns 24 + 20 = 44.
            return offset + leftOverflow;
        }
        return 0.0F;
    }

    /**
     * Right-to-left counterpart of ellipsisOffsetLtr. It returns 0 unless the line is ellipsized,
     * has direction −1 (Layout.DIR_RIGHT_TO_LEFT) and has its right edge past getWidth();
     * otherwise it returns the overflow minus the same centered or whole offset.
     */
    public static final float ellipsisOffsetRtl(Layout layout, int line, Paint paint) {
        LayoutCache cache = LayoutCaches.DEFAULT;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // visibleWidth spans from the x of the first ellipsized character to the line's
                // right edge.
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    // overflow is width − lineRight, which is negative here because the guard
                    // required lineRight to exceed the width.
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - ellipsizedWidth;
                }
                // Example: width 100, lineRight 120, ellipsis start at x 50 and an ellipsis of 6
                // give visibleWidth 70, ellipsizedWidth 76 and overflow −20. Case 1 returns −20 −
                // 12 = −32; the else branch returns −20 − 24 = −44.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Uses the same lazy cache as getArrowBackIcon, but builds two subpaths in one node list: a
     * toothed outline and an inner ring.
     */
    public static final VectorIcon getSettingsIcon() {
        VectorIcon cached = settingsIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Settings", false);
        int fillType = VectorDefaults.DEFAULT_FILL;
        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
        PathMaker path = new PathMaker(2);
        // First subpath, the outer outline, mixes absolute (To) and relative (By) commands and is
        // closed back at (19.14, 12.94).
        path.moveTo(19.14F, 12.94F);
        path.curveBy(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
        path.curveBy(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
        path.lineBy(2.03F, -1.58F);
        path.curveBy(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
        path.lineBy(-1.92F, -3.32F);
        path.curveBy(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
        path.lineBy(-2.39F, 0.96F);
        path.curveBy(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
        path.lineTo(14.4F, 2.81F);
        path.curveBy(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
        path.horizontalBy(-3.84F);
        path.curveBy(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
        path.lineTo(9.25F, 5.35F);
        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
        path.lineTo(5.24F, 5.33F);
        path.curveBy(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
        path.lineTo(2.74F, 8.87F);
        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
        path.lineBy(2.03F, 1.58F);
        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
        path.reflectiveCurveBy(0.02F, 0.64F, 0.07F, 0.94F);
        path.lineBy(-2.03F, 1.58F);
        path.curveBy(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
        path.lineBy(1.92F, 3.32F);
        path.curveBy(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
        path.lineBy(2.39F, -0.96F);
        path.curveBy(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
        path.lineBy(0.36F, 2.54F);
        path.curveBy(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
        path.horizontalBy(3.84F);
        path.curveBy(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
        path.lineBy(0.36F, -2.54F);
        path.curveBy(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
        path.lineBy(2.39F, 0.96F);
        path.curveBy(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
        path.lineBy(1.92F, -3.32F);
        path.curveBy(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
        path.lineTo(19.14F, 12.94F);
        path.close();
        // Second subpath, traced: from (12,15.6), a curve by (−3.6,−3.6) reaches (8.4,12), and the
        // reflective curves reach (12,8.4) and then (15.6,12).
        path.moveTo(12.0F, 15.6F);
        path.curveBy(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
        path.reflectiveCurveBy(1.62F, -3.6F, 3.6F, -3.6F);
        path.reflectiveCurveBy(3.6F, 1.62F, 3.6F, 3.6F);
        // pathNodes is the same list object as path.nodes, so the CurveNode appended next becomes
        // part of this path. Its last pair, (12, 15.6), is the second subpath's starting point.
        ArrayList pathNodes = path.nodes;
        pathNodes.add(new CurveNode(13.98F, 15.6F, 12.0F, 15.6F));
        path.close();
        VectorBuilder.addPath(builder, pathNodes, brush);
        VectorIcon built = builder.build();
        settingsIcon = built;
        return built;
    }

    /**
     * Returns the five bits that start at shift. Example: value 832 (26 << 5) with shift 5 gives
     * 26. The shift is arithmetic, but the 0x1f mask keeps only five bits, so a negative value
     * still yields 0 to 31.
     */
    public static final int extractBitField(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Linear blend: fraction 0 returns start and 1 returns stop. Example: start 10, stop 20,
     * fraction 0.25 gives 0.25·20 + 0.75·10 = 12.5. fraction is not clamped, so 2 extrapolates to
     * 30.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Multiplies the color's alpha by factor only when factor is a number below 1; NaN and
     * anything at or above 1 return color unchanged. Example: alpha 0.8 with factor 0.5 becomes
     * alpha 0.4, and the color's other parts are passed to withAlpha as they are.
     */
    public static final long scaleAlpha(float factor, long color) {
        return !Float.isNaN(factor) && !(factor >= 1.0F)
                ? ColorValue.withAlpha(ColorValue.alpha(color) * factor, color) : color;
    }

    /**
     * Shifts all four bounds by the given amounts, clamping each at 0 and leaving an
     * Integer.MAX_VALUE maximum untouched, then repacks them through createConstraints, which
     * throws if a max ends below its min. Example: width 10..50 with horizontal −20 becomes 0..30,
     * and width 10..Integer.MAX_VALUE keeps an unbounded top.
     */
    public static final long offsetConstraints(long constraints, int horizontal, int vertical) {
        int minWidth = ConstraintsUtil.minWidth(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        // Integer.MAX_VALUE marks an unbounded maximum and is kept as is, so an unbounded side
        // stays unbounded after the shift.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ConstraintsUtil.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        // Same rule for height, written with a conditional instead of an if.
        if (maxHeight != Integer.MAX_VALUE) {
            int shifted = maxHeight + vertical;
            maxHeight = shifted >= 0 ? shifted : 0;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Adds a ForegroundColorSpan over start..end unless color equals 16L, in which case no span is
     * added. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not widen when text is
     * inserted at either end.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Reads the unit type of the packed size. The first type becomes an AbsoluteSizeSpan in
     * pixels, converted through density and rounded; the second becomes a RelativeSizeSpan that
     * uses the raw value as a multiplier. Any other type adds no span.
     */
    public static final void applyTextSizeSpan(Spannable spannable, long size, DensityScale density, int start, int end) {
        long type = TextUnits.getType(size);
        if (UnitTypes.equalsType(type, 4294967296L)) {
            // AbsoluteSizeSpan's false argument means the size is in plain pixels, not dips, which
            // matches the density conversion just done.
            spannable.setSpan(new AbsoluteSizeSpan(ChangePinStep.roundToInt(density.toPx(size)), false), start, end, 33);
        } else if (UnitTypes.equalsType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.getValue(size)), start, end, 33);
        }
    }

    /**
     * Stores one int argument of the operation on top of the stack, and uses pushedIntMask to
     * catch a second write to the same index. The top operation's arguments fill the last intCount
     * slots of intArgs, so index i lands at intArgsSize − intCount + i. Example: size 10, count 3,
     * index 1 writes slot 8.
     */
    public static final void pushIntArgument(OperationStack stack, int index, int value) {
        int bit = 1 << index;
        int pushed = stack.pushedIntMask;
        if ((pushed & bit) != 0) {
            // composeError reports the duplicate. The throw null after it ends the branch if
            // composeError ever returns, and in that case raises a NullPointerException.
            RuntimeHelpers.composeError("Already pushed argument " + stack.peekOperation().intParamName(index));
            throw null;
        }
        // Setting the bit records the index as filled; pushing index 1 and then index 2 leaves the
        // mask at 0b110.
        stack.pushedIntMask = bit | pushed;
        stack.intArgs[stack.intArgsSize - stack.peekOperation().intCount + index] = value;
    }

    /**
     * Object counterpart of pushIntArgument, with its own mask, array, size and count, so int and
     * object indices are tracked separately.
     */
    public static final void pushObjectArgument(OperationStack stack, int index, Object value) {
        int bit = 1 << index;
        int pushed = stack.pushedObjectMask;
        if ((pushed & bit) != 0) {
            RuntimeHelpers.composeError("Already pushed argument " + stack.peekOperation().objectParamName(index));
            throw null;
        }
        stack.pushedObjectMask = bit | pushed;
        stack.objectArgs[stack.objectArgsSize - stack.peekOperation().objectCount + index] = value;
    }

    /**
     * Never returns normally; callers still follow it with throw null so that their branch visibly
     * ends under Java's flow rules.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Splits the long into its high 32 bits (signed shift) and low 32 bits (masked), then repacks
     * the two ints with IntPairs.pack.
     */
    public static final long roundToIntSize(long packed) {
        return IntPairs.pack((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Maps 1, 2 and Integer.MIN_VALUE to their names; any other value, 0 included, reads
     * "Invalid".
     */
    public static String hyphensToString(int value) {
        return hyphensEquals(value, 1) ? "Hyphens.None"
                : hyphensEquals(value, 2) ? "Hyphens.Auto"
                : hyphensEquals(value, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    /**
     * XORs length bytes read from x and y into out using relative get and put, so the positions of
     * all three buffers advance by length. The check runs before any byte moves, so a short buffer
     * fails with nothing written. Example: 0x0F from x and 0xF0 from y write 0xFF.
     */
    public static final void xorBuffers(ByteBuffer out, ByteBuffer x, ByteBuffer y, int length) {
        if (length < 0 || x.remaining() < length || y.remaining() < length || out.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int index = 0; index < length; index++) {
            out.put((byte) (x.get() ^ y.get()));
        }
    }

    /**
     * Returns a new array of length bytes, where byte i is first[firstOffset + i] ^
     * second[secondOffset + i]. The bound is written as first.length − length < firstOffset;
     * because length is checked as non-negative first, the subtraction cannot wrap, as firstOffset
     * + length could. A length of 0 returns an empty array.
     */
    public static final byte[] xorBytesAt(byte[] first, int firstOffset, byte[] second, int secondOffset, int length) {
        if (length < 0 || first.length - length < firstOffset || second.length - length < secondOffset) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (first[index + firstOffset] ^ second[index + secondOffset]);
        }
        return result;
    }

    /**
     * XOR of two whole arrays. Lengths must match, so two empty arrays give an empty result, while
     * a 3-byte and a 4-byte array throw before any work.
     */
    public static final byte[] xorBytesEqualLength(byte[] x, byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorBytesAt(x, 0, y, 0, x.length);
    }

    /**
     * Draws one list row. Its headline, leading icon and trailing arrow come from remembered
     * lambdas, tinted with the palette's error color when selected and otherwise with primary
     * (icon) and content (text) colors. The row clicks through onClick and gets a content
     * description from a resource string formatted with title. Dirty slots: title 4/2, icon 32/16,
     * onClick 256/128 and selected 16384/8192, each giving changed/unchanged.
     */
    public static final void AdminActionItem(String title, VectorIcon icon, Function0 onClick, ModifierRoot modifier,
            boolean selected, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-318288698);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0xc00 fills the modifier slot (bits 10 and 11), so the modifier never counts as changed.
        int dirtyAll = dirty | 0xc00;
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            // Bit 0x10 of defaults means selected was not supplied: 0x6c00 also marks its slot
            // unchanged, and the value is forced to false further down.
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        ModifierRoot currentModifier;
        // Mask 0x2493 covers bit 0 and the low unchanged bit of each of the five slots, and 9362
        // (0x2492) requires bit 0 clear with every slot unchanged. Example: a changed title puts 4
        // instead of 2 in its slot, bit 1 is clear, and the row recomposes.
        if ((dirtyAll & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = ModifierRoot.INSTANCE;
            if (selectedDefault != 0) {
                selected = false;
            }
            long iconColor;
            // Each color choice opens and closes its own replace group under a distinct key; every
            // start must keep its matching end for the composer's groups to stay balanced.
            if (selected) {
                composer.startReplaceGroup(-1873230428);
                iconColor = ((Palette) composer.consume(LocalPalette.LOCAL)).errorColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1873169854);
                iconColor = ((Palette) composer.consume(LocalPalette.LOCAL)).primaryColor;
                composer.end(false);
            }
            long textColor;
            if (selected) {
                composer.startReplaceGroup(-1873064764);
                textColor = ((Palette) composer.consume(LocalPalette.LOCAL)).errorColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1873004128);
                textColor = ((Palette) composer.consume(LocalPalette.LOCAL)).contentColor;
                composer.end(false);
            }
            Object[] formatArgs = {title};
            composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // The description is a resource string formatted with title as its only argument;
            // Arrays.copyOf passes a one-element copy as the varargs array.
            String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                    .getString(2131427341, Arrays.copyOf(formatArgs, 1));
            UiModifier clickable = androidx.compose.foundation.a_2.d(c_2.b(currentModifier, 1.0F), onClick);
            composer.startReplaceGroup(-2138619234);
            boolean stringChanged = composer.changed(string);
            Object remembered = composer.rememberedValue();
            // The ContentDescriptionSetter is rebuilt only when the string changes or nothing is
            // stored yet (EMPTY); otherwise the remembered one is reused.
            if (stringChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new ContentDescriptionSetter(string, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 descriptionSetter = (Function1) remembered;
            composer.end(false);
            UiModifier withSemantics = Semantics.semantics(clickable, false, descriptionSetter);
            // listItem receives the headline text, the modifier carrying click and semantics, the
            // leading icon and a trailing arrow built from selected, each as a lambda remembered
            // under a fixed key.
            ListRow.listItem(Lambdas.rememberLambda(-2052417240, new MessageText(0, textColor, title), composer),
                    withSemantics, Lambdas.rememberLambda(-90507612, new MessageText(1, iconColor, icon), composer),
                    Lambdas.rememberLambda(-1747513853, new ArrowIconContent(selected), composer), null, 0.0F, 0.0F,
                    composer, 221190);
        }
        // endRestartGroup returns a scope when this call may need to rerun; the block it gets
        // captures every argument so the item can be redrawn by itself.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinPromptFieldRestart(title, (f0.e_2) icon, (g2.a_2) onClick, currentModifier, selected, changed, defaults);
        }
    }

    /**
     * Shows the admin menu inside ScreenFrame and, while uiState.showDialog is true, a confirm and
     * dismiss dialog through ActionButtonsRow. Both dialog callbacks are SettingsCallback wrappers
     * around onEvent, with code 0 for confirm and 1 for dismiss, and are remembered so they are
     * rebuilt only when onEvent changes.
     */
    public static final void AdminPanelScreen(AdminPanelState uiState, Function1 onEvent, ModifierRoot modifier,
            UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        composer.startRestartGroup(-1275914312);
        // 0x180 marks the modifier slot unchanged. The skip test (dirty & 0x93) == 146 needs
        // uiState reported as 2, onEvent as 16 and bit 0 clear.
        int dirty = (composer.changed(uiState) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16) | 0x180;
        ModifierRoot currentModifier;
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = ModifierRoot.INSTANCE;
            ScreenFrame.frame(Lambdas.rememberLambda(12026894, new AdminMenuContent(onEvent), composer), composer, 6);
            if (uiState.showDialog) {
                composer.startReplaceGroup(-833018193);
                // (dirty & 0x70) == 32 means onEvent's slot reports changed, which forces both
                // remembered callbacks to be recreated.
                boolean onEventChanged = (dirty & 0x70) == 32;
                Object confirm = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (onEventChanged || confirm == empty) {
                    confirm = new SettingsCallback(onEvent, 0);
                    composer.updateRememberedValue(confirm);
                }
                Function0 confirmAction = (Function0) confirm;
                composer.end(false);
                composer.startReplaceGroup(-833015889);
                Object dismiss = composer.rememberedValue();
                if (onEventChanged || dismiss == empty) {
                    dismiss = new SettingsCallback(onEvent, 1);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 dismissAction = (Function0) dismiss;
                composer.end(false);
                ActionButtonsRow(confirmAction, dismissAction, composer, 0);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRouter(uiState, onEvent, currentModifier, changed, 0);
        }
    }

    /**
     * Draws one step of the PIN change flow. Entry steps (EnterCurrentPin, EnterNewPin,
     * ConfirmNewPin) show the dot row, hint, keypad, submit and cancel. PinChanged and
     * PinChangeFailed show a result and a single button. IdleStep shows only spacers, and any
     * other step throws NoWhenBranchMatchedException.
     */
    public static final void ChangePinContent(ChangePinStep changePinStep, int digitCount, Function1 onDigitEntered,
            Function0 onBackspace, Function0 onSubmit, Function0 onCancel, Function0 onDismissSuccess, UiModifier modifier,
            UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(changePinStep, "changePinStep");
        Intrinsics.checkNotNullParameter(onDigitEntered, "onDigitEntered");
        Intrinsics.checkNotNullParameter(onBackspace, "onBackspace");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onDismissSuccess, "onDismissSuccess");
        composer.startRestartGroup(-616694660);
        // Seven slots at three-bit spacing, each giving changed/unchanged: changePinStep 4/2,
        // digitCount 32/16, onDigitEntered 256/128, onBackspace 2048/1024, onSubmit 16384/8192,
        // onCancel 131072/65536 and onDismissSuccess 1048576/524288. 0xc00000 marks the modifier
        // slot unchanged.
        int dirty = changed | (composer.changed(changePinStep) ? 4 : 2) | (composer.changedInt(digitCount) ? 32 : 16)
                | (composer.changedInstance(onDigitEntered) ? 256 : 128)
                | (composer.changedInstance(onBackspace) ? 2048 : 1024)
                | (composer.changedInstance(onSubmit) ? 16384 : 8192)
                | (composer.changedInstance(onCancel) ? 131072 : 65536)
                | (composer.changedInstance(onDismissSuccess) ? 1048576 : 524288) | 0xc00000;
        UiModifier currentModifier;
        // 0x492493 selects bit 0 plus each slot's unchanged bit; equality with 0x492492 means no
        // slot changed, so the whole step body is skipped.
        if ((dirty & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            FillElement fillMax = c_2.b;
            float padding = 24;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.g(fillMax, padding);
            HorizontalAlignment centered = Alignments.centerHorizontally;
            // Top-arranged column with centered children. The node is created on first insertion
            // and reused afterwards, then given its measure policy, locals, key hash and modifier
            // in that order.
            ColumnMeasure measurePolicy = ColumnPolicy.columnPolicy(Arrangements.top, centered, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.update(composer, UiNodeCompanion.setLocals, localMap);
            NodeSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written on insertion or when the stored value differs, so an
            // unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.update(composer, UiNodeCompanion.setModifier, materialized);
            // isEnterCurrent is computed once and reused by both the hint block and the button
            // block below.
            boolean isEnterCurrent = changePinStep instanceof EnterCurrentPin;
            IdleStep idle = IdleStep.INSTANCE;
            if (isEnterCurrent) {
                composer.startReplaceGroup(-341813257);
                SectionTitle("Step 1 of 3", composer, 6);
                BodyText("Enter Current Admin PIN", composer, 6);
                composer.end(false);
            } else {
                boolean isEnterNew = changePinStep instanceof EnterNewPin;
                Roles admin = Roles.ADMIN;
                if (isEnterNew) {
                    composer.startReplaceGroup(-341645578);
                    Role role = ((EnterNewPin) changePinStep).role;
                    // The admin change has three steps, beginning with the current-PIN check;
                    // other roles begin at the new PIN. So EnterNewPin is step 2 of 3 for admin
                    // and step 1 of 2 otherwise, and ConfirmNewPin is step 3 of 3 or step 2 of 2.
                    SectionTitle(Intrinsics.areEqual(role, admin) ? "Step 2 of 3" : "Step 1 of 2", composer, 0);
                    BodyText("Enter New " + roleLabel(role) + " PIN", composer, 0);
                    composer.end(false);
                } else if (changePinStep instanceof ConfirmNewPin) {
                    composer.startReplaceGroup(-341351884);
                    Role role = ((ConfirmNewPin) changePinStep).role;
                    SectionTitle(Intrinsics.areEqual(role, admin) ? "Step 3 of 3" : "Step 2 of 2", composer, 0);
                    BodyText("Confirm New " + roleLabel(role) + " PIN", composer, 0);
                    composer.end(false);
                } else if (changePinStep instanceof PinChanged) {
                    composer.startReplaceGroup(-341049324);
                    VectorIcon successIcon = ChangePinStep.getSuccessIcon();
                    // The success color is a fixed packed value passed to ColorUtils.color; it is
                    // not read from the palette as the failure colors are.
                    long successColor = ColorUtils.color(4283215696L);
                    IconView.icon(successIcon, "Success", c_2.g(root, 64), successColor, composer, 3504, 0);
                    ComposeUtils.spacer(composer, c_2.c(root, 16));
                    String message = roleLabel(((PinChanged) changePinStep).role).concat(" PIN Changed Successfully");
                    TypeStyle titleStyle = ((TypeScale) composer.consume(LocalTypeScale.LOCAL)).titleStyle;
                    TextLabel.text(message, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 65022);
                    composer.end(false);
                } else if (changePinStep instanceof PinChangeFailed) {
                    composer.startReplaceGroup(-340427898);
                    // The warning icon is cached on ChangePinStep.warningIcon and built here only
                    // the first time a failure is shown; later failures reuse it.
                    VectorIcon warning = ChangePinStep.warningIcon;
                    if (warning == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Warning", false);
                        int fillType = VectorDefaults.DEFAULT_FILL;
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        PathMaker path = new PathMaker(2);
                        path.moveTo(1.0F, 21.0F);
                        path.horizontalBy(22.0F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(1.0F, 21.0F);
                        path.close();
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalBy(-2.0F);
                        path.verticalBy(-2.0F);
                        path.horizontalBy(2.0F);
                        path.verticalBy(2.0F);
                        path.close();
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalBy(-2.0F);
                        path.verticalBy(-4.0F);
                        path.horizontalBy(2.0F);
                        path.verticalBy(4.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        // One assignment stores the built icon in the shared field and in the
                        // local that the icon call below uses.
                        warning = ChangePinStep.warningIcon = builder.build();
                    }
                    LocalKey paletteLocal = LocalPalette.LOCAL;
                    long errorColor = ((Palette) composer.consume(paletteLocal)).errorColor;
                    IconView.icon(warning, "Error", c_2.g(root, 64), errorColor, composer, 432, 0);
                    float spacing = 16;
                    ComposeUtils.spacer(composer, c_2.c(root, spacing));
                    LocalKey typeLocal = LocalTypeScale.LOCAL;
                    TypeStyle titleStyle = ((TypeScale) composer.consume(typeLocal)).titleStyle;
                    TextLabel.text("PIN Change Failed", null, ((Palette) composer.consume(paletteLocal)).errorColor, 0L,
                            null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65018);
                    ComposeUtils.spacer(composer, c_2.c(root, 12));
                    PinChangeFailed failed = (PinChangeFailed) changePinStep;
                    TypeStyle messageStyle = ((TypeScale) composer.consume(typeLocal)).messageStyle;
                    long mutedColor = ((Palette) composer.consume(paletteLocal)).secondaryTextColor;
                    UiModifier messageModifier = androidx.compose.foundation.layout.b_2.i(root, spacing, 0.0F, 2);
                    TextAlignment centerAlign = new TextAlignment(3);
                    // failed.message appears centered in the secondary text color, below the
                    // error-colored title and a 12 gap.
                    TextLabel.text(failed.message, messageModifier, mutedColor, 0L, null, 0L, centerAlign, 0L, 0, false,
                            0, 0, messageStyle, composer, 48, 0, 65016);
                    composer.end(false);
                } else {
                    // IdleStep gets an empty group. Any other unmatched step opens and closes a
                    // group before throwing, so the groups stay balanced.
                    if (!changePinStep.equals(idle)) {
                        composer.startReplaceGroup(1235899973);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-339423529);
                    composer.end(false);
                }
            }
            // A gap of padding (24) separates the header from what follows, for every step that
            // reaches here.
            ComposeUtils.spacer(composer, c_2.c(root, padding));
            composer.startReplaceGroup(1235983122);
            if (isEnterCurrent || changePinStep instanceof EnterNewPin || changePinStep instanceof ConfirmNewPin) {
                // dirty >> 3 & 0xe moves digitCount's slot (16/32) down to PinDotRow's first slot
                // (2/4), so the dot row can skip while the count is unchanged.
                PinDotRow(digitCount, null, composer, dirty >> 3 & 0xe);
                ComposeUtils.spacer(composer, c_2.c(root, 8));
                TypeStyle hintStyle = ((TypeScale) composer.consume(LocalTypeScale.LOCAL)).hintStyle;
                // canSubmit below checks the lower bound named in this hint; PinDotRow always
                // draws eight dots.
                TextLabel.text("Enter 4\u20138 digits", null,
                        ((Palette) composer.consume(LocalPalette.LOCAL)).secondaryTextColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, hintStyle, composer, 6, 0, 65530);
                ComposeUtils.spacer(composer, c_2.c(root, padding));
            }
            composer.end(false);
            ComposeUtils.spacer(composer, WeightModifiers.fillRemaining());
            if (!isEnterCurrent && !(changePinStep instanceof EnterNewPin) && !(changePinStep instanceof ConfirmNewPin)) {
                if (changePinStep instanceof PinChanged) {
                    composer.startReplaceGroup(-337585508);
                    MaterialWidgets.filledButton(onDismissSuccess, c_2.b(root, 1.0F), false, null, null, null, null,
                            StepLabels.doneLabel, composer, dirty >> 18 & 0xe | 0x30000030, 508);
                    composer.end(false);
                } else if (changePinStep instanceof PinChangeFailed) {
                    composer.startReplaceGroup(-337334222);
                    MaterialWidgets.filledButton(onCancel, c_2.b(root, 1.0F), false, null, null, null, null,
                            StepLabels.closeLabel, composer, dirty >> 15 & 0xe | 0x30000030, 508);
                    composer.end(false);
                } else {
                    // The idle step gets no button, and any other step throws after closing its
                    // group, the same split as in the header section.
                    if (!changePinStep.equals(idle)) {
                        composer.startReplaceGroup(1236007928);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-337080208);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-338322812);
                // dirty >> 6 & 0x7e carries two slots at once: onDigitEntered (128/256 becomes
                // 2/4) and onBackspace (1024/2048 becomes 16/32).
                PinWidgets.keypad(onDigitEntered, onBackspace, null, false, composer, dirty >> 6 & 0x7e, 12);
                ComposeUtils.spacer(composer, c_2.c(root, 16));
                // Example: digitCount 3 leaves Submit disabled, and 4 enables it.
                boolean canSubmit = digitCount >= 4;
                MaterialWidgets.filledButton(onSubmit, c_2.b(root, 1.0F), canSubmit, null, null, null, null,
                        StepLabels.submitLabel, composer, dirty >> 12 & 0xe | 0x30000030, 504);
                ComposeUtils.spacer(composer, c_2.c(root, 8));
                // The cancel button is always enabled, so the flow can be left at any entry step
                // whatever the digit count.
                MaterialWidgets.outlinedButton(onCancel, c_2.b(root, 1.0F), false, null, null, null,
                        StepLabels.cancelLabel, composer, dirty >> 15 & 0xe | 0x30000030, 508);
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode; the composer's node groups
            // depend on this pairing.
            composer.end(true);
            currentModifier = root;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument, so this step's content can be recomposed
            // by itself.
            scope.block = new ChangePinContentRestart((pin.PinState) changePinStep, digitCount, (g2.c_2) onDigitEntered, (g2.a_2) onBackspace, (g2.a_2) onSubmit,
                    (g2.a_2) onCancel, (g2.a_2) onDismissSuccess, currentModifier, changed);
        }
    }

    /**
     * Validates the bounds, then packs them. Checks run in the order width max ≥ min, height max ≥
     * min, then non-negative mins, so width 5..3 reports the width error even if a min is also
     * negative. throwIllegalArgument always throws, so the throw null lines after it are never
     * reached.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Mins are 0. Bit 2 of defaults replaces maxWidth with Integer.MAX_VALUE (unbounded), and bit
     * 8 does the same for maxHeight. Example: defaults 10 makes both unbounded, while defaults 0
     * uses both arguments.
     */
    public static long constraintsWithDefaults(int maxWidth, int maxHeight, int defaults) {
        return createConstraints(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Draws the device info inside a card. The card's body lambda wraps deviceInfo and is
     * remembered under a fixed key.
     */
    public static final void DeviceInfoScreen(DeviceInfo deviceInfo, ModifierRoot modifier, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        composer.startRestartGroup(-617211245);
        // The skip test needs deviceInfo unchanged (2) and bit 0 clear: (2 | 0x30) & 0x13 = 18.
        if ((((composer.changed(deviceInfo) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierRoot.INSTANCE;
            MaterialWidgets.card(c_2.b(modifier, 1.0F), null, MaterialWidgets.cardColors(ColorValue.SURFACE, composer, 6),
                    MaterialWidgets.cardElevation(1, 62),
                    Lambdas.rememberLambda(298893921, new DeviceInfoCard(deviceInfo, 0), composer), composer, 196608);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamActionRouter(changed, 1, deviceInfo, modifier);
        }
    }

    /**
     * Stacks label over value in a start-aligned column with a gap of 4. The label uses labelStyle
     * and labelColor; the value uses valueStyle and contentColor.
     */
    public static final void LabeledValueRow(String label, String value, ModifierRoot modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(291421297);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | 0x180;
        ModifierRoot currentModifier;
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = ModifierRoot.INSTANCE;
            UiModifier fullWidth = c_2.b(currentModifier, 1.0F);
            ColumnMeasure measurePolicy = ColumnPolicy.columnPolicy(Arrangements.top, Alignments.startHorizontally, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.update(composer, UiNodeCompanion.setLocals, localMap);
            NodeSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.update(composer, UiNodeCompanion.setModifier, materialized);
            LocalKey typeLocal = LocalTypeScale.LOCAL;
            TypeStyle labelStyle = ((TypeScale) composer.consume(typeLocal)).labelStyle;
            LocalKey paletteLocal = LocalPalette.LOCAL;
            // dirty & 0xe passes label's slot, and dirty >> 3 & 0xe below passes value's slot,
            // each as the text's first slot so the two lines can skip independently.
            TextLabel.text(label, null, ((Palette) composer.consume(paletteLocal)).labelColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65530);
            ComposeUtils.spacer(composer, c_2.c(currentModifier, 4));
            TypeStyle valueStyle = ((TypeScale) composer.consume(typeLocal)).valueStyle;
            TextLabel.text(value, null, ((Palette) composer.consume(paletteLocal)).contentColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRouter(label, value, currentModifier, changed, 2);
        }
    }

    /**
     * Connects a back handler and the framed device info content to the same onBackToAdmin. The
     * BackAction wrapper is rebuilt only when onBackToAdmin's slot reports changed ((dirty & 0x70)
     * == 32) or nothing is stored yet.
     */
    public static final void DeviceInfoWithBack(DeviceInfo deviceInfo, Function0 onBackToAdmin, ModifierRoot modifier,
            UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(onBackToAdmin, "onBackToAdmin");
        composer.startRestartGroup(-862579741);
        int dirty = (composer.changed(deviceInfo) ? 4 : 2) | changed | (composer.changedInstance(onBackToAdmin) ? 32 : 16) | 0x180;
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierRoot.INSTANCE;
            composer.startReplaceGroup(796827971);
            boolean backChanged = (dirty & 0x70) == 32;
            Object back = composer.rememberedValue();
            if (backChanged || back == ComposerConstants.EMPTY) {
                back = new BackAction(0, onBackToAdmin);
                composer.updateRememberedValue(back);
            }
            Function0 backAction = (Function0) back;
            composer.end(false);
            ComposeUtils.backHandler(0, composer, backAction, false);
            ScreenFrame.frame(Lambdas.rememberLambda(-1156211271, new DeviceInfoContent(onBackToAdmin, deviceInfo), composer),
                    composer, 6);
        }
        ModifierRoot currentModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRouter(deviceInfo, onBackToAdmin, currentModifier, changed, 1);
        }
    }

    /**
     * Hosts content in a separate PopupView composition tied to the current view. A PopupHost is
     * created and its composition started when the view or density changes. A remembered
     * PopupDisposer is registered as a disposable effect keyed on the host, and a PopupUpdater
     * runs as a side effect to push onDispose, options and layout direction into the host.
     */
    public static final void ComposeHostView(Function0 onDispose, PopupOptions options, ComposableBlock content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        // Each slot is computed only when the caller left it empty ((changed & mask) == 0);
        // otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDispose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(options) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            DensityScale density = (DensityScale) composer.consume(UiLocals.density);
            Direction layoutDirection = (Direction) composer.consume(UiLocals.layoutDirection);
            ParentContext parentContext = RuntimeHelpers.rememberParentContext(composer);
            // The popup's block reads content through this holder instead of capturing content
            // directly.
            StateHolder currentContent = RuntimeHelpers.rememberUpdated(content, composer);
            // With an empty key array, the same stored UUID is reused on every pass and handed to
            // each PopupHost built below.
            UUID uuid = (UUID) PinWidgets.rememberSaved(new Object[0], null, UuidFactory.INSTANCE, composer, 3072, 6);
            // The non-short-circuit | makes both changed calls run every time, even when the first
            // already reports a change.
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (viewChanged || remembered == empty) {
                PopupHost created = new PopupHost(onDispose, options, view, layoutDirection, density, uuid);
                remembered = created;
                PopupContent popupContent = new PopupContent(currentContent, 1);
                ComposableBlock block = new ComposableBlock(488261145, true, popupContent);
                PopupView popupView = created.view;
                // Order matters here: the parent context and content are set before
                // createComposition, and the check just below throws when there is neither a
                // parent context nor a window attachment.
                popupView.setParentCompositionContext(parentContext);
                popupView.content.setValue(block);
                popupView.shouldCreate = true;
                if (popupView.parentContext == null && !popupView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                popupView.createComposition();
                // The host is remembered only after createComposition returns, so a throw leaves
                // EMPTY stored and the next pass builds the host again.
                composer.updateRememberedValue(remembered);
            }
            PopupHost host = (PopupHost) remembered;
            boolean hostChanged = composer.changedInstance(host);
            Object disposer = composer.rememberedValue();
            if (hostChanged || disposer == empty) {
                // The disposer is tied to the host instance and is rebuilt whenever a new host is
                // remembered.
                disposer = new PopupDisposer(host, 0);
                composer.updateRememberedValue(disposer);
            }
            RuntimeHelpers.disposableEffect(host, (Function1) disposer, composer);
            // A new host, onDispose changed (slot value 4), options changed (32) or a new layout
            // direction each recreate the updater, which the side effect then runs.
            boolean updateNeeded = composer.changedInstance(host) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composer.changed(layoutDirection);
            Object updater = composer.rememberedValue();
            if (updateNeeded || updater == empty) {
                updater = new PopupUpdater(host, onDispose, options, layoutDirection, 0);
                composer.updateRememberedValue(updater);
            }
            RuntimeHelpers.sideEffect((Function0) updater, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRestart(onDispose, options, content, changed, 0);
        }
    }

    /**
     * Shows an alert dialog whose confirm button runs onSubmit, while both the dismiss button and
     * the dismiss request run onCancel. Its title and text come from fixed DialogLambdas.
     */
    public static final void ActionButtonsRow(Function0 onSubmit, Function0 onCancel, UiComposer composer, int changed) {
        composer.startRestartGroup(-722184193);
        int submitDirty = changed | (composer.changedInstance(onSubmit) ? 4 : 2);
        int dirty = (composer.changedInstance(onCancel) ? 32 : 16) | submitDirty;
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves onCancel's slot (16/32) to the dialog's first slot, which
            // takes onCancel as its dismiss request.
            MaterialWidgets.alertDialog(onCancel, Lambdas.rememberLambda(796860087, new DialogButton(onSubmit, 0), composer),
                    null, Lambdas.rememberLambda(256430581, new DialogButton(onCancel, 1), composer),
                    DialogLambdas.dialogTitle, DialogLambdas.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamActionRouter(changed, 0, onSubmit, onCancel);
        }
    }

    /**
     * high fills the upper 32 bits, and low is masked so its sign does not spill upward. Example:
     * high 3 and low −1 give 0x00000003FFFFFFFF; without the mask the result would be −1.
     */
    public static final long packIntPair(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Menu with two flow entries and a back button. The manager and admin buttons both wrap
     * onStartChangePinFlow in a SettingsCallback, with codes 11 and 12, and each has a hint below
     * it. Both callbacks are rebuilt only when onStartChangePinFlow's slot reports changed ((dirty
     * & 0xe) == 4) or nothing is stored yet.
     */
    public static final void ChangePinMenu(Function1 onStartChangePinFlow, Function0 onBack, UiModifier modifier,
            UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onStartChangePinFlow, "onStartChangePinFlow");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-323769680);
        int dirty = changed | (composer.changedInstance(onStartChangePinFlow) ? 4 : 2)
                | (composer.changedInstance(onBack) ? 32 : 16) | 0x180;
        UiModifier currentModifier;
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.g(c_2.b, 24);
            HorizontalAlignment centered = Alignments.centerHorizontally;
            ColumnMeasure measurePolicy = ColumnPolicy.columnPolicy(Arrangements.top, centered, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.update(composer, UiNodeCompanion.setLocals, localMap);
            NodeSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.update(composer, UiNodeCompanion.setModifier, materialized);
            LocalKey typeLocal = LocalTypeScale.LOCAL;
            TypeStyle headlineStyle = ((TypeScale) composer.consume(typeLocal)).headlineStyle;
            float sectionGap = 32;
            TextLabel.text("PIN Management", androidx.compose.foundation.layout.b_2.j(root, 0.0F, 0.0F, 0.0F, sectionGap, 7),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 54, 0, 65532);
            composer.startReplaceGroup(-576265073);
            boolean flowChanged = (dirty & 0xe) == 4;
            Object managerClick = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (flowChanged || managerClick == empty) {
                // Code 11 goes with the manager button, whose hint states that no current PIN is
                // needed.
                managerClick = new SettingsCallback(onStartChangePinFlow, 11);
                composer.updateRememberedValue(managerClick);
            }
            Function0 managerAction = (Function0) managerClick;
            composer.end(false);
            UiModifier fullWidth = c_2.b(root, 1.0F);
            float buttonHeight = 56;
            MaterialWidgets.filledButton(managerAction, c_2.c(fullWidth, buttonHeight), false, null, null, null, null,
                    MenuLabels.managerButton, composer, 805306416, 508);
            float smallGap = 8;
            ComposeUtils.spacer(composer, c_2.c(root, smallGap));
            TypeStyle hintStyle = ((TypeScale) composer.consume(typeLocal)).hintStyle;
            LocalKey paletteLocal = LocalPalette.LOCAL;
            long mutedColor = ((Palette) composer.consume(paletteLocal)).secondaryTextColor;
            TextLabel.text("Reset or change the PIN for the manager access tier. No current PIN required.",
                    androidx.compose.foundation.layout.b_2.i(root, smallGap, 0.0F, 2), mutedColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            ComposeUtils.spacer(composer, c_2.c(root, sectionGap));
            composer.startReplaceGroup(-576242675);
            Object adminClick = composer.rememberedValue();
            if (flowChanged || adminClick == empty) {
                // Code 12 goes with the admin button, whose hint states that the current PIN is
                // verified.
                adminClick = new SettingsCallback(onStartChangePinFlow, 12);
                composer.updateRememberedValue(adminClick);
            }
            Function0 adminAction = (Function0) adminClick;
            composer.end(false);
            MaterialWidgets.filledButton(adminAction, c_2.c(c_2.b(root, 1.0F), buttonHeight), false, null, null, null,
                    null, MenuLabels.adminButton, composer, 805306416, 508);
            ComposeUtils.spacer(composer, c_2.c(root, smallGap));
            TypeStyle adminHintStyle = ((TypeScale) composer.consume(typeLocal)).hintStyle;
            long adminMutedColor = ((Palette) composer.consume(paletteLocal)).secondaryTextColor;
            TextLabel.text("Change your admin PIN. Requires current PIN verification.",
                    androidx.compose.foundation.layout.b_2.i(root, smallGap, 0.0F, 2), adminMutedColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, adminHintStyle, composer, 54, 0, 65528);
            ComposeUtils.spacer(composer, WeightModifiers.fillRemaining());
            UiModifier backModifier = c_2.b(root, 1.0F);
            ComposableBlock backLabel = MenuLabels.backButton;
            currentModifier = root;
            // dirty >> 3 & 0xe hands onBack's slot (16/32) to the outlined button's first slot as
            // 2/4.
            MaterialWidgets.outlinedButton(onBack, backModifier, false, null, null, null, backLabel, composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRouter((g2.c_2) onStartChangePinFlow, (g2.a_2) onBack, currentModifier, changed);
        }
    }

    /**
     * Draws exactly eight circular dots in a row with a gap of 10, centered vertically. The first
     * filledCount dots use the palette's primary color and the rest the inactive color. Example:
     * filledCount 5 gives five primary and three inactive dots; 0 or less fills none, and 8 or
     * more fills all.
     */
    public static final void PinDotRow(int filledCount, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-364941291);
        // filledCount's slot is computed only when the caller left bits 1–2 empty, and 0x30 marks
        // the modifier slot unchanged. (… & 0x13) == 18 then requires bit 0 clear and both slots
        // unchanged.
        if (((((changed & 6) == 0 ? (composer.changedInt(filledCount) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierRoot.INSTANCE;
            HorizontalArrangement start = Arrangements.start;
            RowMeasure measurePolicy = RowPolicy.rowPolicy(new SpacedArrangement(10), Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.update(composer, UiNodeCompanion.setLocals, localMap);
            NodeSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.update(composer, UiNodeCompanion.setModifier, materialized);
            composer.startReplaceGroup(457140950);
            // The loop count is fixed at 8, so the row's width does not depend on filledCount.
            for (int index = 0; index < 8; index++) {
                UiModifier dotModifier = c_2.g(modifier, 14);
                long dotColor;
                // Each dot's color is picked inside its own replace group, and the two branches
                // use distinct keys.
                if (index < filledCount) {
                    composer.startReplaceGroup(-949082353);
                    dotColor = ((Palette) composer.consume(LocalPalette.LOCAL)).primaryColor;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-948972024);
                    dotColor = ((Palette) composer.consume(LocalPalette.LOCAL)).inactiveColor;
                    composer.end(false);
                }
                EmptyBox.box(androidx.compose.foundation.a_2.a(dotModifier, dotColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinDotRowRestart(filledCount, modifier, changed);
        }
    }

    /**
     * Small title line in hintStyle and the secondary text color, followed by a gap of 4. When the
     * caller already sets title's slot, changed(title) is not called: ChangePinContent passes 6
     * for literal titles, so (6 & 3) == 2 and the group can skip without comparing strings.
     */
    public static final void SectionTitle(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(2036470708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TypeStyle hintStyle = ((TypeScale) composer.consume(LocalTypeScale.LOCAL)).hintStyle;
            TextLabel.text(title, null, ((Palette) composer.consume(LocalPalette.LOCAL)).secondaryTextColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, hintStyle, composer, dirty & 0xe, 0, 65530);
            ComposeUtils.spacer(composer, c_2.c(ModifierRoot.INSTANCE, 4));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinTextRestart(changed, 1, title);
        }
    }

    /**
     * Uses the same skip rule as SectionTitle, and draws centered text in titleStyle with no
     * trailing gap. Its restart block uses code 0, while SectionTitle's uses 1.
     */
    public static final void BodyText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-757213160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TypeStyle titleStyle = ((TypeScale) composer.consume(LocalTypeScale.LOCAL)).titleStyle;
            TextLabel.text(text, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe, 0, 65022);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinTextRestart(changed, 0, text);
        }
    }

    /**
     * Stores the raw IEEE bits of high in the upper half and those of low in the lower half;
     * masking low keeps a negative float's sign bit out of the upper half. Example: high 1.0f
     * (0x3F800000) with low 0f gives 0x3F80000000000000.
     */
    public static final long packFloats(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    /**
     * Box node using BoxPolicy.INSTANCE. It materializes the given modifier, then invokes content
     * inside the node before closing it.
     */
    public static final void SimpleBox(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxPolicy measurePolicy = BoxPolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.factory;
            // Traced, this reduces to content's own slot: when content is unchanged, 16 >> 3 = 2,
            // shifted << 6 gives 128, | 6 gives 134, and 134 >> 6 & 0xe = 2. When content changed,
            // 32 gives 4, then 256, then 262, and finally 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.update(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.update(composer, UiNodeCompanion.setLocals, localMap);
            NodeSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdaterHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.update(composer, UiNodeCompanion.setModifier, materialized);
            // content runs between node setup and composer.end(true), so whatever it emits is
            // placed inside this node.
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 2, modifier, content);
        }
    }

    /**
     * Valid indices run from 0 to size − 1, so an empty list rejects every index. Example: size 3
     * accepts 2 and throws for 3 or −1.
     */
    public static final void checkIndexInRange(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks a half-open range against the list. Example with size 5: (3,2) is rejected as out of
     * order, while (−1,2) and (0,6) are rejected as out of bounds.
     */
    public static final void checkSubListRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        // Intrinsics run in this order, so reversed indices are reported as reversed even when they
        // are also out of range. fromIndex == toIndex is an empty range, and toIndex == size is
        // allowed.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Returns 2^(31 − bitsForSize(size)) − 2: 13 bits leave 18 (262142), 15 leave 16 (65534), 16
     * leave 15 (32766) and 18 leave 13 (8190). The result shrinks as size grows, and sizes of
     * 262143 or more throw.
     */
    public static final int widthBucketFor(int size) {
        int bucket;
        if (size < 8191) {
            bucket = 262142;
        } else if (size < 32767) {
            bucket = 65534;
        } else if (size < 65535) {
            bucket = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
            }
            bucket = 8190;
        }
        return bucket;
    }

    public static final int bitsForSize(int size) {
        // Size thresholds select 13, 15, 16 or 18 bits. 262143 and above give 255, which pushes
        // any sum in packConstraints past 31 so that it throws. Example: 100 needs 13 bits, and
        // 40000 needs 16.
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Works in two passes: it sums the lengths with an overflow check, then copies each array in
     * argument order. Comparing length against Integer.MAX_VALUE − array.length before adding
     * keeps the sum from wrapping, and going past the limit throws GeneralSecurityException. With
     * no arguments it returns an empty array.
     */
    public static byte[] concatBytes(byte[]... arrays) throws GeneralSecurityException {
        int length = 0;
        for (byte[] array : arrays) {
            if (length > Integer.MAX_VALUE - array.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            length += array.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * Clamps a packed size (width in the high half, height in the low half) into the constraint
     * bounds and repacks it with packIntPair. Example: size 500×20 against width 0..300 and height
     * 40..100 gives 300×40.
     */
    public static final long combineConstraints(long constraints, long size) {
        return packIntPair(RangesKt.coerceIn((int) (size >> 32), ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints)),
                RangesKt.coerceIn((int) (size & 0xffffffffL), ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints)));
    }

    /**
     * Clamps height into minHeight..maxHeight; coerceIn throws only when min exceeds max, which
     * createConstraints does not let through.
     */
    public static final int clampToHeight(long constraints, int height) {
        return RangesKt.coerceIn(height, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
    }

    /**
     * Same clamp applied to width.
     */
    public static final int clampToWidth(long constraints, int width) {
        return RangesKt.coerceIn(width, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
    }

    /**
     * Packs the four bounds into one long with a variable split. Bits 0–1 hold the focus tag,
     * minWidth starts at bit 2, minHeight at bit 2 + widthBits, the stored maxWidth at bit 33 and
     * the stored maxHeight at bit 33 + widthBits. Only widthBits decides the layout; heightBits is
     * used only for the size check.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightForBits;
        // An unbounded max gives no size to measure, so the min sizes the field instead.
        if (maxHeight == Integer.MAX_VALUE) {
            heightForBits = minHeight;
        } else {
            heightForBits = maxHeight;
        }
        int heightBits = bitsForSize(heightForBits);
        int widthForBits;
        if (maxWidth == Integer.MAX_VALUE) {
            widthForBits = minWidth;
        } else {
            widthForBits = maxWidth;
        }
        int widthBits = bitsForSize(widthForBits);
        // Example: a width up to 65534 (16 bits) with a height up to 262142 (18 bits) needs 34
        // bits and throws, while 16 + 15 fits.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthForBits + " and height of " + heightForBits
                    + " in Constraints");
        }
        // max values are stored plus one, with infinity mapped to zero
        int maxWidthPlusOne = maxWidth + 1;
        // maxWidth + 1 wraps to Integer.MIN_VALUE for an unbounded max; >> 31 is then −1, its
        // complement is 0, and the AND yields 0. For a finite max, >> 31 is 0 and the value passes
        // through, so 100 is stored as 101.
        int storedMaxWidth = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int storedMaxHeight = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // two-bit tag selecting how the bits are split between width and height
        int focus = 0;
        // widthBits of 13, 15, 16 and 18 give focus 0, 1, 2 and 3; the sum check above leaves no
        // other value here.
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // heightOffset is 0, 2, 3 or 5 for focus 0–3, which equals widthBits − 13, and so places
        // the height fields just after the width fields. Example: width 0..100 and height 0..200
        // pack as 101 << 33 | 201 << 46, with focus and both mins 0.
        int heightOffset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (long) storedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightOffset + 15
                | (long) storedMaxHeight << heightOffset + 46;
    }
}

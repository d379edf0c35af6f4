/*
 * One Function2 class that renders three pieces of settings UI, chosen by the index given at
 * construction. Index 0 shows the settings title text, 1 shows an icon with the settings
 * description, and any other index shows the exit-to-app icon with its description. Each branch
 * emits nothing when the low two change bits equal 2 and the composer allows skipping. The exit
 * icon's vector is built on first use and stored in AppIcons.exitToApp, and later calls reuse it.
 */
package app.settings;

import app.input.IconKt;
import app.input.ButtonKt;

import app.runtime.Composer;
import app.runtime.PathBuilder;

import kotlin.Unit;

import app.icons.AppIcons;

import app.graphics.Color;
import app.graphics.SolidColor;

import app.res.StringResources;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathNode;
import app.vector.VectorDefaults;

import kotlin.jvm.functions.Function2;

import cr.gaspro.launcher.R;

import java.util.ArrayList;

public final class SettingsComposables implements Function2 {
    public static final SettingsComposables SCREEN_CONTENT;
    public static final SettingsComposables SETTINGS_ICON;
    public static final SettingsComposables EXIT_ICON;
    /**
     * Only 0, 1 and 2 are constructed here; invoke treats any value other than 0 or 1 as the exit
     * icon.
     */
    public final int index;

    static {
        SCREEN_CONTENT = new SettingsComposables(0);
        SETTINGS_ICON = new SettingsComposables(1);
        EXIT_ICON = new SettingsComposables(2);
    }

    public SettingsComposables(int i) {
        this.index = i;
    }

    @Override // Function2
    public final Object invoke(Object o, Object o2) {
        Object unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) o;
                if ((3 & ((Number) o2).intValue()) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.Text(StringResources.stringResource(R.string.manager_settings_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                Composer iconComposer = (Composer) o;
                if ((3 & ((Number) o2).intValue()) == 2 && iconComposer.skipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    // The settings icon comes from AppIcons.get(), and its content description is
                    // the localized settings_icon_description string.
                    IconKt.Icon(AppIcons.get(), StringResources.stringResource(R.string.settings_icon_description, iconComposer), null, 0L, iconComposer, 0, 12);
                }
                break;
            default:
                Composer exitComposer = (Composer) o;
                if ((((Number) o2).intValue() & 3) == 2 && exitComposer.skipping()) {
                    exitComposer.skipToGroupEnd();
                } else {
                    ImageVector exitToApp = AppIcons.exitToApp;
                    // Built once on first use and cached
                    if (exitToApp == null) {
                        // The first subpath draws the arrow. It starts at (10.09, 15.59), goes to
                        // (11.5, 17), then +5,-5 to (16.5, 12), then -5,-5 to (11.5, 7), then
                        // -1.41,+1.41 to (10.09, 8.41), and then to (12.67, 11). The shaft follows
                        // to x 3, down to y 13, and right to x 12.67.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExitToApp", false);
                        int defaultFill = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor solid = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(10.09F, 15.59F);
                        path.lineTo(11.5F, 17.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(12.67F, 11.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(9.67F);
                        path.lineToRelative(-2.58F, 2.59F);
                        // The last step, -2.58,+2.59 from (12.67, 13), already lands on the start
                        // point (10.09, 15.59) before close.
                        path.close();
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        // nodes is the builder's own list and is what addPath receives below; the
                        // two PathNode(3) entries are appended to it directly, in between the
                        // builder calls.
                        ArrayList nodes = path.nodes;
                        nodes.add(new PathNode(3));
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        nodes.add(new PathNode(3));
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Both subpaths are filled with solid black, and build turns the builder
                        // into the ImageVector.
                        ImageVectorBuilder.addPath(builder, nodes, solid);
                        exitToApp = builder.build();
                        // Storing it here means the null check above is false on later calls, so
                        // the path is not rebuilt.
                        AppIcons.exitToApp = exitToApp;
                    }
                    IconKt.Icon(exitToApp, StringResources.stringResource(R.string.exit_icon_description, exitComposer), null, 0L, exitComposer, 0, 12);
                }
                break;
        }
        return unit;
    }
}

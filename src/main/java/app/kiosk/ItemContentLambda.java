/*
 * Draws the tile at one index of the captured app list. It can return early without drawing, keeps
 * one ClickLambda per item and callback across recompositions, and hands it to LauncherUi.AppItem.
 */
package app.kiosk;

import app.launcher.ClickLambda;
import app.model.AppInfo;

import java.util.List;

/**
 * Item content of the launcher's app grid (kind 1) and app list (kind 3): the app's tile, whose tap sends its package name.
 */
public final class ItemContentLambda implements g2.g_2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;

    public ItemContentLambda(List items, kotlin.jvm.functions.Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Comparable indexObject, Object composerObject, Object changedObject) {
        int index = ((Number) indexObject).intValue();
        H.p composer = (H.p) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Bits 16 and 32 describe the index argument. When neither is set (changed & 48 is 0), one
        // of them is filled in from a check on the index.
        int dirty = (changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
        // 145 masks bit values 1, 16 and 128. An early return is possible only when 16 and 128 are
        // set and 1 is clear (masked value 144).
        if ((dirty & 145) == 144 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        AppInfo item = (AppInfo) this.items.get(index);
        composer.Q(1521780227);
        boolean changedApp = composer.h(item) | composer.h(this.onClick);
        Object remembered = composer.G();
        // A new ClickLambda is stored only when the item or callback check reports a change, or
        // when the stored value is the marker it is compared with.
        if (changedApp || remembered == H.l_2.a) {
            remembered = new ClickLambda(0, this.onClick, item);
            composer.a0(remembered);
        }
        composer.p(false);
        LauncherUi.AppItem(item, (ClickLambda) remembered, app.ui.EmptyModifier.INSTANCE, H.p.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

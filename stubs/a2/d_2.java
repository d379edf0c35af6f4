// Stands in for Compose helpers the code calls under one made-up class: r0 is stringResource, d LazyColumn, r collectAsState.
package a2;

public final class d_2 {
    private d_2() {
    }

    /** stringResource(id). */
    public static String r0(int id, H.p composer) {
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, 0);
        composer.sync();
        return text;
    }

    /**
     * LazyColumn: defaults bit 0 modifier, 2 contentPadding (the others, always defaulted here, are left to the
     * library); content fills the list scope (as an s.g_2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(int changed, int defaults, H.p composer, Object state, Object modifier, Object content, Object arg6,
            Object arg7, Object contentPadding, Object arg9, boolean arg10) {
        androidx.compose.ui.Modifier m = (defaults & 1) == 0 && modifier != null
                ? (androidx.compose.ui.Modifier) bridge.Bridge.unwrap(modifier) : androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.PaddingValues padding = (defaults & 4) == 0 && contentPadding != null
                ? (androidx.compose.foundation.layout.PaddingValues) bridge.Bridge.unwrap(contentPadding) : null;
        kotlin.jvm.functions.Function1 body = scope -> {
            ((kotlin.jvm.functions.Function1) content).invoke(new s.g_2((androidx.compose.foundation.lazy.LazyListScope) scope));
            return kotlin.Unit.INSTANCE;
        };
        // state and changed are dropped: mask 254 defaults all but modifier and 250 also keeps
        // padding, so LazyColumn remembers its own list state.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(m, null, padding, false, null, null, null, false, body,
                composer.real, 0, padding == null ? 254 : 250);
        composer.sync();
    }

    /** collectAsState(flow) in the default context; the value is read from the real State. */
    public static androidx.compose.runtime.State r(kotlinx.coroutines.flow.StateFlow flow, H.p composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
        composer.sync();
        return state;
    }
}

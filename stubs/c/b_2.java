// Stands in for androidx.compose.foundation.layout.SpacerKt: e is Spacer; d is LazyVerticalGrid; o and K are the view model factory of an owner and viewModel(...).
package c;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void e(H.p composer, Object modifier) {
        SpacerKt.Spacer((Modifier) bridge.Bridge.unwrap(modifier), composer.real, 0);
        composer.sync();
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     * userScrollEnabled, content); the defaults bits follow the real parameters (4, reverseLayout, was dropped).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, H.p composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function1 body = scope -> {
            ((kotlin.jvm.functions.Function1) content).invoke(new t.j_2((androidx.compose.foundation.lazy.grid.LazyGridScope) scope));
            return kotlin.Unit.INSTANCE;
        };
        // state and flingBehavior are ignored: they go as null with defaults bits 4 and 128 set,
        // so the library's defaults apply; changed goes as 0.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                (androidx.compose.foundation.lazy.grid.GridCells) bridge.Bridge.unwrap(columns),
                (Modifier) bridge.Bridge.unwrap(modifier), null,
                (androidx.compose.foundation.layout.PaddingValues) bridge.Bridge.unwrap(contentPadding), false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) bridge.Bridge.unwrap(verticalArrangement),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) bridge.Bridge.unwrap(horizontalArrangement),
                null, (defaults & 256) != 0 || userScrollEnabled, body, composer.real, 0, defaults | 4 | 16 | 128);
        composer.sync();
    }

    /** The owner's default view model factory (for the activity: its Hilt factory). */
    public static androidx.lifecycle.Z_2 o(androidx.lifecycle.ViewModelStoreOwner owner, H.p composer) {
        return new androidx.lifecycle.Z_2(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance());
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's instance of the class, made by the factory when missing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel K(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.Z_2 factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, H.p composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory.real, extras).get(modelClass);
    }
}

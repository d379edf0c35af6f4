/*
 * Coroutine body that ManagerViewModel launches to load the settings shortcuts shown on screen. It
 * marks the UI state as loading and builds a fixed list of three shortcuts: wifi, brightness and
 * nfc. It keeps those whose id is in the store's allowed set, sorts them, and then publishes
 * either the list or an error message. Every write to the view model's uiState goes through a
 * compareAndSet retry loop, so a concurrent update between read and write is retried, not
 * overwritten. The body never suspends, so invoke runs it to completion in one call.
 */
package app.settings;

import app.input.ShortcutInfo;

import app.auth.AllowedSettingsStore;
import app.auth.SortComparator;

import app.data.AllowedSettingsSource;

import kotlin.jvm.functions.Function2;

import app.icons.AppIcons;

import app.kiosk.KioskUi;

import kotlin.Unit;

import app.result.Result;

import kotlin.collections.CollectionsKt;

import android.util.Log;

import cr.gaspro.launcher.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadSettingsCoroutine extends ContinuationImpl implements Function2 {
    public final ManagerViewModel viewModel;

    public LoadSettingsCoroutine(ManagerViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override // app.coroutines.internal.ContinuationImpl
    public final Continuation create(Continuation continuation, Object o) {
        return new LoadSettingsCoroutine(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object o, Object o2) {
        CoroutineScope scope = (CoroutineScope) o;
        // create binds a fresh instance to the given continuation, and invoke runs it at once and
        // returns Unit.
        LoadSettingsCoroutine coroutine = (LoadSettingsCoroutine) create((Continuation) o2, scope);
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        KioskUi.throwIfFailure(result);
        ManagerViewModel vm = this.viewModel;
        MutableStateFlow uiState = vm.uiState;
        Object value;
        // Mask 5 leaves bit 2 clear and sets bit 4, so copy takes isLoading = true from the
        // argument and keeps the current settings and error.
        while (!uiState.compareAndSet(value = uiState.getValue(), ManagerUiState.copy((ManagerUiState) value, true, null, 5))) {
        }
        // The candidates are fixed in this order, and each gets its icon from AppIcons.get().
        Iterable iterable = CollectionsKt.listOf(new ShortcutInfo[]{new ShortcutInfo("wifi", R.string.setting_wifi, "android.settings.WIFI_SETTINGS", AppIcons.get()), new ShortcutInfo("brightness", R.string.setting_brightness, "android.settings.DISPLAY_SETTINGS", AppIcons.get()), new ShortcutInfo("nfc", R.string.setting_nfc, "android.settings.NFC_SETTINGS", AppIcons.get())});
        AllowedSettingsStore store = vm.repository;
        store.getClass();
        Object loaded;
        try {
            // Any throwable from reading the allowed set, filtering or sorting is caught and
            // wrapped as a failure value. The error therefore reaches the UI state instead of
            // escaping the coroutine.
            Set set = ((AllowedSettingsSource) store.source).getAllowedSettings();
            ArrayList list = new ArrayList();
            for (Object shortcut : iterable) {
                if (set.contains(((ShortcutInfo) shortcut).id)) {
                    list.add(shortcut);
                }
            }
            loaded = CollectionsKt.sortedWith(list, new SortComparator(1));
        } catch (Throwable t) {
            loaded = KioskUi.wrapInFailure(t);
        }
        // exceptionOrNull is null for a loaded list, which selects the success branch below.
        Throwable failure = Result.exceptionOrNull(loaded);
        MutableStateFlow resultState = vm.uiState;
        if (failure == null) {
            List list = (List) loaded;
            Object current;
            // On success the whole state is replaced with the new list, loading false and no
            // error; the value that was read serves only as the compareAndSet expectation.
            do {
                Object value1;
                current = value1 = resultState.getValue();
                ((ManagerUiState) value1).getClass();
            } while (!resultState.compareAndSet(current, new ManagerUiState(list, false, null)));
        } else {
            Log.e("KioskApp_ManagerViewModel", "Failed to load settings", failure);
            Object value1;
            // Mask 1 clears bits 2 and 4, so both arguments apply: loading becomes false and the
            // error becomes the failure message, which may be null. The previous settings list is
            // kept.
            while (!resultState.compareAndSet(value1 = resultState.getValue(), ManagerUiState.copy((ManagerUiState) value1, false, failure.getMessage(), 1))) {
            }
        }
        return Unit.INSTANCE;
    }
}

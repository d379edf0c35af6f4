package app.settings;

import app.input.ShortcutInfo;

import app.auth.AllowedSettingsStore;
import app.auth.SortComparator;

import app.data.AllowedSettingsSource;

import kotlin.jvm.functions.Function2;

import app.icons.AppIcons;

import app.kiosk.KioskUi;

import app.kotlin.UnitValue;

import app.result.Result;

import kotlin.collections.CollectionsKt;
import app.util.SortingKt;

import android.util.Log;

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

    @Override // app.functions.Function2
    public final Object invoke(Object o, Object o2) {
        CoroutineScope scope = (CoroutineScope) o;
        LoadSettingsCoroutine coroutine = (LoadSettingsCoroutine) create((Continuation) o2, scope);
        Object unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object o) {
        KioskUi.throwIfFailure(o);
        ManagerViewModel vm = this.viewModel;
        MutableStateFlow uiState = vm.uiState;
        Object value;
        // The compare-and-set loop retries until no concurrent update intervened, setting loading
        // on and clearing the error.
        while (!uiState.compareAndSet(value = uiState.getValue(), ManagerUiState.copy((ManagerUiState) value, true, null, 5))) {
        }
        // The candidate shortcuts are fixed; only those whose id is in the allowed set are shown.
        Iterable iterable = CollectionsKt.listOf(new ShortcutInfo[]{new ShortcutInfo("wifi", 2131427443, "android.settings.WIFI_SETTINGS", AppIcons.get()), new ShortcutInfo("brightness", 2131427439, "android.settings.DISPLAY_SETTINGS", AppIcons.get()), new ShortcutInfo("nfc", 2131427442, "android.settings.NFC_SETTINGS", AppIcons.get())});
        AllowedSettingsStore store = vm.repository;
        store.getClass();
        Object o2;
        try {
            Set set = ((AllowedSettingsSource) store.source).getAllowedSettings();
            ArrayList list = new ArrayList();
            for (Object o3 : iterable) {
                Object o4;
                Object o5 = o4 = o3;
                if (set.contains(((ShortcutInfo) o4).id)) {
                    list.add(o5);
                }
            }
            o2 = SortingKt.sortedWith(list, new SortComparator(1));
        } catch (Throwable t) {
            o2 = KioskUi.wrapInFailure(t);
        }
        Throwable failure = Result.exceptionOrNull(o2);
        MutableStateFlow resultState = vm.uiState;
        if (failure == null) {
            List list = (List) o2;
            Object o3;
            do {
                Object value1;
                o3 = value1 = resultState.getValue();
                ((ManagerUiState) value1).getClass();
            } while (!resultState.compareAndSet(o3, new ManagerUiState(list, false, null)));
            list.size();
        } else {
            Log.e("KioskApp_ManagerViewModel", "Failed to load settings", failure);
            Object value1;
            // Failure keeps the current settings, ends loading and stores the message, which may
            // be null.
            while (!resultState.compareAndSet(value1 = resultState.getValue(), ManagerUiState.copy((ManagerUiState) value1, false, failure.getMessage(), 1))) {
            }
        }
        return UnitValue.INSTANCE;
    }
}

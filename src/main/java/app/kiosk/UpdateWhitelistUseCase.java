/*
 * Runs as a coroutine that adds a package to the stored app whitelist or removes it, then brings
 * the whitelist screen up to date. j loads the stored set, changes it, saves it, and for an added
 * package asks the permission granter to pre-grant permissions. On success it calls loadApps on
 * the view model. On any thrown failure it launches ReloadAppsCoroutine with a message.
 */
package app.kiosk;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import app.auth.WhitelistStore;
import app.policy.InstanceFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import provider.WhitelistUseCase;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UpdateWhitelistUseCase extends b2.i_2 implements Function2 {

    public final WhitelistManagementViewModel viewModel;
    public final String packageName;
    public final boolean whitelisted;

    public UpdateWhitelistUseCase(WhitelistManagementViewModel viewModel, String packageName, boolean whitelisted, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.packageName = packageName;
        this.whitelisted = whitelisted;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        String packageName = this.packageName;
        boolean whitelisted = this.whitelisted;
        return new UpdateWhitelistUseCase(this.viewModel, packageName, whitelisted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Creates a bound copy and runs its body directly, so each invoke works on its own
        // instance.
        UpdateWhitelistUseCase lambda = (UpdateWhitelistUseCase) b((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        Object outcome;
        Unit unit = Unit.INSTANCE;
        // Rethrows if the value the coroutine was resumed with is a failure, before any whitelist
        // work starts.
        KioskUi.throwIfFailure(obj);
        WhitelistManagementViewModel whitelistManagementViewModel = this.viewModel;
        WhitelistUseCase whitelistUseCase = whitelistManagementViewModel.appContainer;
        WhitelistStore whitelistStore = (WhitelistStore) whitelistUseCase.whitelistStore;
        String packageName = this.packageName;
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            Iterable stored = (Iterable) whitelistStore.load();
            LinkedHashSet whitelist;
            // Copying into a LinkedHashSet keeps the stored order and drops duplicates. A
            // non-Collection iterable is copied element by element instead.
            if (stored instanceof Collection) {
                whitelist = new LinkedHashSet((Collection) stored);
            } else {
                whitelist = new LinkedHashSet();
                kotlin.collections.CollectionsKt.toCollection(stored, whitelist);
            }
            boolean whitelisted = this.whitelisted;
            if (whitelisted) {
                // Adding a package that is already present leaves the set unchanged, but the set
                // is still saved and the pre-grant still runs.
                whitelist.add(packageName);
                whitelistStore.save(whitelist);
                // The grant runs only after the save, so a grant failure cannot undo the whitelist
                // change; it is only logged.
                Serializable granted = ((InstanceFactory) whitelistUseCase.permissionGranter).preGrantPermissions(packageName);
                if (!(granted instanceof kotlin.Result.Failure)) {
                    ((Set) granted).size();
                }
                // Pulls the throwable out of a failed grant result, or null on success.
                Throwable grantFailure = V1.k_2.a(granted);
                if (grantFailure != null) {
                    Log.w("KioskApp_UpdateWhitelistUseCase", "Failed to pre-grant permissions to " + packageName + ": " + grantFailure.getMessage());
                }
            } else {
                whitelist.remove(packageName);
                whitelistStore.save(whitelist);
            }
            outcome = unit;
        } catch (Throwable th) {
            outcome = KioskUi.wrapInFailure(th);
        }
        // The app list is reloaded only when the change went through.
        if (!(outcome instanceof kotlin.Result.Failure)) {
            whitelistManagementViewModel.loadApps();
        }
        Throwable failure = V1.k_2.a(outcome);
        if (failure != null) {
            String message = "Failed to update whitelist: " + failure.getMessage();
            // On failure, the message with the exception's text is handed to a separate coroutine
            // in the view model's scope.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(whitelistManagementViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadAppsCoroutine(whitelistManagementViewModel, message, null));
        }
        return unit;
    }
}

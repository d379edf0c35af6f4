package kiosk;

import app.kiosk.AdminViewModel;
import jvm.FunctionReferenceBase;

/**
 * Function reference that runs one no-argument AdminViewModel handler; kind selects the handler
 * and receiver is the view model it acts on.
 */
public final class ViewModelActionHandler extends FunctionReferenceBase implements g2.a_2 {
    public final int kind;

    /**
     * The base takes flags before owner and receiver, which differs from this constructor's order.
     * receiver must be an AdminViewModel, or invoke's cast throws.
     */
    public ViewModelActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AdminViewModel adminViewModel = (AdminViewModel) this.receiver;
        // Kinds 0 to 4 and 6 each have their own handler. Every other kind, not only 5 and 7,
        // falls to onCancelChangePinFlow, so a new kind needs its own case.
        switch (this.kind) {
            case 0:
                adminViewModel.onSaveTimeout();
                break;
            case 1:
                adminViewModel.onHideTimeoutConfig();
                break;
            case 2:
                adminViewModel.onNavigateBackToAdminPanel();
                break;
            case 3:
                adminViewModel.onChangePinBackspace();
                break;
            case 4:
                adminViewModel.onChangePinSubmit();
                break;
            case 6:
                adminViewModel.onDismissChangePinSuccess();
                break;
            default:
                // Kinds 5 and 7: cancel from a change-PIN step and back from PIN management.
                adminViewModel.onCancelChangePinFlow();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package lockstate;

/**
 * The settings use case the kiosk settings view model keeps (app.policy.ApiFactory).
 */
public interface LockStateRepository {
}

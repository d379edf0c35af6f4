// Stand-in for the Compose runtime object that queues pending actions (its pendingActions set).
package actions;

import sets.ActionSet;

public class ActionHolder {
    public final ActionSet pendingActions = new ActionSet();
}

// Stand-in for androidx.fragment's FragmentHostCallback as the merged code reads its FragmentManager's state fields.
package app.host;

import java.util.ArrayList;
import java.util.List;

public class HostCallback {
    public final Manager manager = new Manager();

    /** The fields of FragmentManager the code reads and writes (mHost, mStateSaved, mStopped, mNonConfig, mFragmentStore). */
    public static final class Manager {
        public Object host;
        public boolean stateSaved;
        public boolean stopped;
        public NonConfig nonConfig;
        public final Store store = new Store();
    }

    /** FragmentManagerViewModel: the non-config state's own saved flag (mStateSaved). */
    public static final class NonConfig {
        public boolean stateSaved;
    }

    /** FragmentStore: the added fragments, each as the host of its child fragment manager. */
    public static final class Store {
        private final List<HostCallback> fragments = new ArrayList<>();

        public List<HostCallback> entries() {
            return fragments;
        }
    }
}

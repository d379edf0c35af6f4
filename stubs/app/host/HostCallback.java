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
        public Object nonConfig;
        public final Store store = new Store();
    }

    /** FragmentStore: the added fragments. */
    public static final class Store {
        private final List<Object> fragments = new ArrayList<>();

        public List<Object> entries() {
            return fragments;
        }
    }
}

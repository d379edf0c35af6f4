// Stand-in for kotlinx.coroutines.channels.SendChannel as the device callbacks use it (offer is trySend).
package channel;

public interface Sink {
    boolean offer(Object element);
}

// Stand-in for kotlinx.coroutines.channels.SendChannel: offer is trySend, true when the element was taken.
package channel;

public interface Sink {
    boolean offer(Object element);
}

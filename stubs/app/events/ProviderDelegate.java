// Stand-in for compose-ui's InternalPointerEvent (under this name): the event data, its kind and the event it came from.
package app.events;

public final class ProviderDelegate {
    public final Object data;
    public final int kind;
    public final ProviderDelegate source;

    public ProviderDelegate(Object data, int kind, ProviderDelegate source) {
        this.data = data;
        this.kind = kind;
        this.source = source;
    }
}

// Stand-in for compose-ui's PointerInputChangeEventProducer.PointerInputData: what is kept of a pointer between events.
package app.pointer;

public final class PreviousPointerData {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PreviousPointerData(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}

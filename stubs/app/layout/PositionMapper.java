// Stand-in for compose-ui's PositionCalculator (screen to local positions, as packed Offsets).
package app.layout;

public interface PositionMapper {
    long screenToLocal(long positionOnScreen);
}

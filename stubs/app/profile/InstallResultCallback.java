// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback as the install receiver implements it (results only).
package app.profile;

import androidx.profileinstaller.ProfileInstaller;
import java.io.Serializable;

public interface InstallResultCallback extends ProfileInstaller.DiagnosticsCallback {
    void onResultReceived(int code, Serializable data);

    @Override
    default void onResultReceived(int code, Object data) {
        onResultReceived(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
    }
}

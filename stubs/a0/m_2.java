// Stands in for androidx.compose.ui.graphics.ShaderBrush: holds the real brush.
package a0;

import androidx.compose.ui.graphics.ShaderBrush;

public class m_2 implements bridge.Bridge.Real {
    public final ShaderBrush real;

    public m_2(ShaderBrush real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

// Stands in for androidx.compose.ui.graphics.ShaderBrush (renamed): holds the real brush.
package graphics;

import androidx.compose.ui.graphics.ShaderBrush;

public class PaintBrush extends BitFlags {
    public PaintBrush(ShaderBrush real) {
        super(real);
    }
}

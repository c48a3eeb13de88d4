// A source of the shader a brush paints with (renamed Compose ShaderBrush helper).
package unnamed;

import android.graphics.Shader;

public interface ShaderSource {
    Shader getShader(boolean forceNew);
}

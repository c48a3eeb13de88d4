// Stand-in for Compose UI's ShaderBrush (obfuscated lo0): a brush painting with a platform shader.
package unnamed;

import android.graphics.Shader;

public final class lo0 extends ko0 {
    public final Shader shader;

    public lo0(Shader shader) {
        this.shader = shader;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lo0 && ((lo0) o).shader == shader;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(shader);
    }
}

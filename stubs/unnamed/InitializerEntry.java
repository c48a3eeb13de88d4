// lifecycle-viewmodel's ViewModelInitializer (a final library class) under the name the factory builder
// uses: the view model class and the function that makes it, handed on as the real initializer.
package unnamed;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class InitializerEntry {
    public final KClass clazz;
    public final Function1 initializer;

    public InitializerEntry(KClass clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }

    public ViewModelInitializer toInitializer() {
        return new ViewModelInitializer(clazz, initializer);
    }
}

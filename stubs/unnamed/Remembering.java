// Stand-in for the Compose runtime's rememberSaveable (not on the class path): the value init makes is remembered at
// this call position until the inputs change.
package unnamed;

import java.util.Arrays;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

// Stand-in for the Compose runtime's rememberSaveable (not served): the value init makes is remembered at this call
// position until the inputs change. (No saved-instance-state registry runs here: after an activity is recreated the
// value starts again from init.) viewModel(...) is lifecycle-viewmodel-compose's viewModel(): handed to androidx
// ViewModelProvider on the owner's store, with its default factory and the given extras.
public final class Remembering {
    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    private Remembering() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        Saved made = new Saved(inputs == null ? new Object[0] : inputs.clone(), init.invoke());
        composer.updateRememberedValue(made);
        return made.value;
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelOwner owner, String key, ViewModelExtras extras, Composer composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), owner.defaultFactory(),
                extras != null ? extras.extras : owner.defaultExtras());
        Class<? extends ViewModel> cls = (Class<? extends ViewModel>) JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, cls) : provider.get(cls);
    }
}

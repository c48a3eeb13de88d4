// Stand-in for lifecycle-viewmodel-compose's viewModel() (the toolkit is the stand-in renderer): the view model of
// the class from the owner's store (under key, or the class's default key), made by the owner's default factory
// with the given extras when the store has none yet.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class BindingLookupKt {
    private BindingLookupKt() {
    }

    public static ViewModel obtainViewModel(KClass<?> modelClass, ViewModelOwner owner, String key, ViewModelExtras extras,
            Composer composer) {
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras creationExtras = extras != null && extras.extras != null ? extras.extras : owner.defaultExtras();
        ViewModelLookup lookup = new ViewModelLookup(owner.getViewModelStore(), owner.defaultFactory(), creationExtras);
        String effectiveKey = key != null ? key
                : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(modelClass).getCanonicalName();
        return lookup.getViewModel(effectiveKey, modelClass);
    }
}

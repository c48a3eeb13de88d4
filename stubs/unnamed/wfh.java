// Stand-in for an R8 holder merging static members of several libraries; here lifecycle-viewmodel-compose's
// viewModel() (M), not served.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Stand-in for an R8 holder merging static members of several libraries. M is lifecycle-viewmodel-compose's
// viewModel(modelClass, viewModelStoreOwner, key, extras): the owner's view model of that class (made by the
// owner's default factory the first time, kept in its store after that).
public final class wfh {
    private wfh() {
    }

    public static ViewModel M(KClass modelClass, nnb owner, String key, Object extras, Composer composer) {
        CreationExtras creationExtras = extras instanceof CreationExtras ? (CreationExtras) extras : owner.defaultExtras();
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), owner.defaultFactory(), creationExtras);
        Class<ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        return key == null ? provider.get(type) : provider.get(key, type);
    }
}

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
// owner's default factory the first time, kept in its store after that); c is kotlinx.coroutines'
// SupervisorJob(), v Kotlin's Continuation.intercepted().
public final class wfh {
    private wfh() {
    }

    /** kotlinx.coroutines' SupervisorJob(): the job a scope's children fail in without cancelling each other. */
    public static kotlinx.coroutines.CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Kotlin's Continuation.intercepted(): the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation v(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static ViewModel M(KClass modelClass, nnb owner, String key, Object extras, Composer composer) {
        CreationExtras creationExtras = extras instanceof CreationExtras ? (CreationExtras) extras : owner.defaultExtras();
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), owner.defaultFactory(), creationExtras);
        Class<ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        return key == null ? provider.get(type) : provider.get(key, type);
    }
}

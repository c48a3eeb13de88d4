// androidx.lifecycle's ViewModelLazy (the `by viewModels()` delegate) under the name MainActivity uses for its
// view-model delegate.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx.lifecycle's ViewModelLazy (the `by viewModels()` delegate) under the name MainActivity
 * uses for its view-model delegate: the view model of the class, taken from the store given by
 * storeProducer and made by the factory of factoryProducer with the extras of extrasProducer on first
 * use. Hands on to the library's ViewModelLazy.
 */
public final class RendererRegistry implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RendererRegistry(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
                            Function0 extrasProducer) {
        this.delegate = new ViewModelLazy<ViewModel>((KClass<ViewModel>) viewModelClass,
                (Function0<ViewModelStore>) storeProducer,
                (Function0<ViewModelProvider.Factory>) factoryProducer,
                (Function0<CreationExtras>) extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}

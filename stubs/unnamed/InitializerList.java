// lifecycle-viewmodel's InitializerViewModelFactory under the name the factory builder uses: creates a view
// model with the initializer registered for its class (the real factory does the work).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class InitializerList implements ViewModelProvider.Factory {
    public final InitializerEntry[] entries;
    private final InitializerViewModelFactory factory;

    public InitializerList(InitializerEntry[] entries) {
        this.entries = entries;
        ViewModelInitializer[] initializers = new ViewModelInitializer[entries.length];
        for (int i = 0; i < entries.length; i++) {
            initializers[i] = entries[i].toInitializer();
        }
        this.factory = new InitializerViewModelFactory(initializers);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}

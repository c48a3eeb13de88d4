// A function that reads a value from a provider (renamed lazy helper): kind 1 gives the provider's source.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderTask implements Function0 {
    public final SourceProvider provider;
    public final byte kind;

    public ProviderTask(SourceProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return provider.getSource();
    }
}

package unnamed;

public final class FutureValue extends w0.f {
    @Override
    public final Object get() throws InterruptedException {
        return d();
    }

    @Override
    public final boolean isCancelled() {
        // Cancelled exactly when the stored value is a w0.a.
        return this.valueField instanceof w0.a;
    }
}

package unnamed;

import java.util.Objects;

/**
 * A provider of one dependency of the ad component graph (BackendFactory reads each of its
 * dependencies through get(); AppEventListener wraps the values it was handed with of/ofNullable).
 * of and ofNullable give a provider that always hands back the value it was made with.
 */
public interface InstanceProvider {
    Object get();

    /** A provider of a value that must not be null. */
    static InstanceProvider of(Object instance) {
        Objects.requireNonNull(instance, "instance cannot be null");
        return new Fixed(instance);
    }

    /** A provider of a value that may be null (an optional dependency). */
    static InstanceProvider ofNullable(Object instance) {
        return instance == null ? Fixed.NULL : new Fixed(instance);
    }

    final class Fixed implements InstanceProvider {
        static final Fixed NULL = new Fixed(null);
        private final Object instance;

        Fixed(Object instance) {
            this.instance = instance;
        }

        @Override
        public Object get() {
            return instance;
        }
    }
}

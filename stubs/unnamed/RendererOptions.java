// Stand-in for kotlin-reflect's descriptor renderer options (not on the class path): the switches the declaration
// renderer reads.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

// Stand-in for kotlin-reflect's descriptor renderer options (not served): the switches the declaration renderer
// reads. Each option is a delegated property read as option.getValue(options, PROPERTIES[i]); the index of each
// option in PROPERTIES is the one the renderer passes. Options can be changed until lock() is called.
public final class RendererOptions {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[45];

    private static PropertyRef ref(int index, String name) {
        PropertyRef ref = new PropertyRef(RendererOptions.class, name,
                "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()Ljava/lang/Object;", 0);
        PROPERTIES[index] = ref;
        return ref;
    }

    static {
        ref(5, "skipModifiers");
        ref(7, "renderPrimaryConstructor");
        ref(9, "renderUnitReturnType");
        ref(10, "withoutReturnType");
        ref(13, "showSealedVisibility");
        ref(15, "renderConstructorDelegation");
        ref(22, "withoutSuperTypes");
        ref(25, "renderConstructorName");
        ref(31, "renderCompanionObjectName");
        ref(32, "accessorRenderingPolicy");
        ref(39, "renderInheritedModifiers");
        ref(40, "renderConstructorKeyword");
        ref(44, "fullModifiers");
        // The other slots hold options this renderer never reads.
        for (int i = 0; i < PROPERTIES.length; i++) {
            if (PROPERTIES[i] == null) {
                ref(i, "option" + i);
            }
        }
    }

    private boolean locked;
    private boolean debug;

    /** An option value; it can be set only while the options are not locked. */
    public final class Option<T> implements ReadWriteProperty<Object, T> {
        private T value;

        Option(T initial) {
            this.value = initial;
        }

        @Override
        public T getValue(Object thisRef, KProperty<?> property) {
            return value;
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, T newValue) {
            Intrinsics.checkNotNullParameter(newValue, "value");
            if (locked) {
                throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
            }
            this.value = newValue;
        }
    }

    public final Option<Boolean> skipModifiers = new Option<>(false);
    public final Option<Boolean> renderPrimaryConstructor = new Option<>(false);
    public final Option<Boolean> renderUnitReturnType = new Option<>(true);
    public final Option<Boolean> withoutReturnType = new Option<>(false);
    public final Option<Boolean> showSealedVisibility = new Option<>(false);
    public final Option<Boolean> renderConstructorDelegation = new Option<>(false);
    public final Option<Boolean> withoutSuperTypes = new Option<>(false);
    public final Option<Boolean> renderConstructorName = new Option<>(true);
    public final Option<Boolean> renderCompanionObjectName = new Option<>(false);
    /** First constant: modifiers plus "getter for"/"setter for" and the property. */
    public final Option<AccessorPolicy> accessorRenderingPolicy = new Option<>(AccessorPolicy.values()[0]);
    public final Option<Boolean> renderInheritedModifiers = new Option<>(true);
    public final Option<Boolean> renderConstructorKeyword = new Option<>(true);
    public final Option<Boolean> fullModifiers = new Option<>(true);

    public final boolean isDebug() {
        return debug;
    }

    /** After this no option changes. */
    public final void lock() {
        locked = true;
    }
}

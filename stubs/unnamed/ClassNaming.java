// Renamed Kotlin Reflection.getOrCreateKotlinClass(...).toString(): a class's name for messages.
package unnamed;

public final class ClassNaming {
    public static final ClassNaming INSTANCE = new ClassNaming();

    private ClassNaming() {
    }

    public String of(Class<?> type) {
        return "class " + type.getName();
    }
}

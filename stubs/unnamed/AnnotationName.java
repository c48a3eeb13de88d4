// Renamed Kotlin metadata name (kotlin reflect's Name, as the annotation visitors in MultiRoleHolder read it):
// an identifier whose text asString() returns.
package unnamed;

public final class AnnotationName {
    private final String name;

    public AnnotationName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotationName && ((AnnotationName) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}

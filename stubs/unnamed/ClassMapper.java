// Maps a class descriptor to the one that stands for it (Java to Kotlin class mapping), or null to keep it.
package unnamed;

public interface ClassMapper {
    ClassModel map(ClassModel classModel);
}

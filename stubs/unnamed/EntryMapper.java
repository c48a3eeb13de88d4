// Maps one EntryInput to its result.
package unnamed;

public interface EntryMapper {
    Object map(EntryInput input);
}

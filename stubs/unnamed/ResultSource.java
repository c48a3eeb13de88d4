// The database library's query result source under a renamed name.
package unnamed;

public interface ResultSource {
}

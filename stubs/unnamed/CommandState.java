// Renamed ad SDK player state handed to a StatefulCommand.
package unnamed;

public interface CommandState {
}

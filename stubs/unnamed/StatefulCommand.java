// Renamed ad SDK player command that updates itself from the player's state.
package unnamed;

public interface StatefulCommand {
    void updateState(CommandState state);
}

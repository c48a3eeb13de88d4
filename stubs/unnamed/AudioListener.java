// Told when an audio track was released.
package unnamed;

public interface AudioListener {
}

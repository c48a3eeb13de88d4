// Stand-in for the Compose runtime's composer under a renamed name (Compose not on the class path; see Composer),
// plus ComponentActivity.setContent handing on to ComposeActivities.
package unnamed;

// Stand-in for the Compose runtime's composer under the name CoreUtils uses (Composer <- SlotComposer <- ComposeHost <-
// UiComposer <- lv4), and for ComponentActivity.setContent under the name AlarmRingActivity calls.
public class ComposeHost extends SlotComposer {
    ComposeHost(Composition composition) {
        super(composition);
    }
}

package unnamed;

/**
 * One setup of a cast route button by CastManager (kept per button in the manager's setupResults
 * and in the shared button registry). A result is current while both still map the button to it;
 * failed marks a setup that did not complete, the only case in which the button is set up again.
 */
public final class ButtonSetup {
    public boolean failed;
}

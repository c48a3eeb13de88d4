/*
 * Provides a shared OwnerToken constant built from the name NO_OWNER and the byte 6.
 */
package unnamed;

public abstract class OwnerTokens {

    public static final OwnerToken noOwner = new OwnerToken(
            "NO_OWNER",
            (byte) 6);
}

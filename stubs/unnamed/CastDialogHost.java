// Stand-in for the Cast framework's media route dialog host (not served).
package unnamed;

public class CastDialogHost {
}

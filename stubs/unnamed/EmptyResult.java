// Stand-in for androidx.navigation's NavInflater (not served), built lazily by MenuActionRunner kind 18: the menu
// pages are declared in code (routes), so there is no navigation resource to inflate and it holds nothing.
package unnamed;

public final class EmptyResult {
    public EmptyResult() {
    }
}

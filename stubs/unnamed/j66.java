// Stand-in for a Compose foundation lazy-list setting holder (not served) under its obfuscated name.
package unnamed;

// Stand-in for a Compose foundation lazy-list setting holder under its obfuscated name (not served): the list's layout
// settings a station list keeps with its controller (RadioListController.listConfig) so they survive recomposition.
// The screens only hand it on (PullRefreshRadioList) and compare it for change; the stand-in list lays nothing out,
// so it carries no settings of its own. Identity is its equality.
public final class j66 {
    public j66() {
    }
}

// Stand-in for an ad SDK's "ad info" request payload (not served), renamed: what the info screen shows (title, text,
// link).
package unnamed;

public final class InfoPayload {
    public final String title;
    public final String text;
    public final String link;

    public InfoPayload(String title, String text, String link) {
        this.title = title;
        this.text = text;
        this.link = link;
    }
}

// A list section that shows a header title (LambdaDispatcher kind 1 writes the header's text).
package unnamed;

public class TitleSource {
    public static final class Header {
        private final String text;

        public Header(String text) {
            this.text = text == null ? "" : text;
        }

        public String getText() {
            return text;
        }
    }

    private final Header header;

    public TitleSource(String title) {
        this.header = new Header(title);
    }

    public Header getHeader() {
        return header;
    }
}

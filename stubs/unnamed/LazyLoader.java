// Stand-in for an image library's lazy load (library-internal): the URL and options, and the loaded image
// once the load ran.
package unnamed;

public class LazyLoader {
    public final String url;
    public final Object options;
    public Object result;

    public LazyLoader(String url, Object options) {
        this.url = url;
        this.options = options;
    }
}

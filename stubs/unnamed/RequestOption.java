// An option of a request (a name and its value) that request handlers receive.
package unnamed;

public class RequestOption {
    public final String name;
    public final Object value;

    public RequestOption(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}

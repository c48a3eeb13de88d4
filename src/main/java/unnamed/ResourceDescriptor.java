/*
 * Immutable record of a resource's name, URL and parameter string, taken by the constructor in
 * that order.
 */
package unnamed;

import java.net.URL;

public final class ResourceDescriptor {
    public final String parameters;
    public final String name;
    public final URL url;

    public ResourceDescriptor(String str, URL url, String str2) {
        this.name = str;
        this.url = url;
        this.parameters = str2;
    }
}

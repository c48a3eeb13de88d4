// The image loader's options of one request: context, file system, target size and extras.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestOptions {
    public final Context context;
    public final FileSystemModel fileSystem;
    public final ImageSize size;
    public final Map<String, Object> extras = new LinkedHashMap<>();

    public RequestOptions(Context context, FileSystemModel fileSystem, ImageSize size) {
        this.context = context;
        this.fileSystem = fileSystem;
        this.size = size;
    }
}

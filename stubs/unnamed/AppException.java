// The library's plain unchecked exception base under a renamed name: carries a message only.
package unnamed;

public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}

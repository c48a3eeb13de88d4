// The holder a background task clears its current value in (renamed helper).
package unnamed;

public class AsyncTaskHost {
    public Object current;
}

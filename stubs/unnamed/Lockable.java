// Something that can be locked and unlocked (a lock handed around as a callback target).
package unnamed;

public interface Lockable {
    void lock();

    void unlock();
}

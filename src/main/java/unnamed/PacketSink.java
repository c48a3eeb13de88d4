package unnamed;

/** Where the statistics tracker hands its packets for delivery. */
public interface PacketSink {
    /** The time one packet may take to deliver, in milliseconds. */
    void setTimeout(long milliseconds);

    /** Delivers one packet; true when the endpoint accepted it. */
    boolean send(Packet packet);

    /** Drops whatever the sink holds; it is not used afterwards. */
    void release();
}

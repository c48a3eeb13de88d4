// Stand-in for the recognition SDK's streaming signature producer (its ingestion internals are not in the tree),
// as BooleanTask kind 4 switches it: whether it produces signatures from the audio it reads.
package com.sytavio.shazamkit.internal.session.streaming.ingestion;

public final class SignatureGeneratorBackedSignatureProducer {
    public volatile boolean producing;

    /** Switches signature production on or off. */
    public static void a(SignatureGeneratorBackedSignatureProducer producer, boolean enabled) {
        producer.producing = enabled;
    }
}

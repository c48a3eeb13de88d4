/*
 * A shared reset step built with the values 0, 0 and 3. Running it writes 0 to the stream buffer
 * through the NAL unit tool and then finishes the tool. The states, SEI reader and track data are
 * not used.
 */
package unnamed;

public final class ResetStep extends SequenceStep {

    public static final ResetStep INSTANCE = new ResetStep(0, 0, 3);

    @Override
    public final void execute(Allocator states, StreamBuffer streamBuffer, NalUnitTool nalUnitUtil, SeiReader seiReader, TrackData trackData) {
        BufferOps.write(nalUnitUtil, streamBuffer, 0);
        nalUnitUtil.finish();
    }

    public ResetStep(int first, int second, int third) {
        super(first, second, third);
    }
}

/*
 * Tracks a set of media codecs and mirrors it into a platform LoudnessCodecController when one
 * exists. The set is kept independently of any controller: codecs can be recorded before a
 * controller is made, and each create or recreate closes the old controller and re-adds every
 * tracked codec, dropping those it refuses. The mode byte chooses only the state check in addCodec
 * and the listener tag in recreateController; the mode-free methods at the end repeat the same
 * steps with their own check.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;
import java.util.Iterator;

public final class LoudnessController {
    public final byte mode;
    /**
     * Every mode starts with an empty set, and the set outlives any single controller.
     */
    public final HashSet codecs;
    public LoudnessCodecController controller;

    public LoudnessController(byte b) {
        this.mode = b;
        
        switch (b) {
            case 1:
                this.codecs = new HashSet();
                return;
                
            case 2:
                this.codecs = new HashSet();
                return;

        }
        
        this.codecs = new HashSet();
    }

    /**
     * With no controller the codec is only recorded; with one, it is recorded only if the
     * controller accepts it. The set must not already hold the codec, or the state check fails.
     */
    public final void addCodec(MediaCodec mediaCodec) {
        byte b = this.mode;
        HashSet hashSet = this.codecs;
        
        switch (b) {
            case 0:

                LoudnessCodecController ctrl = this.controller;
                if (ctrl == null || ctrl.addMediaCodec(mediaCodec)) {
                    AssertionChecks.checkState(hashSet.add(mediaCodec));
                }
                return;

            case 1:

                LoudnessCodecController ctrl2 = this.controller;
                if (ctrl2 == null || ctrl2.addMediaCodec(mediaCodec)) {
                    Preconditions3.checkState(hashSet.add(mediaCodec));
                }
                return;
                

        }
        
        LoudnessCodecController ctrl = this.controller;
        if (ctrl == null || ctrl.addMediaCodec(mediaCodec)) {
            Preconditions3.checkState(hashSet.add(mediaCodec));
        }

    }

    /**
     * Forgets every codec before closing the controller, so no codec is detached from the
     * controller one by one.
     */
    public final void releaseAll() {
        byte b = this.mode;
        HashSet hashSet = this.codecs;
        
        switch (b) {
            case 0:
                hashSet.clear();

                LoudnessCodecController ctrl = this.controller;
                if (ctrl != null) {
                    ctrl.close();
                }
                return;

            case 1:
                hashSet.clear();

                LoudnessCodecController ctrl2 = this.controller;
                if (ctrl2 != null) {
                    ctrl2.close();
                }
                return;
                
        }
        hashSet.clear();

        LoudnessCodecController controller = this.controller;
        if (controller != null) {
            controller.close();
        }
    }

    /**
     * Unknown codecs are ignored; the controller is told to drop a codec only if the set actually
     * held it.
     */
    public final void removeCodec(MediaCodec mediaCodec) {
        byte b = this.mode;
        HashSet hashSet = this.codecs;
        
        switch (b) {
            case 0:

                boolean removed = hashSet.remove(mediaCodec);

                if(!removed) return;

                LoudnessCodecController ctrl = this.controller;
                if (ctrl != null) {
                    ctrl.removeMediaCodec(mediaCodec);
                }
                return;

            case 1:

                boolean removed2 = hashSet.remove(mediaCodec);

                if(!removed2) return;

                LoudnessCodecController ctrl2 = this.controller;
                if (ctrl2 != null) {
                    ctrl2.removeMediaCodec(mediaCodec);
                }
                return;
        }
        
        boolean removed = hashSet.remove(mediaCodec);
        
        if(!removed) return;
        
        LoudnessCodecController controller = this.controller;
        if (controller != null) {
            controller.removeMediaCodec(mediaCodec);
        }
    }

    /**
     * Closes and clears any previous controller before creating one for session id i, so a failing
     * create leaves the field null rather than holding a closed controller. Codecs the new
     * controller rejects are removed through the iterator, which keeps the loop going while the
     * set shrinks; e.g. codecs {A, B} with B refused end as {A}.
     */
    public final void recreateController(int i) {
        byte b = this.mode;
        HashSet hashSet = this.codecs;

        
        switch (b) {
            case 0:

                LoudnessCodecController loudnessCodecController = this.controller;
                if (loudnessCodecController != null) {
                    loudnessCodecController.close();
                    this.controller = null;
                }
                // The listener is built with this instance and tag 0; mode 1 and every other mode
                // use tag 1.
                LoudnessCodecController controller = LoudnessCodecController.create(i, DirectExecutor.INSTANCE, new LoudnessUpdateListener(this, (byte) 0));
                this.controller = controller;

                Iterator iterator = hashSet.iterator();
                while (iterator.hasNext()) {
                    MediaCodec next = (MediaCodec) iterator.next();
                    boolean add = controller.addMediaCodec(next);
                    if (!add) {
                        iterator.remove();
                    }
                }
                return;

            case 1:

                LoudnessCodecController loudnessCodecController2 = this.controller;
                if (loudnessCodecController2 != null) {
                    loudnessCodecController2.close();
                    this.controller = null;
                }
                LoudnessCodecController controller2 = LoudnessCodecController.create(i, DirectExecutor.INSTANCE, new LoudnessUpdateListener(this, (byte) 1));
                this.controller = controller2;

                Iterator iterator2 = hashSet.iterator();
                while (iterator2.hasNext()) {
                    MediaCodec next2 = (MediaCodec) iterator2.next();
                    boolean add2 = controller2.addMediaCodec(next2);
                    if (!add2) {
                        iterator2.remove();
                    }
                }
                return;

        }
        
        LoudnessCodecController loudnessCodecController3 = this.controller;
        if (loudnessCodecController3 != null) {
            loudnessCodecController3.close();
            this.controller = null;
        }
        LoudnessCodecController controller3 = LoudnessCodecController.create(i, DirectExecutor.INSTANCE, new LoudnessUpdateListener(this, (byte) 1));
        this.controller = controller3;
        Iterator iterator3 = hashSet.iterator();
        while (iterator3.hasNext()) {
            MediaCodec next3 = (MediaCodec) iterator3.next();
            boolean add3 = controller3.addMediaCodec(next3);
            if (!add3) {
                iterator3.remove();
            }
        }

    }

    /**
     * Same rebuild as recreateController but independent of mode, using ImmediateExecutor and a
     * listener created without arguments.
     */
    public final void createController(int i) {
        HashSet hashSet = this.codecs;

        LoudnessCodecController loudnessCodecController = this.controller;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            this.controller = null;
        }
        LoudnessUpdateListener callback = new LoudnessUpdateListener();
        LoudnessCodecController controller = LoudnessCodecController.create(i, ImmediateExecutor.INSTANCE, callback);
        this.controller = controller;

        Iterator iterator = hashSet.iterator();
        while (iterator.hasNext()) {
            MediaCodec next = (MediaCodec) iterator.next();
            boolean add = controller.addMediaCodec(next);
            if (!add) {
                iterator.remove();
            }
        }
    }

    /**
     * Mode-free form of addCodec: a refusal by an existing controller leaves the codec untracked,
     * and a duplicate fails IndexValidator's check.
     */
    public final void registerCodec(MediaCodec mediaCodec) {
        LoudnessCodecController ctrl = this.controller;
        if (ctrl != null && !ctrl.addMediaCodec(mediaCodec)) {
            return;
        }
        
        boolean b = this.codecs.add(mediaCodec);
        IndexValidator.checkState(b);
    }

    /**
     * Mode-free form of removeCodec; untracked codecs never reach the controller.
     */
    public final void unregisterCodec(MediaCodec mediaCodec) {
        boolean removed = this.codecs.remove(mediaCodec);
        if(removed) {
            LoudnessCodecController controller = this.controller;
            if (controller != null) {
                controller.removeMediaCodec(mediaCodec);
            }
        }
    }

    /**
     * Mode-free form of releaseAll; the set is already cleared if closing the controller throws.
     */
    public final void reset() {
        this.codecs.clear();
        LoudnessCodecController controller = this.controller;
        if (controller != null) {
            controller.close();
        }
    }
}

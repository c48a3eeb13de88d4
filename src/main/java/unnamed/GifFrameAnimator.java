/*
 * Drives an animated GIF on the main thread. scheduleNextFrame advances the decoder's frame
 * pointer and starts a Glide load into a FrameTarget stamped with a target time. onFrameReady
 * shows the finished frame to each registered AnimatedGifDrawable and calls scheduleNextFrame
 * again. isRunning gates this loop, isPaused marks a load in flight, and pendingFrame holds a
 * frame that arrived while stopped. Frames leaving display go back to the handler as message 2.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

public final class GifFrameAnimator
{
   public final Handler handler;
   public final FrameBitmapPool bitmapPool;
   public final ya9 frameState;
   public ImageRequestBuilder requestBuilder;
   public final ArrayList callbacks;

   public boolean isRunning;

   public boolean isPaused;

   public boolean isCleared;

   public FrameTarget pendingFrame;

   public FrameTarget nextFrame;

   public final GifFrameDecoder frameSequence;

   public FrameTarget displayedFrame;
   public Bitmap currentFrame;

   public int width;

   public int height;

   public int frameCount;

   public GifFrameAnimator(com.bumptech.glide.a glide, GifFrameDecoder frameSequence, int width, int height,
         Bitmap frameSource)
   {
      FrameBitmapPool provider = glide.bitmapPool;
      ContextWrapper context = glide.glideContext;
      ya9 requestManager = com.bumptech.glide.a.c(context.getBaseContext());
      ya9 glideContext = com.bumptech.glide.a.c(context.getBaseContext());
      glideContext.getClass();
      // Each frame request skips the disk and memory caches, uses Glide's animation pool and is
      // sized to the given width and height.
      ImageRequestBuilder requestBuilder = new ImageRequestBuilder(glideContext.b, glideContext, Bitmap.class,
            glideContext.c).apply(ya9.l)
            .apply(((ImageRequestOptions) ((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions()
                  .diskCacheStrategy(DiskCachePolicy.NONE)).useAnimationPool()).skipMemoryCache())
                  .override(width, height));
      this.callbacks = new ArrayList();
      this.frameState = requestManager;
      Handler animationHandler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback(this, (byte) 0));
      this.bitmapPool = provider;
      this.handler = animationHandler;
      this.requestBuilder = requestBuilder;
      this.frameSequence = frameSequence;
      applyTransform(IdentityTransform.INSTANCE, frameSource);
   }

   public final void scheduleNextFrame()
   {
      // Doing nothing while isPaused is set keeps at most one frame load in flight; onFrameReady
      // clears the flag.
      if (this.isRunning && !this.isPaused) {
         FrameTarget pendingFrame = this.pendingFrame;
         // A frame that arrived while stopped is shown first, instead of loading a new one.
         if (pendingFrame != null) {
            this.pendingFrame = null;
            onFrameReady(pendingFrame);
            return;
         }

         this.isPaused = true;
         GifFrameDecoder sequence = this.frameSequence;
         GifMetadata metadata = sequence.header;
         int currentFrame;
         int frameCount = metadata.frameCount;
         int nextIndex;
         int loopCount;
         // frame delay of the current frame; 0 when there are no frames or no current frame
         if (frameCount > 0 && (nextIndex = sequence.framePointer) >= 0) {
            if (nextIndex >= 0 && nextIndex < frameCount) {
               loopCount = ((GifFrameInfo) metadata.frames.get(nextIndex)).delay;
            } else {
               // A pointer past the last frame gives -1, so the target time lies one millisecond
               // before now.
               loopCount = -1;
            }
         } else {
            loopCount = 0;
         }

         // Example: pointer 2 of 5 frames with a 100 ms delay gives a target of now plus 100 ms,
         // and the pointer moves to 3; from 4 it wraps to 0. A frame count of zero makes the
         // modulo throw ArithmeticException.
         long currentFrame2 = SystemClock.uptimeMillis() + loopCount;
         currentFrame = sequence.framePointer = (sequence.framePointer + 1) % sequence.header.frameCount;
         FrameTarget frameTarget = new FrameTarget(this.handler, currentFrame, currentFrame2);
         this.nextFrame = frameTarget;
         ImageRequestBuilder requestBuilder = this.requestBuilder;
         // A random signature gives each request its own cache key, so Glide does not reuse an
         // earlier frame's result for the same decoder.
         FrameSignature rea = new FrameSignature(Math.random());
         ImageRequestBuilder reb = requestBuilder.apply((ImageRequestOptions) new ImageRequestOptions()
               .signature(rea)).load(sequence);
         reb.into(this.nextFrame, null, reb, SharedUtils.DIRECT_EXECUTOR);
      }
   }

   public final void onFrameReady(FrameTarget frameTarget)
   {
      this.isPaused = false;
      boolean isCleared = this.isCleared;
      Handler handler = this.handler;
      // After clearing, a late frame is passed straight back to the handler as message 2 and is
      // not displayed.
      if (isCleared) {
         handler.obtainMessage(2, frameTarget).sendToTarget();
         return;
      }

      if (!this.isRunning) {
         this.pendingFrame = frameTarget;
         return;
      }

      if (frameTarget.resource != null) {
         Bitmap previousFrame = this.currentFrame;
         if (previousFrame != null) {
            this.bitmapPool.put(previousFrame);
            this.currentFrame = null;
         }

         FrameTarget oldFrame = this.displayedFrame;
         this.displayedFrame = frameTarget;

         for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            AnimatedGifDrawable drawableProxy = (AnimatedGifDrawable) this.callbacks.get(i);
            Drawable.Callback callback = drawableProxy.getCallback();
            // Climbs through the drawables that host this one to the outermost callback; a null
            // there means no view shows the drawable, so it stops.
            while (callback instanceof Drawable) {
               callback = ((Drawable) callback).getCallback();
            }

            if (callback == null) {
               drawableProxy.stop();
               drawableProxy.invalidateSelf();
            } else {
               drawableProxy.invalidateSelf();
               GifFrameAnimator gifFrameAnimator = (GifFrameAnimator) drawableProxy.state.frameLoader;
               FrameTarget shownFrame = gifFrameAnimator.displayedFrame;
               // count a completed loop when the last frame is shown
               if ((shownFrame != null ? shownFrame.index : -1) == gifFrameAnimator.frameSequence.header.frameCount - 1) {
                  drawableProxy.loopCount++;
               }
               int maxLoopCount = drawableProxy.maxLoopCount;
               // -1 means loop forever; with a maximum of 2, the drawable stops once the last
               // frame has been shown twice.
               if (maxLoopCount != -1 && drawableProxy.loopCount >= maxLoopCount) {
                  drawableProxy.stop();
               }
            }
         }

         if (oldFrame != null) {
            // The replaced frame goes to the handler only after displayedFrame already points at
            // the new one.
            handler.obtainMessage(2, oldFrame).sendToTarget();
         }
      }

      scheduleNextFrame();
   }

   public final void applyTransform(BitmapTransform transformation, Bitmap bitmap)
   {
      ImageUtils.checkNotNull(bitmap, "Argument must not be null");
      this.currentFrame = bitmap;
      ImageRequestBuilder requestBuilder = this.requestBuilder;
      ImageRequestOptions options = new ImageRequestOptions();
      this.requestBuilder = requestBuilder.apply(options.transform(transformation, true));
      // The three fields receive the bitmap's byte size, width and height, in that order.
      this.width = ImageUtils.bitmapByteSize(bitmap);
      this.height = bitmap.getWidth();
      this.frameCount = bitmap.getHeight();
      return;
   }
}

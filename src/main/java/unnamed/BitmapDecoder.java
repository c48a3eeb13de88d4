/*
 * Decodes one compressed image per input buffer into a bitmap, bounding the decode size by the
 * display size and the format's tile counts. It runs with one input and one output buffer slot.
 * Decode and I/O failures come back as a returned error object rather than a thrown exception.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes image data into bitmaps, limiting the decoded size by the screen size when a context is available.
 */
public final class BitmapDecoder extends BufferedDecoder {

    public final Context context;
    public final int sampleSize;

    public BitmapDecoder(Context context) {
        super(new InputBuffer[1], new BitmapOutputBuffer[1]);
        this.context = context;
        // Stays -1 with this constructor, so decode always derives the limit.
        this.sampleSize = -1;
    }

    @Override
    public OutputBuffer createOutputBuffer() {
        return new BitmapOutputBuffer(this);
    }

    @Override
    public DecodeError decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset) {
        BitmapOutputBuffer outputImageBuffer = (BitmapOutputBuffer) outputBuffer;
        ByteBuffer inputBufferData = inputBuffer.data;
        inputBufferData.getClass();
        // The whole backing array is passed to the bitmap decoder, so the data must be
        // array-backed and start at array index 0.
        Preconditions3.checkArgument(inputBufferData.hasArray());
        Preconditions3.checkState(inputBufferData.arrayOffset() == 0);
        try {
            int bitmapScale = sampleSize;
            if (bitmapScale == -1) {
                if (context != null) {
                    Point screenSize = TimeUtil.getDisplaySize(context);
                    int originalWidth = screenSize.x;
                    int originalHeight = screenSize.y;
                    MediaFormatInfo inputFormat = inputBuffer.format;
                    if (inputFormat != null) {
                        if (inputFormat.horizontalTiles != -1) {
                            originalWidth *= inputFormat.horizontalTiles;
                        }
                        if (inputFormat.verticalTiles != -1) {
                            originalHeight *= inputFormat.verticalTiles;
                        }
                    }
                    // The limit is twice the larger side minus one; for example, a 1080 by 1920
                    // screen with no tiles gives 3839, and two horizontal tiles make the width
                    // 2160, giving 4319.
                    bitmapScale = (Math.max(originalWidth, originalHeight) << 1) - 1;
                } else {
                    // Without a context there is no screen size, so a fixed limit is used.
                    bitmapScale = 4096;
                }
            }
            outputImageBuffer.bitmap = TransactionRunner.decodeBitmap(
                    inputBufferData.remaining(), bitmapScale, inputBufferData.array());
        } catch (DecodeFailure e) {
            return new ConfigException(
                    "Could not decode image data with BitmapFactory.", e);
        } catch (IOException e) {
            return new ConfigException(e);
        }
        // The timestamp is copied only after a successful decode, and returning null signals
        // success.
        outputImageBuffer.timeUs = inputBuffer.timeUs;
        return null;
    }
}

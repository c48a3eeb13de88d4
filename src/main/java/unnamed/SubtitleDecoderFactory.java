/*
 * One class serves many unrelated interfaces through nine shared instances told apart by a type
 * byte, though only toString reads it. Its subtitle methods map Media3 MIME types to parsers:
 * supportsMimeType, getSupportLevel and createDecoder cover the same nine types, so a type added
 * to one must be added to all three. Static helpers build byte blocks from base64 image data URLs,
 * hex and UTF-8 strings, or arrays. The layout methods place items from the start, and the three
 * extractor output methods throw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Base64;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.dvb.DvbParser;
import androidx.media3.extractor.text.pgs.PgsParser;
import androidx.media3.extractor.text.ssa.SsaParser;
import androidx.media3.extractor.text.subrip.SubripParser;
import androidx.media3.extractor.text.ttml.TtmlParser;
import androidx.media3.extractor.text.tx3g.Tx3gParser;
import androidx.media3.extractor.text.vobsub.VobsubParser;
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Objects;

public final class SubtitleDecoderFactory implements HorizontalArranger, VerticalArranger, LongMapper, EncoderFactory,
      ColumnPolicyFactory, DefaultFlowProvider, StackTraceFilter, SubtitleParserFactory, ExtractorOutput, FragmentListener
{
   public static final SubtitleDecoderFactory INSTANCE_0 = new SubtitleDecoderFactory((byte) 0);
   public static final SubtitleDecoderFactory INSTANCE_1 = new SubtitleDecoderFactory((byte) 1);
   public static final SubtitleDecoderFactory INSTANCE_2 = new SubtitleDecoderFactory((byte) 2);
   public static final SubtitleDecoderFactory INSTANCE_3 = new SubtitleDecoderFactory((byte) 3);
   public static final SubtitleDecoderFactory INSTANCE_4 = new SubtitleDecoderFactory((byte) 4);
   public static final SubtitleDecoderFactory INSTANCE_5 = new SubtitleDecoderFactory((byte) 5);
   public static final SubtitleDecoderFactory INSTANCE_6 = new SubtitleDecoderFactory((byte) 6);
   public static final SubtitleDecoderFactory INSTANCE_7 = new SubtitleDecoderFactory((byte) 7);
   public static final SubtitleDecoderFactory INSTANCE_8 = new SubtitleDecoderFactory((byte) 8);
   public final byte type;

   public SubtitleDecoderFactory(byte i)
   {
      this.type = i;
   }

   /**
    * Expects a data URL such as data:image/png;base64,AAAA, where everything after the first comma
    * is decoded when the part before it ends in ;base64. Each rejected form logs and returns null,
    * and Base64.decode throws IllegalArgumentException on a malformed payload.
    */
   public static ByteArrayInputStream openBase64Image(String imageUri)
   {
      if (!imageUri.startsWith("data:image")) {
         Logger2.e("Not a valid image data URL.");
         return null;
      }

      // 44 is the comma character that separates the header from the payload.
      int commaIndex = imageUri.indexOf(44);
      if (commaIndex == -1) {
         Logger2.e("Missing comma in data URL.");
         return null;
      }

      if (imageUri.substring(0, commaIndex).endsWith(";base64")) {
         byte[] imageData = Base64.decode(imageUri.substring(commaIndex + 1), 0);
         return new ByteArrayInputStream(imageData);
      }

      Logger2.e("Not a base64 image data URL.");
      return null;
   }

   /**
    * Each byte is hexValue of the first character of a pair shifted left by 4, plus hexValue of
    * the second, so a string of length 6 yields 3 bytes. An odd length goes to ErrorThrower.raise
    * instead.
    */
   public static ByteBlock hexToByteString(String s)
   {
      if (s.length() % 2 == 0) {
         int len = s.length() / 2;
         byte[] bytes = new byte[len];
         for (int i = 0; i < len; i++) {
            int index = i << 1;
            int d = (Source.hexValue(s.charAt(index)) << 4);
            bytes[i] = (byte) (d + Source.hexValue(s.charAt(index + 1)));
         }
         return new ByteBlock(bytes);
      }

      ErrorThrower.raise("Unexpected hex string: ".concat(s));
      // Reached only if raise returns without throwing.
      return null;
   }

   public static ByteBlock fromUtf8String(String str)
   {
      str.getClass();
      ByteBlock result = new ByteBlock(Objects.requireNonNull(str.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
      // Keeps the source string beside its UTF-8 bytes.
      result.utf8 = str;
      return result;
   }

   public static ByteBlock fromByteArray(byte[] data)
   {
      ByteBlock empty = ByteBlock.EMPTY;
      int offset = 0;
      int unaligned = data.length;
      // With offset 0 and the full length, the range check covers the whole array.
      ObjectsUtil.checkRange(data.length, offset, unaligned);
      return new ByteBlock(CollectionUtils.copyOfRange(offset, unaligned + offset, data));
   }

   @Override
   public final ColumnMeasurePolicy createDefaultLayout()
   {
      ww defaultVertical = Arrangements.DEFAULT;
      return new ColumnMeasurePolicy(defaultVertical, null);
   }

   @Override
   public final long toUnits(long r)
   {
      // Identity mapping: the value is returned in the units it came in.
      return r;
   }

   @Override
   public final float getDefaultSpacing()
   {
      return 0;
   }

   /**
    * Attaching a fragment needs no action here.
    */
   @Override
   public final void onFragmentAttach(androidx.fragment.app.l fragment)
   {
   }

   @Override
   public final void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions)
   {
      // Only the flag passed to placeStart differs: true for right-to-left, false otherwise.
      if (direction == LayoutDirection.Ltr) {
         ArrangementHelper.placeStart(totalSize, sizes, outPositions, false);
      } else {
         ArrangementHelper.placeStart(totalSize, sizes, outPositions, true);
      }
   }

   @Override
   public final void endTracks()
   {
      // This instance cannot act as an extractor output: endTracks, prepareSource and openTrack
      // all throw.
      throw new UnsupportedOperationException();
   }

   @Override
   public final ColumnMeasurePolicy createLayout(ww verticalArrangement, HorizontalAlignment horizontalArrangement)
   {
      return new ColumnMeasurePolicy(verticalArrangement, horizontalArrangement);
   }

   @Override
   public final void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions)
   {
      // Vertical placement has no direction argument and always passes false.
      ArrangementHelper.placeStart(totalSize, sizes, outPositions, false);
   }

   @Override
   public final int getSupportLevel(Format format)
   {
      // Returns 2 for five types and 1 for SubRip, TTML, WebVTT and SSA; a null or unknown type
      // returns 0 after logging.
      String mimeType = format.sampleMimeType;
      if (mimeType == null) {
         Logger2.e(ErrorFactory.concat("Unsupported MIME type: ", mimeType));
         return 0;
      }

      switch (mimeType) {
         case "application/x-mp4-vtt":
         case "application/dvbsubs":
         case "application/pgs":
         case "application/vobsub":
         case "application/x-quicktime-tx3g":
            return 2;
         case "application/x-subrip":
         case "application/ttml+xml":
         case "text/vtt":
         case "text/x-ssa":
            return 1;
         default:
            Logger2.e(ErrorFactory.concat("Unsupported MIME type: ", mimeType));
            return 0;
      }
   }

   @Override
   public final void prepareSource(SeekMap uri)
   {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean supportsMimeType(Format mimeType)
   {
      String mt = mimeType.sampleMimeType;
      // Objects.equals accepts a null MIME type, which matches none of these and gives false.
      return Objects.equals(mt, "text/x-ssa")
            || Objects.equals(mt, "text/vtt")
            || Objects.equals(mt, "application/x-mp4-vtt")
            || Objects.equals(mt, "application/x-subrip")
            || Objects.equals(mt, "application/x-quicktime-tx3g")
            || Objects.equals(mt, "application/pgs")
            || Objects.equals(mt, "application/vobsub")
            || Objects.equals(mt, "application/dvbsubs")
            || Objects.equals(mt, "application/ttml+xml");
   }

   @Override
   public final SubtitleParser createDecoder(Format cellDecoderData)
   {
      String mimeType = cellDecoderData.sampleMimeType;
      // Only the DVB, VobSub, Tx3g and SSA parsers receive the initialization data; the others
      // take nothing from the format.
      List<byte[]> initializationData = cellDecoderData.initializationData;
      if (mimeType == null) {
         // A null MIME type is logged the same way as an unknown one and yields no parser.
         Logger2.e(ErrorFactory.concat("Unsupported MIME type: ", mimeType));
         return null;
      }

      switch (mimeType) {
         case "application/x-mp4-vtt":
            return new Mp4WebvttParser();
         case "application/dvbsubs":
            // DVB needs initialization data whose first entry starts with the composition and ancillary page
            // ids; the served parser reads them (an empty list throws there).
            return new DvbParser(initializationData);
         case "application/pgs":
            return new PgsParser();
         case "application/vobsub":
            return new VobsubParser(initializationData);
         case "application/x-quicktime-tx3g":
            return new Tx3gParser(initializationData);
         case "text/vtt":
            return new WebvttParser();
         case "application/ttml+xml":
            return new TtmlParser();
         case "application/x-subrip":
            return new SubripParser();
         case "text/x-ssa":
            return new SsaParser(initializationData);
         default:
            Logger2.e(ErrorFactory.concat("Unsupported MIME type: ", mimeType));
            return null;
      }
   }

   @Override
   public final String toString()
   {
      // Only types 10 and 15 have labels here; the nine shared instances use types 0 to 8 and fall
      // back to Object's toString.
      switch (type) {
         case 10:
            return "Arrangement#Center";
         case 15:
            return "CompositionErrorContext";
         default:
            return super.toString();
      }
   }

   @Override
   public final TrackOutput openTrack(int id, int type)
   {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Encoder createEncoder(ActionProvider json)
   {
      // The argument is ignored: each call wraps a new helper of type 12 in a new EncoderAdapter
      // with 0.
      byte i = 0;
      TypeTaggedHelper obj = new TypeTaggedHelper((byte) 12);
      return new EncoderAdapter(obj, i);
   }
}

/*
 * Holds an immutable audio-layout setup and picks a ChannelLayout from the numeric layout type in
 * the constructor.
 */
package unnamed;

public final class ChannelLayoutConfig {
   public final int blockSize;
   public final int layoutType;
   public final ChannelLayout layout;
   public final CoroutineUtil format;
   public final boolean isSigned;
   public final boolean isInterleaved;

   public ChannelLayoutConfig(CoroutineUtil format, int layoutType, int blockSize, boolean isSigned, boolean isInterleaved) {
      super();
      this.format = format;
      this.layoutType = layoutType;
      // Type 3 gives offset 1 and FOR_TYPE_3, type 5 gives offset 3 and FOR_TYPE_5, and any other
      // type, such as 2 or 4, gives DEFAULT.
      int offset = layoutType - 2;
      if(offset == 1) {
         this.layout = ChannelLayout.FOR_TYPE_3;
      }
      else if(offset == 3) {
         this.layout = ChannelLayout.FOR_TYPE_5;
      }
      else {
         this.layout = ChannelLayout.DEFAULT;
      }

      this.blockSize = blockSize;
      this.isSigned = isSigned;
      this.isInterleaved = isInterleaved;
   }
}

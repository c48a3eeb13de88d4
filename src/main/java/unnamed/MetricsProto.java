/*
 * Protobuf-style message with count, value and timestamp fields; its static default instance is
 * registered when the class loads.
 */
package unnamed;

public final class MetricsProto extends ProtoMessageBase {
   private int bitField;
   private int count;
   private double value;
   private int timestamp;
   private static final MetricsProto defaultInstance = new MetricsProto();

   static {
      ProtoMessageBase.registerDefaultInstance(MetricsProto.class, defaultInstance);
   }

   @Override
   public final Object invokeMethod(int method, ProtoMessageBase other) {
      // The dispatch code is shifted down by one, e.g. method 4 hits case 3 and returns a new
      // instance; any unmatched code returns null.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", CountType.verifier, "", TimestampType.verifier};
            String info = "";
            return new MessageSchemaInfo(defaultInstance, info, objects);
         case 3:
            return new MetricsProto();
         case 4:
            return new MetricsBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         default:
            return null;
      }
   }
}

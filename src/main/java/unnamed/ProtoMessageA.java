/*
 * Protocol-buffer message type with three instance fields, whose dynamicMethod answers the base
 * class's numbered requests.
 */
package unnamed;

public final class ProtoMessageA extends GeneratedMessageBase {
  private static final ProtoMessageA DEFAULT_INSTANCE;

  static {
    // Registers the shared default instance so the base class can look it up by class.
    ProtoMessageA structureMessage = new ProtoMessageA();
    DEFAULT_INSTANCE = structureMessage;
    GeneratedMessageBase.registerDefaultInstance(ProtoMessageA.class, structureMessage);
  }

  private int bitField0;
  private SubMessage subMessage;
  private OtherSubMessage otherSubMessage;

  @Override
  public final Object dynamicMethod(int i) {
    // Request numbers start at 1, hence i - 1. Request 1 returns byte 1, 3 builds the message info
    // from the default instance, 4 returns a fresh instance, 5 returns a builder and 6 returns the
    // default instance. Any other number, including 2, reaches throw null and raises
    // NullPointerException.
    switch (i - 1) {
        case 0:
            return (byte) 1;
        case 2: {
            Object[] objects = {
                    "",
                    "",
                    "",
            };
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 3:
            return new ProtoMessageA();
        case 4:
            return new ProtoMessageABuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        default:
            break;
    }

    throw null;
  }
}

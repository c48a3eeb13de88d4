/*
 * Protocol-buffer message type with no instance fields, answering the base class's numbered
 * requests through dynamicMethod.
 */
package unnamed;

public final class ProtoMessageB extends GeneratedMessageBase {
  private static final ProtoMessageB DEFAULT_INSTANCE;

  static {
    ProtoMessageB structureMessage = new ProtoMessageB();
    DEFAULT_INSTANCE = structureMessage;
    GeneratedMessageBase.registerDefaultInstance(ProtoMessageB.class, structureMessage);
  }

  @Override
  public final Object dynamicMethod(int i) {
    // Uses the same numbering as i - 1. Here the message info has a null object array, and request
    // 5 builds a NestedMessage from the default instance. Unknown numbers throw
    // NullPointerException.
    switch (i - 1) {
        case 0:
            return (byte) 1;
        case 2: {
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        case 3:
            return new ProtoMessageB();
        case 4:
            return new NestedMessage(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        default:
            break;
    }

    throw null;
  }
}

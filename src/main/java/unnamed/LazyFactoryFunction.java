/*
 * A no-argument function whose invoke builds a new registry entry over the shared
 * LazyValueRegistry. The entry class is chosen by the type byte fixed at construction, and every
 * call returns a fresh object. Types 8 and 11 have no class of their own: they use
 * SwitchingRegistryEntry with selectors 12 and 13. Any type outside 0 to 28 falls to
 * RegistryEntry29.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactoryFunction extends s36 implements Function0<Object> {
  /**
   * Selector read on every invoke; values 0 to 28 pick a specific entry class and any other value
   * picks the default.
   */
  public final byte type;
  /**
   * Registry handed to every entry this function builds, so all of them share it.
   */
  public final LazyValueRegistry classState;

  public LazyFactoryFunction(LazyValueRegistry registry, byte type) {
      super(0);
      this.type = type;
      this.classState = registry;
  }

  @Override
  public final Object invoke() {
    switch (this.type) {
    case 0:
      return new RegistryEntry0(this.classState);
    case 1:
      return new RegistryEntry1(this.classState);
    case 2:
      return new RegistryEntry2(this.classState);
    case 3:
      return new RegistryEntry3(this.classState);
    case 4:
      return new RegistryEntry4(this.classState);
    case 5:
      return new RegistryEntry5(this.classState);
    case 6:
      return new RegistryEntry6(this.classState);
    case 7:
      return new RegistryEntry7(this.classState);
    case 8:
      // Type 8 is built as a SwitchingRegistryEntry told to act as selector 12.
      return new SwitchingRegistryEntry(this.classState, (byte) 12);
    case 9:
      return new RegistryEntry9(this.classState);
    case 10:
      return new RegistryEntry10(this.classState);
    case 11:
      return new SwitchingRegistryEntry(this.classState, (byte) 13);
    case 12:
      return new RegistryEntry12(this.classState);
    case 13:
      return new RegistryEntry13(this.classState);
    case 14:
      return new RegistryEntry14(this.classState);
    case 15:
      return new RegistryEntry15(this.classState);
    case 16:
      return new RegistryEntry16(this.classState);
    case 17:
      return new RegistryEntry17(this.classState);
    case 18:
      return new RegistryEntry18(this.classState);
    case 19:
      return new RegistryEntry19(this.classState);
    case 20:
      return new RegistryEntry20(this.classState);
    case 21:
      return new RegistryEntry21(this.classState);
    case 22:
      return new RegistryEntry22(this.classState);
    case 23:
      return new RegistryEntry23(this.classState);
    case 24:
      return new RegistryEntry24(this.classState);
    case 25:
      return new RegistryEntry25(this.classState);
    case 26:
      return new RegistryEntry26(this.classState);
    case 27:
      return new RegistryEntry27(this.classState);
    case 28:
      return new RegistryEntry28(this.classState);
    // Covers 29 as well as negative bytes and bytes above 29.
    default:
      return new RegistryEntry29(this.classState);
    }
  }
}

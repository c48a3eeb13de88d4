/*
 * Base class keeping module data that QueryResolver.lazySoft computes on demand from the given
 * owner, with a static array holding the Kotlin property reference for the moduleData delegate.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ModuleDataHolder
{
   public static final DataSourceProvider[] delegates;
   public final LazyValue moduleData;
   static {
      PropertyRef mdh = new PropertyRef(ModuleDataHolder.class, "moduleData",
            "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;", 0);
      delegates = new DataSourceProvider[]{Reflection.property1(mdh)};
   }

   public ModuleDataHolder(final ModuleOwner classLoader)
   {
      this.moduleData = QueryResolver.lazySoft(null, new LambdaDispatcher(classLoader, (byte) 27));
   }
}

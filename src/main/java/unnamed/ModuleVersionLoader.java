/*
 * Contract for reading a module's version in a given context, with one form taking a settings
 * flag.
 */
package unnamed;

import android.content.Context;

public interface ModuleVersionLoader
{
   public int loadModuleVersion(Context context, String moduleId, boolean useSettings);

   public int getModuleVersion(Context context, String moduleId);
}

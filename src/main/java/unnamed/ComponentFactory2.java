/*
 * Builds an eager ComponentDef for EngineService whose factory wraps one anonymous EngineService
 * instance, created anew on each call.
 */
package unnamed;

public class ComponentFactory2 {
    public static ComponentDef buildComponent() {
        EngineService engine = new EngineService() {
        };
        ComponentDefBuilder builder = ComponentDef.builder(EngineService.class);
        builder.eager = true;
        builder.factory(new InstanceFactory(engine, (byte) 0));
        return builder.build();
    }
}

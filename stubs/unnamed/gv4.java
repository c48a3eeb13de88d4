// Stand-in for the Compose runtime's ControlledComposition under the R8 name gv4: the composition type
// AppUtils3.requireComposition checks for (the renderer's Composition is the composition in use).
package unnamed;

public interface gv4 {
}

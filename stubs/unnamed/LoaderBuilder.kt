// Stand-in for the image loader's builder (coil's ImageLoader.Builder; the loader is not served): the application
// context its memory cache is sized from.
package unnamed

class LoaderBuilder(@JvmField val context: Any?)

// Stand-in for the recognition kit's matcher source (the kit is not served): what a streaming
// session asks for its matcher, built on the factory the service passes.
package unnamed

class PipelineSource(@JvmField val factory: PipelineFactory)

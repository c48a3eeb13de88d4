// The draw scope under the name some draw callbacks use: the stand-in renderer's DrawingScope (a join).
package unnamed

typealias CanvasScope = DrawingScope

// Renamed renderer helper: dragTo on an anchored drag scope.
package unnamed

object DragScopes {
    @JvmStatic
    fun dragTo(scope: AnchoredDragState.DragScope, offset: Float) {
        scope.dragTo(offset)
    }
}

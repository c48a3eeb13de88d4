// Renamed library state held in a StateBox and handed to a suspend block (FlowEmitLambda kind 0).
package unnamed

interface BoxedState

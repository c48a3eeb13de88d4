// Stand-in for Room's transaction block (a suspend lambda run with the transaction's context).
package unnamed

interface TransactionBlock : Function2<Any?, Any?, Any?>

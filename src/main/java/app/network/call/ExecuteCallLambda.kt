/*
 * Function object that runs a SqlStatement through execute and returns whatever it yields.
 */
package app.network.call

object ExecuteCallLambda : Function1<SqlStatement, Any?> {
    override fun invoke(stmt: SqlStatement) = stmt.execute()
}

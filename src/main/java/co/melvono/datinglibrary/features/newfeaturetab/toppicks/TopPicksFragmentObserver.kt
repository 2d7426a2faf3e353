/*
 * Wraps a lambda as a LiveData Observer that passes each value to it. Equality and hash code come
 * from the wrapped function, so this wrapper equals any Observer that is also a FunctionAdapter
 * with the same delegate.
 */
package co.melvono.datinglibrary.features.newfeaturetab.toppicks

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class TopPicksFragmentObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) this.functionDelegate == other.functionDelegate
        else false

    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

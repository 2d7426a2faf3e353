/*
 * Keeps only the last maxSize added elements, dropping the oldest on overflow. contains checks
 * that window.
 */
package co.melvono.datinglibrary.utils

import java.util.LinkedList

class SizeLimitedQueue<E>(private val maxSize: Int) {
    private val queue = LinkedList<E>()

    fun add(element: E): Boolean {
        if (queue.size == maxSize) {
            queue.removeFirst()
        }

        return queue.add(element)
    }

    operator fun contains(element: E) = queue.contains(element)
}

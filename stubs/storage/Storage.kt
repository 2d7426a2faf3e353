// Stand-in for the `storage` package of the vendored session-replay code (not in the first commit): files of
// recorded lines in one directory, a small key-value file beside it, and a list of event listeners.
package storage

import java.io.File
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList

interface Storage

class MissingFileEvent(val uri: String)

class StorageEvents {
    private val listeners = CopyOnWriteArrayList<(Any) -> Unit>()

    fun addListener(listener: (Any) -> Unit) {
        listeners.add(listener)
    }

    fun emit(event: Any) {
        listeners.forEach { it(event) }
    }
}

class FileStorage(val directory: File) : Storage {
    val events = StorageEvents()
    private val valuesFile = File(directory.parentFile, directory.name + ".properties")

    /** A value of the key-value file beside the directory, or null. */
    fun readString(key: String): String? = synchronized(this) {
        if (!valuesFile.exists()) return null
        Properties().apply { valuesFile.inputStream().use { load(it) } }.getProperty(key)
    }

    /** Makes sure the directory for the files exists. */
    fun prepareFile() {
        directory.mkdirs()
    }

    fun deleteFile(name: String): Boolean = File(directory, name).delete()

    /** The lines of a stored file, or null when it is missing or empty. */
    fun readBlock(name: String): ArrayList<String>? {
        val file = File(directory, name)
        if (!file.isFile) return null
        return ArrayList(file.readLines()).takeIf { it.isNotEmpty() }
    }
}

/*
 * Base activity that gets a DataStore injected and keeps a protected, read-only flag showing
 * whether its state has been saved. The lifecycle callbacks clear the flag on create and resume,
 * and set it on each save and on destroy.
 */
package co.melvono.datinglibrary.features.main

import android.os.Bundle
import android.os.PersistableBundle
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.data.greendao.DataStore
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

open class DilMilActivity : DaggerAppCompatActivity() {

    protected var app: BaseApp? = null
    /**
     * Subclasses can read this to skip work once the state is saved. Only this class can write it.
     */
    protected var isAfterOnSaveInstanceState: Boolean = false
        private set

    @Inject
    lateinit var dataStore: DataStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        @Suppress("UNUSED_VALUE") // False positive
        isAfterOnSaveInstanceState = false

        // Stays null when the application is not a BaseApp, since the safe cast does not throw.
        app = application as? BaseApp
    }

    override fun onResume() {
        super.onResume()

        isAfterOnSaveInstanceState = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        isAfterOnSaveInstanceState = true
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)

        isAfterOnSaveInstanceState = true
    }

    override fun onDestroy() {
        isAfterOnSaveInstanceState = true

        // Clears all matches from the store each time this activity is destroyed.
        dataStore.removeAllMatches()

        super.onDestroy()
    }
}

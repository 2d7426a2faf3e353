/*
 * Shows a static server-maintenance screen: the fragment only inflates its layout, with no state
 * or listeners, and exposes a tag and factory for the host to add it.
 */
package co.melvono.datinglibrary.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.melvono.datinglibrary.R

internal class ServerUnderMaintenanceFragment: Fragment()  {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_server_maintenance, container, false)
    }

    companion object {

        const val TAG = "server.under.maintenance.fragment.tag"

        fun newInstance() = ServerUnderMaintenanceFragment()
    }
}

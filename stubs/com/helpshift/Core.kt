// Stand-in for the Helpshift SDK (not served; a support service): see support/Support.kt.
package com.helpshift

import android.app.Application

object Core {
    @Volatile
    internal var user: HelpshiftUser? = null

    @JvmStatic
    fun init(provider: Any) {}

    /**
     * Takes the keys but sets nothing up, unlike Helpshift's install, which starts the SDK with
     * them.
     */
    @JvmStatic
    fun install(application: Application, apiKey: String, domainName: String, appId: String, config: InstallConfig) {}

    @JvmStatic
    fun login(user: HelpshiftUser) {
        this.user = user
    }

    @JvmStatic
    fun logout() {
        user = null
    }
}

object CoreInternal {
    @JvmStatic
    fun setNameAndEmail(name: String, email: String?) {}
}

class HelpshiftUser private constructor(val identifier: String?, val email: String?, val name: String?) {
    class Builder(private val identifier: String?, private val email: String?) {
        private var name: String? = null

        fun setName(name: String) = apply { this.name = name }
        fun build() = HelpshiftUser(identifier, email, name)
    }
}

class InstallConfig private constructor() {
    class Builder {
        fun setEnableDefaultFallbackLanguage(enable: Boolean) = this
        fun setEnableInAppNotification(enable: Boolean) = this
        fun build() = InstallConfig()
    }
}

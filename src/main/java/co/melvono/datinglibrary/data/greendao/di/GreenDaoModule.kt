/*
 * Supplies the greenDAO database stack to Dagger as application-scoped objects: the Application
 * feeds an open helper, whose writable database backs a DaoMaster, which opens the DaoSession that
 * both the DataStore and the stored user depend on. Because each provider is scoped, the helper,
 * master, session, data store and user are each built once per scope and then reused.
 */
package co.melvono.datinglibrary.data.greendao.di

import android.app.Application
import android.database.sqlite.SQLiteOpenHelper
import co.melvono.datinglibrary.data.greendao.DaoMaster
import co.melvono.datinglibrary.data.greendao.DaoSession
import co.melvono.datinglibrary.data.greendao.DataStore
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.greendao.UserEntity
import co.melvono.datinglibrary.data.local.DecisionsLocalDataSource
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource
import co.melvono.datinglibrary.data.local.PotentialMatchesLocalDataSource
import co.melvono.datinglibrary.data.local.TextPromptsLocalDataSource
import co.melvono.datinglibrary.data.local.VoicePromptsLocalDataSource
import co.melvono.datinglibrary.di.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class GreenDaoModule {

	companion object {
		private const val DILMIL_DATABASE = "appdata-db-v4.6.27"
	}

	/**
	 * A single instance of [SQLiteOpenHelper] is used throughout the application.
	 */
	@ApplicationScope
	@Provides
	fun provideSQLiteOpenHelper(application: Application): SQLiteOpenHelper {
		return DaoMaster.DevOpenHelper(application, DILMIL_DATABASE, null)
	}

	@ApplicationScope
	@Provides
	fun provideDaoMaster(helper: SQLiteOpenHelper): DaoMaster {
		// Reading writableDatabase opens the database on the calling thread, creating or upgrading
		// it if needed, so that work happens when the DaoMaster is first requested.
		return DaoMaster(helper.writableDatabase)
	}

	@ApplicationScope
	@Provides
	fun provideDaoSession(daoMaster: DaoMaster): DaoSession {
		return daoMaster.newSession()
	}

	@ApplicationScope
	@Provides
	fun dilMilDataModel(
		daoSession: DaoSession,
		dilDetailsLocalDataSource: DilDetailsLocalDataSource,
		textPromptsLocalDataSource: TextPromptsLocalDataSource,
		voicePromptsLocalDataSource: VoicePromptsLocalDataSource,
		decisionsLocalDataSource: DecisionsLocalDataSource,
		potentialMatchesLocalDataSource: PotentialMatchesLocalDataSource
	): DataStore {
		return DataStore(
			daoSession,
			dilDetailsLocalDataSource,
			textPromptsLocalDataSource,
			voicePromptsLocalDataSource,
			decisionsLocalDataSource,
			potentialMatchesLocalDataSource
		)
	}

	@ApplicationScope
	@Provides
	fun user(daoSession: DaoSession): UserEntity {
		// Returns the first stored user; on an empty table it creates a profile and a user linked
		// to it, inserting the profile before its id is copied into the user.
		return daoSession.userEntityDao.loadAll().let {
			if (it.size > 0) {
				it[0] as UserEntity
			} else {
				ProfileEntity().let {
					daoSession.insert(it)
					UserEntity().apply {
						userProfileId = it.id
						daoSession.insert(this)
					}
				}
			}
		}
	}
}

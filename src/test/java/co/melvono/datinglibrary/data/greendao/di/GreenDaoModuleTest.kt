package co.melvono.datinglibrary.data.greendao.di

import co.melvono.datinglibrary.data.greendao.ProfileEntityDao
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The greenDAO store as GreenDaoModule builds it: the user and its profile are stored and read back. */
@RunWith(RobolectricTestRunner::class)
class GreenDaoModuleTest {

    @Test
    fun userAndProfileAreStoredAndReadBack() {
        val module = GreenDaoModule()
        val helper = module.provideSQLiteOpenHelper(RuntimeEnvironment.getApplication())
        val session = module.provideDaoSession(module.provideDaoMaster(helper))

        // First run: a new profile row and a user row pointing at it.
        val user = module.user(session)
        user.profile.apply {
            identifier = "p-1"
            firstName = "Asha"
            height = 64
            birthday = Date(0)
            setIsTopPick(true)
            setImageIdentifiers(listOf("a", "b"))
        }
        session.update(user.profile)

        // A new session reads the rows, not the objects cached above.
        val readSession = module.provideDaoSession(module.provideDaoMaster(helper))
        val stored = module.user(readSession)
        assertEquals(user.id, stored.id)
        assertEquals(listOf("Asha", 64, Date(0), true, listOf("a", "b")),
            stored.profile.run { listOf(firstName, height, birthday, isTopPick, imageIdentifiers) })
        val byIdentifier = readSession.profileEntityDao.queryBuilder()
            .where(ProfileEntityDao.Properties.Identifier.eq("p-1")).unique()
        assertEquals(stored.userProfileId, byIdentifier.id)
        assertEquals(1, readSession.userEntityDao.count())
    }
}

/*
 * Holds one greenDAO session over a Database and owns one DAO each for MatchEntity, ProfileEntity
 * and UserEntity. The constructor clones each DaoConfig from the shared map, gives the clone an
 * identity scope of the requested type, builds the DAO against this session and registers it under
 * its entity class. The clear method empties those identity scopes.
 */
package co.melvono.datinglibrary.data.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig matchEntityDaoConfig;
    private final DaoConfig profileEntityDaoConfig;
    private final DaoConfig userEntityDaoConfig;

    private final MatchEntityDao matchEntityDao;
    private final ProfileEntityDao profileEntityDao;
    private final UserEntityDao userEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Each session works on its own clone, so initIdentityScope and later clearIdentityScope
        // act on the clone and not on the config object in the map. If the map has no entry for a
        // DAO class, get returns null and the clone call throws a NullPointerException.
        matchEntityDaoConfig = daoConfigMap.get(MatchEntityDao.class).clone();
        matchEntityDaoConfig.initIdentityScope(type);

        profileEntityDaoConfig = daoConfigMap.get(ProfileEntityDao.class).clone();
        profileEntityDaoConfig.initIdentityScope(type);

        userEntityDaoConfig = daoConfigMap.get(UserEntityDao.class).clone();
        userEntityDaoConfig.initIdentityScope(type);

        matchEntityDao = new MatchEntityDao(matchEntityDaoConfig, this);
        profileEntityDao = new ProfileEntityDao(profileEntityDaoConfig, this);
        userEntityDao = new UserEntityDao(userEntityDaoConfig, this);

        registerDao(MatchEntity.class, matchEntityDao);
        registerDao(ProfileEntity.class, profileEntityDao);
        registerDao(UserEntity.class, userEntityDao);
    }
    
    /**
     * Drops the cached entities from all three identity scopes, so objects that were loaded
     * earlier are no longer handed back from the cache.
     */
    public void clear() {
        matchEntityDaoConfig.clearIdentityScope();
        profileEntityDaoConfig.clearIdentityScope();
        userEntityDaoConfig.clearIdentityScope();
    }

    public MatchEntityDao getMatchEntityDao() {
        return matchEntityDao;
    }

    public ProfileEntityDao getProfileEntityDao() {
        return profileEntityDao;
    }

    public UserEntityDao getUserEntityDao() {
        return userEntityDao;
    }

}

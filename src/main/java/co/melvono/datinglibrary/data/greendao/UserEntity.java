package co.melvono.datinglibrary.data.greendao;

import co.melvono.datinglibrary.app.extensions.temp.UserEntityExtensionsKt;
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback;

import org.greenrobot.greendao.DaoException;

/**
 * The signed-in user: one row that points at the user's own row in PROFILE. The profile is loaded
 * lazily and needs a session attached through __setDaoSession.
 */
public class UserEntity {

    private Long id;

    // Relation With ProfileEntity entity
    private Long userProfileId;
    private ProfileEntity profile;

    /**
     * Key that profile was last resolved for. A mismatch with userProfileId triggers a reload.
     */
    private transient Long profile__resolvedKey;

    public UserEntity(Long id, Long userProfileId) {
        this.id = id;
        this.userProfileId = userProfileId;
    }

    public UserEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public ProfileEntity getProfile() {
        Long __key = this.userProfileId;
        if (profile__resolvedKey == null || !profile__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ProfileEntityDao targetDao = daoSession.getProfileEntityDao();
            ProfileEntity profileNew = targetDao.load(__key);
            synchronized (this) {
                profile = profileNew;
                profile__resolvedKey = __key;
            }
        }
        return profile;
    }

    public void setProfile(ProfileEntity profile) {
        synchronized (this) {
            this.profile = profile;
            userProfileId = profile == null ? null : profile.getId();
            profile__resolvedKey = userProfileId;
        }
    }

    /**
     * Merges a profile from the server into the user's own stored profile (fields with local
     * edits not yet sent keep their local value), stores it and hands it to the callback. When the
     * user's profile row is gone (after DataStore.deleteAll) a new one is stored first.
     */
    public void mergeProfileDetailsFromServer(DataStore dataStore, ProfileEntity newProfile,
            ProfileUpdatedCallback callback) {
        ProfileEntity profile = getProfile();
        if (profile == null) {
            profile = new ProfileEntity();
            daoSession.getProfileEntityDao().insert(profile);
            setProfile(profile);
            myDao.insertOrReplace(this);
        }
        // The setters mark nothing for update while the merge runs.
        profile.setMergeInProgress(true);
        try {
            UserEntityExtensionsKt.mergeExistingProfileDetailsFromServer(profile, newProfile, dataStore);
        } finally {
            profile.setMergeInProgress(false);
        }
        dataStore.updateProfile(profile, callback);
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getUserEntityDao() : null;
    }

    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient UserEntityDao myDao;
}

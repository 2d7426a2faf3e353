/*
 * Maps UserEntity to the two-column USER_ENTITY table, with the key in _id and the profile key in
 * USER_PROFILE_ID, both nullable. AbstractDao calls bindValues to write a row, readEntity and
 * readKey to turn cursor columns back into entities, and updateKeyAfterInsert to copy the new row
 * id into the entity. attachEntity then gives the entity the session it needs for its lazy profile
 * lookup. Properties, createTable and the bind and read methods each use fixed column positions,
 * so all of them must keep the same column order.
 */
package co.melvono.datinglibrary.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_ENTITY".
 */
public class UserEntityDao extends AbstractDao<UserEntity, Long> {

    public static final String TABLENAME = "USER_ENTITY";

    /**
     * Properties of entity UserEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the cursor offset the read methods use for the id, and bind index 1 is one
         * more; the profile key takes ordinal 1 and bind index 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserProfileId = new Property(1, Long.class, "userProfileId", false, "USER_PROFILE_ID");
    }

    /**
     * Null when the single-argument constructor is used; attachEntity hands it to the entity for
     * its profile lookups.
     */
    private DaoSession daoSession;


    /**
     * Without a session, attachEntity gives each entity a null session and a null DAO, so its
     * getProfile throws a DaoException whenever it has to load.
     */
    public UserEntityDao(DaoConfig config) {
        super(config);
    }

    public UserEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so running it on a
        // schema that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_PROFILE_ID\" INTEGER);"); // 1: userProfileId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserEntity entity) {
        // clearBindings drops values left from an earlier use of the statement, so a null field
        // stays unbound and SQLite writes it as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, and on insert SQLite then picks the value of the
        // INTEGER PRIMARY KEY itself.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long userProfileId = entity.getUserProfileId();
        if (userProfileId != null) {
            stmt.bindLong(2, userProfileId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserEntity entity) {
        // Binds the same way as the DatabaseStatement variant, for the plain Android statement
        // type; the two must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long userProfileId = entity.getUserProfileId();
        if (userProfileId != null) {
            stmt.bindLong(2, userProfileId);
        }
    }

    @Override
    protected final void attachEntity(UserEntity entity) {
        // The base class attaches the entity first, then the entity receives this DAO's session,
        // which may be null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Cursor.getLong would return 0 for a NULL column, so the isNull check makes a NULL _id
        // read as a null key instead of a key of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public UserEntity readEntity(Cursor cursor, int offset) {
        // Column 0 is the id and column 1 the profile key, both relative to offset; the isNull
        // checks keep a NULL from turning into 0.
        UserEntity entity = new UserEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // userProfileId
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, UserEntity entity, int offset) {
        // Refills an existing entity in place with the same offsets; the cached profile is left as
        // it was, and getProfile reloads it later if the resolved key no longer matches.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserProfileId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(UserEntity entity, long rowId) {
        // With an INTEGER PRIMARY KEY the SQLite row id is the key, so it is copied into the
        // entity and returned.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(UserEntity entity) {
        // A null entity gives a null key instead of failing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(UserEntity entity) {
        // An entity with no id counts as not yet stored.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

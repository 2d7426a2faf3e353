/*
 * Maps MatchEntity objects to and from rows of the MATCH_ENTITY SQLite table through greenDAO's
 * AbstractDao, which calls bindValues to write a row and readKey or readEntity to read one from a
 * cursor. All the per-column code shares one fixed layout: property ordinal n is statement
 * parameter n+1 and cursor column offset+n. The Properties list, the CREATE TABLE column order,
 * both bindValues methods and both readEntity methods must therefore change together. The key is
 * userProfileId, stored in the _id column at position 15. The deep-load methods extend a plain row
 * read with a LEFT JOIN to the PROFILE table on _id, and they need the DaoSession passed to the
 * two-argument constructor.
 */
package co.melvono.datinglibrary.data.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.identityscope.IdentityScope;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * DAO for table "MATCH_ENTITY".
 */
public class MatchEntityDao extends AbstractDao<MatchEntity, Long> {

    /**
     * Table name used by greenDAO for this DAO; the SQL strings below spell the same name out
     * literally, so a rename must touch them too.
     */
    public static final String TABLENAME = "MATCH_ENTITY";

    /**
     * Properties of entity MatchEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal must equal the column's position in createTable and in readEntity, and
         * be one less than its bind index.
         */
        public final static Property Identifier = new Property(0, String.class, "identifier", false, "IDENTIFIER");
        public final static Property Uuid = new Property(1, String.class, "uuid", false, "UUID");
        public final static Property MatchedDate = new Property(2, java.util.Date.class, "matchedDate", false, "MATCHED_DATE");
        /**
         * Boxed Boolean properties may be null and are stored as 1, 0 or NULL. Primitive boolean
         * properties such as ViaBot map to NOT NULL columns instead.
         */
        public final static Property Unlocked = new Property(3, Boolean.class, "unlocked", false, "UNLOCKED");
        public final static Property UnlockedReadReceipts = new Property(4, Boolean.class, "unlockedReadReceipts", false, "UNLOCKED_READ_RECEIPTS");
        public final static Property LastMessageUnread = new Property(5, Boolean.class, "lastMessageUnread", false, "LAST_MESSAGE_UNREAD");
        public final static Property UpdatedDate = new Property(6, java.util.Date.class, "updatedDate", false, "UPDATED_DATE");
        public final static Property LastMessageReadDate = new Property(7, java.util.Date.class, "lastMessageReadDate", false, "LAST_MESSAGE_READ_DATE");
        public final static Property LastMessageCreatedDate = new Property(8, java.util.Date.class, "lastMessageCreatedDate", false, "LAST_MESSAGE_CREATED_DATE");
        /**
         * Primitive boolean, so the column is NOT NULL and bindValues binds it on every write
         * without a null check.
         */
        public final static Property ViaBot = new Property(9, boolean.class, "viaBot", false, "VIA_BOT");
        public final static Property MatchType = new Property(10, String.class, "matchType", false, "MATCH_TYPE");
        public final static Property LastMessageSender = new Property(11, String.class, "lastMessageSender", false, "LAST_MESSAGE_SENDER");
        public final static Property LastMessage = new Property(12, String.class, "lastMessage", false, "LAST_MESSAGE");
        public final static Property DraftMessage = new Property(13, String.class, "draftMessage", false, "DRAFT_MESSAGE");
        public final static Property Seen = new Property(14, Boolean.class, "seen", false, "SEEN");
        /**
         * The only property flagged as primary key. It maps to the "_id" column rather than a
         * column named after the field, and readKey and the deep join both rely on that name and
         * position.
         */
        public final static Property UserProfileId = new Property(15, Long.class, "userProfileId", true, "_id");
        public final static Property UnreadMessages = new Property(16, int.class, "unreadMessages", false, "UNREAD_MESSAGES");
        public final static Property DisplayNote = new Property(17, boolean.class, "displayNote", false, "DISPLAY_NOTE");
        public final static Property IsTyping = new Property(18, boolean.class, "isTyping", false, "IS_TYPING");
        public final static Property IsOwnLastMessage = new Property(19, boolean.class, "isOwnLastMessage", false, "IS_OWN_LAST_MESSAGE");
        public final static Property MessageType = new Property(20, String.class, "messageType", false, "MESSAGE_TYPE");
        public final static Property CallerIdentifier = new Property(21, String.class, "callerIdentifier", false, "CALLER_IDENTIFIER");
        public final static Property IsMissedCall = new Property(22, Boolean.class, "isMissedCall", false, "IS_MISSED_CALL");
        public final static Property ArchiveDate = new Property(23, java.util.Date.class, "archiveDate", false, "ARCHIVE_DATE");
        public final static Property MatchLastRestoredDate = new Property(24, java.util.Date.class, "matchLastRestoredDate", false, "MATCH_LAST_RESTORED_DATE");
        public final static Property MatchLastRestoredByIdentifier = new Property(25, String.class, "matchLastRestoredByIdentifier", false, "MATCH_LAST_RESTORED_BY_IDENTIFIER");
        public final static Property GeneratedByUserIdentifier = new Property(26, String.class, "generatedByUserIdentifier", false, "GENERATED_BY_USER_IDENTIFIER");
    }

    /**
     * Stays null when the single-argument constructor is used. attachEntity, getSelectDeep and
     * loadCurrentDeep all use it, so deep loading needs the two-argument constructor.
     */
    private DaoSession daoSession;


    /**
     * Builds the DAO without a session, which leaves daoSession null; plain loads still work, but
     * the deep methods would dereference the null session.
     */
    public MatchEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Keeps its own reference to the session as well as passing it up, so that the deep-join code
     * can reach the ProfileEntityDao.
     */
    public MatchEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Dates become INTEGER columns holding epoch milliseconds, and booleans become INTEGER
        // 0/1. IDENTIFIER is UNIQUE, so inserting a second row with the same non-null identifier
        // fails. _id is INTEGER PRIMARY KEY, so it is SQLite's rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"MATCH_ENTITY\" (" + //
                "\"IDENTIFIER\" TEXT UNIQUE ," + // 0: identifier
                "\"UUID\" TEXT," + // 1: uuid
                "\"MATCHED_DATE\" INTEGER," + // 2: matchedDate
                "\"UNLOCKED\" INTEGER," + // 3: unlocked
                "\"UNLOCKED_READ_RECEIPTS\" INTEGER," + // 4: unlockedReadReceipts
                "\"LAST_MESSAGE_UNREAD\" INTEGER," + // 5: lastMessageUnread
                "\"UPDATED_DATE\" INTEGER," + // 6: updatedDate
                "\"LAST_MESSAGE_READ_DATE\" INTEGER," + // 7: lastMessageReadDate
                "\"LAST_MESSAGE_CREATED_DATE\" INTEGER," + // 8: lastMessageCreatedDate
                "\"VIA_BOT\" INTEGER NOT NULL ," + // 9: viaBot
                "\"MATCH_TYPE\" TEXT," + // 10: matchType
                "\"LAST_MESSAGE_SENDER\" TEXT," + // 11: lastMessageSender
                "\"LAST_MESSAGE\" TEXT," + // 12: lastMessage
                "\"DRAFT_MESSAGE\" TEXT," + // 13: draftMessage
                "\"SEEN\" INTEGER," + // 14: seen
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 15: userProfileId
                "\"UNREAD_MESSAGES\" INTEGER NOT NULL ," + // 16: unreadMessages
                "\"DISPLAY_NOTE\" INTEGER NOT NULL ," + // 17: displayNote
                "\"IS_TYPING\" INTEGER NOT NULL ," + // 18: isTyping
                "\"IS_OWN_LAST_MESSAGE\" INTEGER NOT NULL ," + // 19: isOwnLastMessage
                "\"MESSAGE_TYPE\" TEXT," + // 20: messageType
                "\"CALLER_IDENTIFIER\" TEXT," + // 21: callerIdentifier
                "\"IS_MISSED_CALL\" INTEGER," + // 22: isMissedCall
                "\"ARCHIVE_DATE\" INTEGER," + // 23: archiveDate
                "\"MATCH_LAST_RESTORED_DATE\" INTEGER," + // 24: matchLastRestoredDate
                "\"MATCH_LAST_RESTORED_BY_IDENTIFIER\" TEXT," + // 25: matchLastRestoredByIdentifier
                "\"GENERATED_BY_USER_IDENTIFIER\" TEXT);"); // 26: generatedByUserIdentifier
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATCH_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MatchEntity entity) {
        // Clearing first matters because the statement may be reused for several entities. Any
        // parameter skipped below for a null field is then NULL, not a value left over from the
        // previous entity.
        stmt.clearBindings();

        String identifier = entity.getIdentifier();
        if (identifier != null) {
            // Bind indexes are 1-based: property ordinal 0 binds at 1, and so on up to ordinal 26
            // at 27.
            stmt.bindString(1, identifier);
        }

        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }

        java.util.Date matchedDate = entity.getMatchedDate();
        if (matchedDate != null) {
            // A Date is stored as its millisecond timestamp, which readEntity turns back into a
            // Date; a null Date leaves the parameter NULL.
            stmt.bindLong(3, matchedDate.getTime());
        }

        Boolean unlocked = entity.getUnlocked();
        if (unlocked != null) {
            // A Boolean true binds as 1 and false as 0. Null is left unbound so that the column
            // stays NULL and reads back as null.
            stmt.bindLong(4, unlocked ? 1L : 0L);
        }

        Boolean unlockedReadReceipts = entity.getUnlockedReadReceipts();
        if (unlockedReadReceipts != null) {
            stmt.bindLong(5, unlockedReadReceipts ? 1L : 0L);
        }

        Boolean lastMessageUnread = entity.getLastMessageUnread();
        if (lastMessageUnread != null) {
            stmt.bindLong(6, lastMessageUnread ? 1L : 0L);
        }

        java.util.Date updatedDate = entity.getUpdatedDate();
        if (updatedDate != null) {
            stmt.bindLong(7, updatedDate.getTime());
        }

        java.util.Date lastMessageReadDate = entity.getLastMessageReadDate();
        if (lastMessageReadDate != null) {
            stmt.bindLong(8, lastMessageReadDate.getTime());
        }

        java.util.Date lastMessageCreatedDate = entity.getLastMessageCreatedDate();
        if (lastMessageCreatedDate != null) {
            stmt.bindLong(9, lastMessageCreatedDate.getTime());
        }
        // NOT NULL column backed by a primitive, so it is always bound; a false value stores 0,
        // not NULL.
        stmt.bindLong(10, entity.getViaBot() ? 1L : 0L);

        String matchType = entity.getMatchType();
        if (matchType != null) {
            stmt.bindString(11, matchType);
        }

        String lastMessageSender = entity.getLastMessageSender();
        if (lastMessageSender != null) {
            stmt.bindString(12, lastMessageSender);
        }

        String lastMessage = entity.getLastMessage();
        if (lastMessage != null) {
            stmt.bindString(13, lastMessage);
        }

        String draftMessage = entity.getDraftMessage();
        if (draftMessage != null) {
            stmt.bindString(14, draftMessage);
        }

        Boolean seen = entity.getSeen();
        if (seen != null) {
            stmt.bindLong(15, seen ? 1L : 0L);
        }

        Long userProfileId = entity.getUserProfileId();
        if (userProfileId != null) {
            // Leaving the key unbound when null writes NULL into _id, which for an INTEGER PRIMARY
            // KEY makes SQLite pick a new rowid; updateKeyAfterInsert then copies it back.
            stmt.bindLong(16, userProfileId);
        }
        // The int count and the three primitive flags after it fill NOT NULL columns 17 to 20 on
        // every write.
        stmt.bindLong(17, entity.getUnreadMessages());
        stmt.bindLong(18, entity.getDisplayNote() ? 1L : 0L);
        stmt.bindLong(19, entity.getIsTyping() ? 1L : 0L);
        stmt.bindLong(20, entity.getIsOwnLastMessage() ? 1L : 0L);

        String messageType = entity.getMessageType();
        if (messageType != null) {
            stmt.bindString(21, messageType);
        }

        String callerIdentifier = entity.getCallerIdentifier();
        if (callerIdentifier != null) {
            stmt.bindString(22, callerIdentifier);
        }

        Boolean isMissedCall = entity.getIsMissedCall();
        if (isMissedCall != null) {
            stmt.bindLong(23, isMissedCall ? 1L : 0L);
        }

        java.util.Date archiveDate = entity.getArchiveDate();
        if (archiveDate != null) {
            stmt.bindLong(24, archiveDate.getTime());
        }

        java.util.Date matchLastRestoredDate = entity.getMatchLastRestoredDate();
        if (matchLastRestoredDate != null) {
            stmt.bindLong(25, matchLastRestoredDate.getTime());
        }

        String matchLastRestoredByIdentifier = entity.getMatchLastRestoredByIdentifier();
        if (matchLastRestoredByIdentifier != null) {
            stmt.bindString(26, matchLastRestoredByIdentifier);
        }

        String generatedByUserIdentifier = entity.getGeneratedByUserIdentifier();
        if (generatedByUserIdentifier != null) {
            // Last parameter; the table has 27 columns, so the highest bind index is 27.
            stmt.bindString(27, generatedByUserIdentifier);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MatchEntity entity) {
        // Same binding as the DatabaseStatement overload, for the Android SQLiteStatement type.
        // Both must keep identical indexes and null rules, or rows written through one path would
        // read back wrongly through readEntity.
        stmt.clearBindings();

        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(1, identifier);
        }

        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }

        java.util.Date matchedDate = entity.getMatchedDate();
        if (matchedDate != null) {
            stmt.bindLong(3, matchedDate.getTime());
        }

        Boolean unlocked = entity.getUnlocked();
        if (unlocked != null) {
            stmt.bindLong(4, unlocked ? 1L : 0L);
        }

        Boolean unlockedReadReceipts = entity.getUnlockedReadReceipts();
        if (unlockedReadReceipts != null) {
            stmt.bindLong(5, unlockedReadReceipts ? 1L : 0L);
        }

        Boolean lastMessageUnread = entity.getLastMessageUnread();
        if (lastMessageUnread != null) {
            stmt.bindLong(6, lastMessageUnread ? 1L : 0L);
        }

        java.util.Date updatedDate = entity.getUpdatedDate();
        if (updatedDate != null) {
            stmt.bindLong(7, updatedDate.getTime());
        }

        java.util.Date lastMessageReadDate = entity.getLastMessageReadDate();
        if (lastMessageReadDate != null) {
            stmt.bindLong(8, lastMessageReadDate.getTime());
        }

        java.util.Date lastMessageCreatedDate = entity.getLastMessageCreatedDate();
        if (lastMessageCreatedDate != null) {
            stmt.bindLong(9, lastMessageCreatedDate.getTime());
        }
        stmt.bindLong(10, entity.getViaBot() ? 1L : 0L);

        String matchType = entity.getMatchType();
        if (matchType != null) {
            stmt.bindString(11, matchType);
        }

        String lastMessageSender = entity.getLastMessageSender();
        if (lastMessageSender != null) {
            stmt.bindString(12, lastMessageSender);
        }

        String lastMessage = entity.getLastMessage();
        if (lastMessage != null) {
            stmt.bindString(13, lastMessage);
        }

        String draftMessage = entity.getDraftMessage();
        if (draftMessage != null) {
            stmt.bindString(14, draftMessage);
        }

        Boolean seen = entity.getSeen();
        if (seen != null) {
            stmt.bindLong(15, seen ? 1L : 0L);
        }

        Long userProfileId = entity.getUserProfileId();
        if (userProfileId != null) {
            stmt.bindLong(16, userProfileId);
        }
        stmt.bindLong(17, entity.getUnreadMessages());
        stmt.bindLong(18, entity.getDisplayNote() ? 1L : 0L);
        stmt.bindLong(19, entity.getIsTyping() ? 1L : 0L);
        stmt.bindLong(20, entity.getIsOwnLastMessage() ? 1L : 0L);

        String messageType = entity.getMessageType();
        if (messageType != null) {
            stmt.bindString(21, messageType);
        }

        String callerIdentifier = entity.getCallerIdentifier();
        if (callerIdentifier != null) {
            stmt.bindString(22, callerIdentifier);
        }

        Boolean isMissedCall = entity.getIsMissedCall();
        if (isMissedCall != null) {
            stmt.bindLong(23, isMissedCall ? 1L : 0L);
        }

        java.util.Date archiveDate = entity.getArchiveDate();
        if (archiveDate != null) {
            stmt.bindLong(24, archiveDate.getTime());
        }

        java.util.Date matchLastRestoredDate = entity.getMatchLastRestoredDate();
        if (matchLastRestoredDate != null) {
            stmt.bindLong(25, matchLastRestoredDate.getTime());
        }

        String matchLastRestoredByIdentifier = entity.getMatchLastRestoredByIdentifier();
        if (matchLastRestoredByIdentifier != null) {
            stmt.bindString(26, matchLastRestoredByIdentifier);
        }

        String generatedByUserIdentifier = entity.getGeneratedByUserIdentifier();
        if (generatedByUserIdentifier != null) {
            stmt.bindString(27, generatedByUserIdentifier);
        }
    }

    @Override
    protected final void attachEntity(MatchEntity entity) {
        // Runs greenDAO's own attach step first, then gives the entity this DAO's session so that
        // the entity can reach other DAOs.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column (ordinal 15) of the row starting at offset, returning null for
        // a NULL _id.
        return cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15);
    }

    /**
     * @inheritdoc
     */
    @Override
    public MatchEntity readEntity(Cursor cursor, int offset) {
        // Arguments go to the MatchEntity constructor by position, in ordinal order 0 to 26. Each
        // nullable column is checked with isNull first so that NULL becomes null rather than 0 or
        // false. Example: a stored UNLOCKED of 1 gives getShort 1, and 1 != 0 yields true.
        MatchEntity entity = new MatchEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // identifier
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uuid
                cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // matchedDate
                cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // unlocked
                cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // unlockedReadReceipts
                cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // lastMessageUnread
                cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // updatedDate
                cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)), // lastMessageReadDate
                cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)), // lastMessageCreatedDate
                cursor.getShort(offset + 9) != 0, // viaBot
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // matchType
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // lastMessageSender
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // lastMessage
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // draftMessage
                cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0, // seen
                cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // userProfileId
                cursor.getInt(offset + 16), // unreadMessages
                cursor.getShort(offset + 17) != 0, // displayNote
                cursor.getShort(offset + 18) != 0, // isTyping
                cursor.getShort(offset + 19) != 0, // isOwnLastMessage
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // messageType
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // callerIdentifier
                cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0, // isMissedCall
                cursor.isNull(offset + 23) ? null : new java.util.Date(cursor.getLong(offset + 23)), // archiveDate
                cursor.isNull(offset + 24) ? null : new java.util.Date(cursor.getLong(offset + 24)), // matchLastRestoredDate
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // matchLastRestoredByIdentifier
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26) // generatedByUserIdentifier
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, MatchEntity entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the constructor
        // form; this is the path used when the entity is updateable.
        entity.setIdentifier(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMatchedDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setUnlocked(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setUnlockedReadReceipts(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setLastMessageUnread(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setUpdatedDate(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setLastMessageReadDate(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
        entity.setLastMessageCreatedDate(cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)));
        // Nonzero means true; bindValues only ever writes 1 or 0 here.
        entity.setViaBot(cursor.getShort(offset + 9) != 0);
        entity.setMatchType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLastMessageSender(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLastMessage(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDraftMessage(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSeen(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
        entity.setUserProfileId(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setUnreadMessages(cursor.getInt(offset + 16));
        entity.setDisplayNote(cursor.getShort(offset + 17) != 0);
        entity.setIsTyping(cursor.getShort(offset + 18) != 0);
        entity.setIsOwnLastMessage(cursor.getShort(offset + 19) != 0);
        entity.setMessageType(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCallerIdentifier(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIsMissedCall(cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0);
        entity.setArchiveDate(cursor.isNull(offset + 23) ? null : new java.util.Date(cursor.getLong(offset + 23)));
        entity.setMatchLastRestoredDate(cursor.isNull(offset + 24) ? null : new java.util.Date(cursor.getLong(offset + 24)));
        entity.setMatchLastRestoredByIdentifier(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setGeneratedByUserIdentifier(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(MatchEntity entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the insert's rowid is the key. For example, an
        // entity inserted with a null userProfileId that gets rowid 42 leaves with userProfileId
        // 42, which is also the value returned.
        entity.setUserProfileId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(MatchEntity entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getUserProfileId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(MatchEntity entity) {
        // Expects a non-null entity, since it calls the getter directly; a null userProfileId
        // means the entity has not been inserted yet and has no key.
        return entity.getUserProfileId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh loaded instances through the setter-based
        // readEntity.
        return true;
    }

    /**
     * Cached deep SELECT prefix, built on first use and reused by loadDeep and queryDeep.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        // Built lazily so that daoSession is only needed once a deep query actually runs.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            // Columns of the match table come first under alias T, then the profile columns under
            // alias T0. loadCurrentDeep depends on this order.
            SqlUtils.appendColumns(builder, "T0", daoSession.getProfileEntityDao().getAllColumns());
            builder.append(" FROM MATCH_ENTITY T");
            // LEFT JOIN keeps match rows that have no PROFILE row with the same _id; the profile
            // columns are then NULL.
            builder.append(" LEFT JOIN PROFILE T0 ON T.\"_id\"=T0.\"_id\"");
            // The trailing space lets callers append a clause such as WHERE ... directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    protected MatchEntity loadCurrentDeep(Cursor cursor, boolean lock) {
        // Reads the match columns starting at cursor column 0; lock tells greenDAO whether to take
        // the identity-scope lock for this single read.
        MatchEntity entity = loadCurrent(cursor, 0, lock);
        // Profile columns start right after the match columns. With 27 match columns, the first
        // profile column is at cursor index 27.
        int offset = getAllColumns().length;

        // Builds the joined profile through the profile DAO's own mapping, reading from that
        // offset, and sets it on the match.
        entity.setUserProfile(loadCurrentOther(daoSession.getProfileEntityDao(), cursor, offset));

        return entity;
    }

    public MatchEntity loadDeep(Long key) {
        // Deep loading by one key works only when the table has a single primary-key column, which
        // holds here with _id.
        assertSinglePk();
        // A null key returns null without touching the database.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality test with a ? placeholder on T's key column, so the key is passed as
        // a bound argument.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();

        // The key is passed as its decimal string, for example 42L becomes "42", for SQLite to
        // compare against _id.
        String[] keyArray = new String[]{key.toString()};
        Cursor cursor = db.rawQuery(sql, keyArray);

        try {
            // No rows gives null; more than one row gives the exception below. A _id lookup should
            // return at most one row, but the check keeps a wrong join from passing silently.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                // The message includes the actual row count so that a duplicated join shows up.
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the null return and the exception.
            cursor.close();
        }
    }

    /**
     * Reads all available rows from the given cursor and returns a list of new MatchEntity objects.
     */
    public List<MatchEntity> loadAllDeepFromCursor(Cursor cursor) {
        // The count presizes the list and, below, reserves room in the identity scope for that
        // many entities.
        int count = cursor.getCount();
        List<MatchEntity> list = new ArrayList<MatchEntity>(count);

        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole batch instead of once per row; with
            // no identity scope, rows are read without locking.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    // Passes lock false because the scope lock is already held for the batch. The
                    // cursor must come from getSelectDeep-shaped SQL so that the profile offset
                    // lines up.
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocks in finally so that a failing row does not leave the identity scope
                // locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        // An empty cursor gives an empty list, and the identity scope is never locked. This method
        // does not close the cursor; the caller owns it.
        return list;
    }

    protected List<MatchEntity> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            // Variant of loadAllDeepFromCursor that takes ownership of the cursor and closes it
            // even when reading fails.
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }


    /**
     * A raw-style query where you can pass any WHERE clause and arguments.
     */
    public List<MatchEntity> queryDeep(String where, String... selectionArg) {
        // The where text is appended after the deep SELECT prefix's trailing space, so it must
        // include its own WHERE keyword and use ? placeholders matching selectionArg. Column names
        // need the T or T0 alias.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }

}

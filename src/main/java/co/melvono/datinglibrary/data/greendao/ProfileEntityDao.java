/*
 * Maps ProfileEntity objects to and from rows of the PROFILE SQLite table as the hooks greenDAO's
 * AbstractDao calls when it inserts, updates, loads and refreshes entities. Each column has one
 * ordinal n that four places share: the Properties list, the column order in createTable,
 * statement parameter n + 1 in both bindValues overloads, and cursor column offset + n in both
 * readEntity methods. Adding or moving a column therefore means editing all of them together.
 * Wrapper-typed fields round-trip SQL NULL as Java null, while primitive fields sit in NOT NULL
 * columns and are always written. Booleans are stored as 1 or 0, and dates as epoch milliseconds.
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
 * DAO for table "PROFILE". MatchEntityDao's deep select joins this table on "_id".
 */
public class ProfileEntityDao extends AbstractDao<ProfileEntity, Long> {

    /**
     * The same literal "PROFILE" is also written by hand into the SQL of createTable and
     * dropTable. Renaming the table means changing all three places, or the schema and this
     * constant would name different tables.
     */
    public static final String TABLENAME = "PROFILE";

    /**
     * Properties of entity ProfileEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     * The ordinals follow the arguments of ProfileEntity's full constructor.
     */
    public static class Properties {
        /**
         * This is the only property flagged as primary key (fourth argument true). Its column is
         * "_id", which createTable declares INTEGER PRIMARY KEY. Its ordinal 0 is why readKey and
         * the first readEntity argument both read cursor column offset + 0, while bindValues binds
         * it as parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The constructor arguments are ordinal, Java type, entity field name, primary-key flag
         * and column name. The ordinal is the column's position: FirstName, with ordinal 1, is
         * read from cursor column offset + 1 and bound to statement parameter 2, because SQL
         * parameters count from 1.
         */
        public final static Property FirstName = new Property(1, String.class, "firstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(2, String.class, "lastName", false, "LAST_NAME");
        public final static Property Email = new Property(3, String.class, "email", false, "EMAIL");
        /**
         * Declared as java.util.Date but kept in an INTEGER column as milliseconds since the
         * epoch, so raw SQL on BIRTHDAY compares plain numbers; a Date built from 1000 ms is
         * stored as 1000.
         */
        public final static Property Birthday = new Property(4, java.util.Date.class, "birthday", false, "BIRTHDAY");
        /**
         * Age is a String, so the AGE column is TEXT and comparisons or ORDER BY on it are textual
         * in SQLite. "9" sorts after "10", unlike the numeric HEIGHT column declared with an
         * Integer type a few ordinals later.
         */
        public final static Property Age = new Property(5, String.class, "age", false, "AGE");
        public final static Property Gender = new Property(6, String.class, "gender", false, "GENDER");
        public final static Property RaisedIn = new Property(7, String.class, "raisedIn", false, "RAISED_IN");
        public final static Property About = new Property(8, String.class, "about", false, "ABOUT");
        /**
         * An Integer wrapper rather than int, so an unknown height stays null and is stored as SQL
         * NULL instead of 0. The int-typed counters further down, by contrast, have NOT NULL
         * columns.
         */
        public final static Property Height = new Property(9, Integer.class, "height", false, "HEIGHT");
        public final static Property Education = new Property(10, String.class, "education", false, "EDUCATION");
        public final static Property Community = new Property(11, String.class, "community", false, "COMMUNITY");
        public final static Property Occupation = new Property(12, String.class, "occupation", false, "OCCUPATION");
        public final static Property Religion = new Property(13, String.class, "religion", false, "RELIGION");
        public final static Property InvitedBy = new Property(14, String.class, "invitedBy", false, "INVITED_BY");
        /**
         * A Boolean wrapper, so the column can hold NULL, 0 or 1. The read code keeps these three
         * states apart by testing isNull before turning 1 or 0 into true or false.
         */
        public final static Property Discoverable = new Property(15, Boolean.class, "discoverable", false, "DISCOVERABLE");
        public final static Property Hidden = new Property(16, Boolean.class, "hidden", false, "HIDDEN");
        /**
         * DilsDaily, DilsBought and DilsBonus are three separate nullable Integer columns at
         * ordinals 17 to 19. They are stored independently, and nothing in this DAO combines them.
         */
        public final static Property DilsDaily = new Property(17, Integer.class, "dilsDaily", false, "DILS_DAILY");
        public final static Property DilsBought = new Property(18, Integer.class, "dilsBought", false, "DILS_BOUGHT");
        public final static Property DilsBonus = new Property(19, Integer.class, "dilsBonus", false, "DILS_BONUS");
        /**
         * Double properties get REAL columns, are written with bindDouble and are read with
         * getDouble, so coordinates keep their fractional part; 12.5 is stored and read back as
         * 12.5.
         */
        public final static Property Latitude = new Property(20, Double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(21, Double.class, "longitude", false, "LONGITUDE");
        public final static Property SelectedLatitude = new Property(22, Double.class, "selectedLatitude", false, "SELECTED_LATITUDE");
        public final static Property SelectedLongitude = new Property(23, Double.class, "selectedLongitude", false, "SELECTED_LONGITUDE");
        /**
         * Fields whose names begin with an underscore keep that underscore in both the column name
         * (_IMAGE_IDENTIFIERS) and the constant name. Raw SQL and QueryBuilder code must use these
         * exact spellings.
         */
        public final static Property _imageIdentifiers = new Property(24, String.class, "_imageIdentifiers", false, "_IMAGE_IDENTIFIERS");
        public final static Property _imageIdentifierFormats = new Property(25, String.class, "_imageIdentifierFormats", false, "_IMAGE_IDENTIFIER_FORMATS");
        public final static Property IsTopPick = new Property(26, Boolean.class, "isTopPick", false, "IS_TOP_PICK");
        public final static Property _subscriptions = new Property(27, String.class, "_subscriptions", false, "_SUBSCRIPTIONS");
        public final static Property _profileInterests = new Property(28, String.class, "_profileInterests", false, "_PROFILE_INTERESTS");
        public final static Property _profilePersonalityTraits = new Property(29, String.class, "_profilePersonalityTraits", false, "_PROFILE_PERSONALITY_TRAITS");
        public final static Property _conciergePreferences = new Property(30, String.class, "_conciergePreferences", false, "_CONCIERGE_PREFERENCES");
        public final static Property _conciergeFeedbacks = new Property(31, String.class, "_conciergeFeedbacks", false, "_CONCIERGE_FEEDBACKS");
        public final static Property _conciergeRepurchase = new Property(32, String.class, "_conciergeRepurchase", false, "_CONCIERGE_REPURCHASE");
        public final static Property _conciergeDiscount = new Property(33, String.class, "_conciergeDiscount", false, "_CONCIERGE_DISCOUNT");
        public final static Property _conciergePromos = new Property(34, String.class, "_conciergePromos", false, "_CONCIERGE_PROMOS");
        public final static Property Country = new Property(35, String.class, "country", false, "COUNTRY");
        public final static Property _countryConfigs = new Property(36, String.class, "_countryConfigs", false, "_COUNTRY_CONFIGS");
        public final static Property State = new Property(37, String.class, "state", false, "STATE");
        public final static Property City = new Property(38, String.class, "city", false, "CITY");
        /**
         * Identifier has ordinal 39 and so binds at parameter 40. It is a nullable String, and
         * SQLite's UNIQUE constraint does not treat NULLs as equal. Many rows may therefore have
         * no identifier, while a given non-null value can appear in only one row; SQLite rejects a
         * second insert of the same value with a constraint error.
         */
        public final static Property Identifier = new Property(39, String.class, "identifier", false, "IDENTIFIER");
        /**
         * This is the first primitive property: boolean.class rather than Boolean, matched by a
         * NOT NULL column. A primitive field can never be null, so bindValues writes it
         * unconditionally and readEntity reads it without an isNull test.
         */
        public final static Property Prematch = new Property(40, boolean.class, "prematch", false, "PREMATCH");
        public final static Property TrustScore = new Property(41, String.class, "trustScore", false, "TRUST_SCORE");
        public final static Property Recommended = new Property(42, boolean.class, "recommended", false, "RECOMMENDED");
        public final static Property AppStoreCountry = new Property(43, String.class, "appStoreCountry", false, "APP_STORE_COUNTRY");
        public final static Property SegmentVip = new Property(44, String.class, "segmentVip", false, "SEGMENT_VIP");
        /**
         * Primitive int counters such as this one map to NOT NULL INTEGER columns and are read
         * with getInt, so a stored 3 comes back as 3 and never as null.
         */
        public final static Property NPerformedDislikes = new Property(45, int.class, "nPerformedDislikes", false, "N_PERFORMED_DISLIKES");
        public final static Property NPerformedLikes = new Property(46, int.class, "nPerformedLikes", false, "N_PERFORMED_LIKES");
        public final static Property Note = new Property(47, String.class, "note", false, "NOTE");
        public final static Property NoteUuid = new Property(48, String.class, "noteUuid", false, "NOTE_UUID");
        /**
         * NotesDaily, BoostsAvailable and BoostsBonus are nullable Integers, unlike the primitive
         * like and dislike counters just before them, so each can be absent from a row
         * independently.
         */
        public final static Property NotesDaily = new Property(49, Integer.class, "notesDaily", false, "NOTES_DAILY");
        public final static Property BoostsAvailable = new Property(50, Integer.class, "boostsAvailable", false, "BOOSTS_AVAILABLE");
        public final static Property BoostsBonus = new Property(51, Integer.class, "boostsBonus", false, "BOOSTS_BONUS");
        /**
         * Like the other Date properties, this one is stored in an INTEGER column as epoch
         * milliseconds and rebuilt with new java.util.Date(long) when read.
         */
        public final static Property BoostsExpiration = new Property(52, java.util.Date.class, "boostsExpiration", false, "BOOSTS_EXPIRATION");
        public final static Property BoostValidTill = new Property(53, java.util.Date.class, "boostValidTill", false, "BOOST_VALID_TILL");
        public final static Property Review = new Property(54, String.class, "review", false, "REVIEW");
        /**
         * PrefMinHeight through PrefMaxAge are four separate nullable Integers at ordinals 55 to
         * 58. The table stores each pair exactly as given; a minimum of 30 with a maximum of 25 is
         * written unchanged.
         */
        public final static Property PrefMinHeight = new Property(55, Integer.class, "prefMinHeight", false, "PREF_MIN_HEIGHT");
        public final static Property PrefMaxHeight = new Property(56, Integer.class, "prefMaxHeight", false, "PREF_MAX_HEIGHT");
        public final static Property PrefMinAge = new Property(57, Integer.class, "prefMinAge", false, "PREF_MIN_AGE");
        public final static Property PrefMaxAge = new Property(58, Integer.class, "prefMaxAge", false, "PREF_MAX_AGE");
        public final static Property PrefVerified = new Property(59, Boolean.class, "prefVerified", false, "PREF_VERIFIED");
        public final static Property _prefOccupation = new Property(60, String.class, "_prefOccupation", false, "_PREF_OCCUPATION");
        public final static Property PrefGender = new Property(61, String.class, "prefGender", false, "PREF_GENDER");
        public final static Property _prefRaisedIn = new Property(62, String.class, "_prefRaisedIn", false, "_PREF_RAISED_IN");
        public final static Property _prefReligion = new Property(63, String.class, "_prefReligion", false, "_PREF_RELIGION");
        public final static Property _prefEducation = new Property(64, String.class, "_prefEducation", false, "_PREF_EDUCATION");
        public final static Property _prefCommunity = new Property(65, String.class, "_prefCommunity", false, "_PREF_COMMUNITY");
        /**
         * SearchRadius is a primitive int with a NOT NULL column, so every row holds a number here
         * and there is no way to store an unknown radius as NULL.
         */
        public final static Property SearchRadius = new Property(66, int.class, "searchRadius", false, "SEARCH_RADIUS");
        public final static Property SearchType = new Property(67, String.class, "searchType", false, "SEARCH_TYPE");
        public final static Property _searchLocation = new Property(68, String.class, "_searchLocation", false, "_SEARCH_LOCATION");
        public final static Property _profileTitleOptions = new Property(69, String.class, "_profileTitleOptions", false, "_PROFILE_TITLE_OPTIONS");
        public final static Property ProfileTitle = new Property(70, String.class, "profileTitle", false, "PROFILE_TITLE");
        /**
         * EmailValidated is a Boolean wrapper: null, false and true are stored as NULL, 0 and 1
         * and read back as the same three values.
         */
        public final static Property EmailValidated = new Property(71, Boolean.class, "emailValidated", false, "EMAIL_VALIDATED");
        public final static Property _analytics = new Property(72, String.class, "_analytics", false, "_ANALYTICS");
        public final static Property ProfileToast = new Property(73, String.class, "profileToast", false, "PROFILE_TOAST");
        public final static Property GeneratedBy = new Property(74, String.class, "generatedBy", false, "GENERATED_BY");
        public final static Property MatchRestoresCount = new Property(75, Integer.class, "matchRestoresCount", false, "MATCH_RESTORES_COUNT");
        /**
         * SuperlikesCount is an int, while MatchRestoresCount just above is an Integer. Only the
         * Integer one can be stored as NULL; this one always has a value.
         */
        public final static Property SuperlikesCount = new Property(76, int.class, "superlikesCount", false, "SUPERLIKES_COUNT");
        /**
         * The concierge flags at ordinals 77, 79, 80 and 81 are Boolean wrappers and can each be
         * NULL. ConciergeRefreshRemaining, between them, is a nullable Integer.
         */
        public final static Property IsConciergeUsedForTheDay = new Property(77, Boolean.class, "isConciergeUsedForTheDay", false, "IS_CONCIERGE_USED_FOR_THE_DAY");
        public final static Property ConciergeRefreshRemaining = new Property(78, Integer.class, "conciergeRefreshRemaining", false, "CONCIERGE_REFRESH_REMAINING");
        public final static Property ConciergePreferenceEnabled = new Property(79, Boolean.class, "conciergePreferenceEnabled", false, "CONCIERGE_PREFERENCE_ENABLED");
        public final static Property ConciergePerformanceEnabled = new Property(80, Boolean.class, "conciergePerformanceEnabled", false, "CONCIERGE_PERFORMANCE_ENABLED");
        public final static Property HasConciergeSubscription = new Property(81, Boolean.class, "hasConciergeSubscription", false, "HAS_CONCIERGE_SUBSCRIPTION");
        public final static Property ReadReceiptsCount = new Property(82, int.class, "readReceiptsCount", false, "READ_RECEIPTS_COUNT");
        /**
         * CreatedAt and UpdatedAt are nullable Dates. A null one is left unbound and stored as
         * NULL, and reading it gives null back rather than a Date at 0 ms.
         */
        public final static Property CreatedAt = new Property(83, java.util.Date.class, "createdAt", false, "CREATED_AT");
        public final static Property UpdatedAt = new Property(84, java.util.Date.class, "updatedAt", false, "UPDATED_AT");
        /**
         * Prefreligion maps to its own PREFRELIGION column, separate from _PREF_RELIGION at
         * ordinal 63. They are independent fields, and writing one never changes the other.
         */
        public final static Property Prefreligion = new Property(85, String.class, "prefreligion", false, "PREFRELIGION");
        public final static Property Preflocation = new Property(86, String.class, "preflocation", false, "PREFLOCATION");
        /**
         * VerificationStatus and Percentile are primitive ints in NOT NULL columns. They are bound
         * at parameters 88 and 89 and read from offset + 87 and offset + 88.
         */
        public final static Property VerificationStatus = new Property(87, int.class, "verificationStatus", false, "VERIFICATION_STATUS");
        public final static Property Percentile = new Property(88, int.class, "percentile", false, "PERCENTILE");
        /**
         * The last three properties are Boolean wrappers at ordinals 89 to 91, so each is stored
         * as NULL, 0 or 1.
         */
        public final static Property CanReceiveCalls = new Property(89, Boolean.class, "canReceiveCalls", false, "CAN_RECEIVE_CALLS");
        public final static Property IsVerificationRequiredToChat = new Property(90, Boolean.class, "isVerificationRequiredToChat", false, "IS_VERIFICATION_REQUIRED_TO_CHAT");
        /**
         * The last ordinal is 91, so the table has 92 columns and bindValues uses parameters 1
         * through 92. A new property would take ordinal 92 and must appear at that same position
         * in createTable, in both bindValues methods and in both readEntity methods.
         */
        public final static Property IsVerificationRequiredToBeUnbanned = new Property(91, Boolean.class, "isVerificationRequiredToBeUnbanned", false, "IS_VERIFICATION_REQUIRED_TO_BE_UNBANNED");
    }


    /**
     * Builds the DAO from a DaoConfig alone, so no DaoSession is handed to AbstractDao.
     */
    public ProfileEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also passes the owning DaoSession to AbstractDao, tying this DAO to that session.
     */
    public ProfileEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS "PROFILE", which
        // SQLite skips when the table already exists. With false it is a plain CREATE TABLE
        // "PROFILE", which fails if the table exists. An existing table is never altered here, so
        // a table created earlier with fewer columns keeps only those.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // IDENTIFIER is UNIQUE: DataStore looks profiles up by it and expects one row at most.
        db.execSQL("CREATE TABLE " + constraint + "\"PROFILE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"FIRST_NAME\" TEXT," + // 1: firstName
                "\"LAST_NAME\" TEXT," + // 2: lastName
                "\"EMAIL\" TEXT," + // 3: email
                "\"BIRTHDAY\" INTEGER," + // 4: birthday
                "\"AGE\" TEXT," + // 5: age
                "\"GENDER\" TEXT," + // 6: gender
                "\"RAISED_IN\" TEXT," + // 7: raisedIn
                "\"ABOUT\" TEXT," + // 8: about
                "\"HEIGHT\" INTEGER," + // 9: height
                "\"EDUCATION\" TEXT," + // 10: education
                "\"COMMUNITY\" TEXT," + // 11: community
                "\"OCCUPATION\" TEXT," + // 12: occupation
                "\"RELIGION\" TEXT," + // 13: religion
                "\"INVITED_BY\" TEXT," + // 14: invitedBy
                "\"DISCOVERABLE\" INTEGER," + // 15: discoverable
                "\"HIDDEN\" INTEGER," + // 16: hidden
                "\"DILS_DAILY\" INTEGER," + // 17: dilsDaily
                "\"DILS_BOUGHT\" INTEGER," + // 18: dilsBought
                "\"DILS_BONUS\" INTEGER," + // 19: dilsBonus
                "\"LATITUDE\" REAL," + // 20: latitude
                "\"LONGITUDE\" REAL," + // 21: longitude
                "\"SELECTED_LATITUDE\" REAL," + // 22: selectedLatitude
                "\"SELECTED_LONGITUDE\" REAL," + // 23: selectedLongitude
                "\"_IMAGE_IDENTIFIERS\" TEXT," + // 24: _imageIdentifiers
                "\"_IMAGE_IDENTIFIER_FORMATS\" TEXT," + // 25: _imageIdentifierFormats
                "\"IS_TOP_PICK\" INTEGER," + // 26: isTopPick
                "\"_SUBSCRIPTIONS\" TEXT," + // 27: _subscriptions
                "\"_PROFILE_INTERESTS\" TEXT," + // 28: _profileInterests
                "\"_PROFILE_PERSONALITY_TRAITS\" TEXT," + // 29: _profilePersonalityTraits
                "\"_CONCIERGE_PREFERENCES\" TEXT," + // 30: _conciergePreferences
                "\"_CONCIERGE_FEEDBACKS\" TEXT," + // 31: _conciergeFeedbacks
                "\"_CONCIERGE_REPURCHASE\" TEXT," + // 32: _conciergeRepurchase
                "\"_CONCIERGE_DISCOUNT\" TEXT," + // 33: _conciergeDiscount
                "\"_CONCIERGE_PROMOS\" TEXT," + // 34: _conciergePromos
                "\"COUNTRY\" TEXT," + // 35: country
                "\"_COUNTRY_CONFIGS\" TEXT," + // 36: _countryConfigs
                "\"STATE\" TEXT," + // 37: state
                "\"CITY\" TEXT," + // 38: city
                "\"IDENTIFIER\" TEXT UNIQUE ," + // 39: identifier
                "\"PREMATCH\" INTEGER NOT NULL ," + // 40: prematch
                "\"TRUST_SCORE\" TEXT," + // 41: trustScore
                "\"RECOMMENDED\" INTEGER NOT NULL ," + // 42: recommended
                "\"APP_STORE_COUNTRY\" TEXT," + // 43: appStoreCountry
                "\"SEGMENT_VIP\" TEXT," + // 44: segmentVip
                "\"N_PERFORMED_DISLIKES\" INTEGER NOT NULL ," + // 45: nPerformedDislikes
                "\"N_PERFORMED_LIKES\" INTEGER NOT NULL ," + // 46: nPerformedLikes
                "\"NOTE\" TEXT," + // 47: note
                "\"NOTE_UUID\" TEXT," + // 48: noteUuid
                "\"NOTES_DAILY\" INTEGER," + // 49: notesDaily
                "\"BOOSTS_AVAILABLE\" INTEGER," + // 50: boostsAvailable
                "\"BOOSTS_BONUS\" INTEGER," + // 51: boostsBonus
                "\"BOOSTS_EXPIRATION\" INTEGER," + // 52: boostsExpiration
                "\"BOOST_VALID_TILL\" INTEGER," + // 53: boostValidTill
                "\"REVIEW\" TEXT," + // 54: review
                "\"PREF_MIN_HEIGHT\" INTEGER," + // 55: prefMinHeight
                "\"PREF_MAX_HEIGHT\" INTEGER," + // 56: prefMaxHeight
                "\"PREF_MIN_AGE\" INTEGER," + // 57: prefMinAge
                "\"PREF_MAX_AGE\" INTEGER," + // 58: prefMaxAge
                "\"PREF_VERIFIED\" INTEGER," + // 59: prefVerified
                "\"_PREF_OCCUPATION\" TEXT," + // 60: _prefOccupation
                "\"PREF_GENDER\" TEXT," + // 61: prefGender
                "\"_PREF_RAISED_IN\" TEXT," + // 62: _prefRaisedIn
                "\"_PREF_RELIGION\" TEXT," + // 63: _prefReligion
                "\"_PREF_EDUCATION\" TEXT," + // 64: _prefEducation
                "\"_PREF_COMMUNITY\" TEXT," + // 65: _prefCommunity
                "\"SEARCH_RADIUS\" INTEGER NOT NULL ," + // 66: searchRadius
                "\"SEARCH_TYPE\" TEXT," + // 67: searchType
                "\"_SEARCH_LOCATION\" TEXT," + // 68: _searchLocation
                "\"_PROFILE_TITLE_OPTIONS\" TEXT," + // 69: _profileTitleOptions
                "\"PROFILE_TITLE\" TEXT," + // 70: profileTitle
                "\"EMAIL_VALIDATED\" INTEGER," + // 71: emailValidated
                "\"_ANALYTICS\" TEXT," + // 72: _analytics
                "\"PROFILE_TOAST\" TEXT," + // 73: profileToast
                "\"GENERATED_BY\" TEXT," + // 74: generatedBy
                "\"MATCH_RESTORES_COUNT\" INTEGER," + // 75: matchRestoresCount
                "\"SUPERLIKES_COUNT\" INTEGER NOT NULL ," + // 76: superlikesCount
                "\"IS_CONCIERGE_USED_FOR_THE_DAY\" INTEGER," + // 77: isConciergeUsedForTheDay
                "\"CONCIERGE_REFRESH_REMAINING\" INTEGER," + // 78: conciergeRefreshRemaining
                "\"CONCIERGE_PREFERENCE_ENABLED\" INTEGER," + // 79: conciergePreferenceEnabled
                "\"CONCIERGE_PERFORMANCE_ENABLED\" INTEGER," + // 80: conciergePerformanceEnabled
                "\"HAS_CONCIERGE_SUBSCRIPTION\" INTEGER," + // 81: hasConciergeSubscription
                "\"READ_RECEIPTS_COUNT\" INTEGER NOT NULL ," + // 82: readReceiptsCount
                "\"CREATED_AT\" INTEGER," + // 83: createdAt
                "\"UPDATED_AT\" INTEGER," + // 84: updatedAt
                "\"PREFRELIGION\" TEXT," + // 85: prefreligion
                "\"PREFLOCATION\" TEXT," + // 86: preflocation
                "\"VERIFICATION_STATUS\" INTEGER NOT NULL ," + // 87: verificationStatus
                "\"PERCENTILE\" INTEGER NOT NULL ," + // 88: percentile
                "\"CAN_RECEIVE_CALLS\" INTEGER," + // 89: canReceiveCalls
                "\"IS_VERIFICATION_REQUIRED_TO_CHAT\" INTEGER," + // 90: isVerificationRequiredToChat
                "\"IS_VERIFICATION_REQUIRED_TO_BE_UNBANNED\" INTEGER);"); // 91: isVerificationRequiredToBeUnbanned
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // dropTable(db, true) builds DROP TABLE IF EXISTS "PROFILE", which does nothing when the
        // table is absent. dropTable(db, false) builds DROP TABLE "PROFILE", which SQLite rejects
        // with an error in that case. Either way, every profile row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROFILE\"";
        db.execSQL(sql);
    }

    /**
     * Writes each field of the entity into a prepared statement through greenDAO's
     * DatabaseStatement wrapper. Parameter k receives the field whose property ordinal is k - 1,
     * matching the column order in createTable.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ProfileEntity entity) {
        // Statements are reused across calls, and a null field below is simply not bound. Clearing
        // first turns every unbound parameter into NULL. Without this step, saving an entity whose
        // about is null right after one whose about was "text A" would write "text A" again.
        stmt.clearBindings();

        // When id is null, parameter 1 stays NULL. Because _id is INTEGER PRIMARY KEY, SQLite then
        // assigns the next row id on insert, and updateKeyAfterInsert copies that number back into
        // the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String firstName = entity.getFirstName();
        if (firstName != null) {
            // Parameter numbers are the property ordinal plus one: firstName has ordinal 1 and
            // binds at 2.
            stmt.bindString(2, firstName);
        }

        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(3, lastName);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }

        java.util.Date birthday = entity.getBirthday();
        if (birthday != null) {
            // Dates are bound as their getTime() milliseconds, so a birthday of new Date(1000) is
            // stored as the integer 1000.
            stmt.bindLong(5, birthday.getTime());
        }

        String age = entity.getAge();
        if (age != null) {
            // age is bound with bindString because its property type is String, so "30" goes into
            // the TEXT column as text rather than as the number 30.
            stmt.bindString(6, age);
        }

        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(7, gender);
        }

        String raisedIn = entity.getRaisedIn();
        if (raisedIn != null) {
            stmt.bindString(8, raisedIn);
        }

        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(9, about);
        }

        Integer height = entity.getHeight();
        if (height != null) {
            // The Integer is unboxed and widened to long for bindLong, so 170 is stored as 170.
            // The null check must come first, because unboxing null would throw a
            // NullPointerException.
            stmt.bindLong(10, height);
        }

        String education = entity.getEducation();
        if (education != null) {
            stmt.bindString(11, education);
        }

        String community = entity.getCommunity();
        if (community != null) {
            stmt.bindString(12, community);
        }

        String occupation = entity.getOccupation();
        if (occupation != null) {
            stmt.bindString(13, occupation);
        }

        String religion = entity.getReligion();
        if (religion != null) {
            stmt.bindString(14, religion);
        }

        String invitedBy = entity.getInvitedBy();
        if (invitedBy != null) {
            stmt.bindString(15, invitedBy);
        }

        Boolean discoverable = entity.getDiscoverable();
        if (discoverable != null) {
            // Booleans are written as integers: true becomes 1 and false 0. A null Boolean is left
            // unbound and stored as NULL, so the column keeps three distinct states.
            stmt.bindLong(16, discoverable ? 1L : 0L);
        }

        Boolean hidden = entity.getHidden();
        if (hidden != null) {
            stmt.bindLong(17, hidden ? 1L : 0L);
        }

        Integer dilsDaily = entity.getDilsDaily();
        if (dilsDaily != null) {
            // The check is for null, not for zero, so a dilsDaily of 0 is still bound and stored
            // as 0, which reads back differently from an absent value.
            stmt.bindLong(18, dilsDaily);
        }

        Integer dilsBought = entity.getDilsBought();
        if (dilsBought != null) {
            stmt.bindLong(19, dilsBought);
        }

        Integer dilsBonus = entity.getDilsBonus();
        if (dilsBonus != null) {
            stmt.bindLong(20, dilsBonus);
        }

        Double latitude = entity.getLatitude();
        if (latitude != null) {
            // Doubles bind with bindDouble into a REAL column, so fractional values are kept as
            // given.
            stmt.bindDouble(21, latitude);
        }

        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(22, longitude);
        }

        Double selectedLatitude = entity.getSelectedLatitude();
        if (selectedLatitude != null) {
            stmt.bindDouble(23, selectedLatitude);
        }

        Double selectedLongitude = entity.getSelectedLongitude();
        if (selectedLongitude != null) {
            stmt.bindDouble(24, selectedLongitude);
        }

        String _imageIdentifiers = entity.get_imageIdentifiers();
        if (_imageIdentifiers != null) {
            stmt.bindString(25, _imageIdentifiers);
        }

        String _imageIdentifierFormats = entity.get_imageIdentifierFormats();
        if (_imageIdentifierFormats != null) {
            stmt.bindString(26, _imageIdentifierFormats);
        }

        Boolean isTopPick = entity.getIsTopPick();
        if (isTopPick != null) {
            stmt.bindLong(27, isTopPick ? 1L : 0L);
        }

        String _subscriptions = entity.get_subscriptions();
        if (_subscriptions != null) {
            stmt.bindString(28, _subscriptions);
        }

        String _profileInterests = entity.get_profileInterests();
        if (_profileInterests != null) {
            stmt.bindString(29, _profileInterests);
        }

        String _profilePersonalityTraits = entity.get_profilePersonalityTraits();
        if (_profilePersonalityTraits != null) {
            stmt.bindString(30, _profilePersonalityTraits);
        }

        String _conciergePreferences = entity.get_conciergePreferences();
        if (_conciergePreferences != null) {
            stmt.bindString(31, _conciergePreferences);
        }

        String _conciergeFeedbacks = entity.get_conciergeFeedbacks();
        if (_conciergeFeedbacks != null) {
            stmt.bindString(32, _conciergeFeedbacks);
        }

        String _conciergeRepurchase = entity.get_conciergeRepurchase();
        if (_conciergeRepurchase != null) {
            stmt.bindString(33, _conciergeRepurchase);
        }

        String _conciergeDiscount = entity.get_conciergeDiscount();
        if (_conciergeDiscount != null) {
            stmt.bindString(34, _conciergeDiscount);
        }

        String _conciergePromos = entity.get_conciergePromos();
        if (_conciergePromos != null) {
            stmt.bindString(35, _conciergePromos);
        }

        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(36, country);
        }

        String _countryConfigs = entity.get_countryConfigs();
        if (_countryConfigs != null) {
            stmt.bindString(37, _countryConfigs);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(38, state);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(39, city);
        }

        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(40, identifier);
        }
        // Primitive boolean, so there is no null branch: the parameter is always bound, 1 for true
        // and 0 for false, which satisfies the NOT NULL PREMATCH column.
        stmt.bindLong(41, entity.getPrematch() ? 1L : 0L);

        String trustScore = entity.getTrustScore();
        if (trustScore != null) {
            stmt.bindString(42, trustScore);
        }
        // recommended gets the same unconditional 1 or 0 at parameter 43, while trustScore between
        // them at 42 may still be left NULL.
        stmt.bindLong(43, entity.getRecommended() ? 1L : 0L);

        String appStoreCountry = entity.getAppStoreCountry();
        if (appStoreCountry != null) {
            stmt.bindString(44, appStoreCountry);
        }

        String segmentVip = entity.getSegmentVip();
        if (segmentVip != null) {
            stmt.bindString(45, segmentVip);
        }
        // Both like and dislike counters are ints bound directly without a null check. A count of
        // 5 is stored as 5 in N_PERFORMED_DISLIKES at parameter 46 or in N_PERFORMED_LIKES at 47.
        stmt.bindLong(46, entity.getNPerformedDislikes());
        stmt.bindLong(47, entity.getNPerformedLikes());

        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(48, note);
        }

        String noteUuid = entity.getNoteUuid();
        if (noteUuid != null) {
            stmt.bindString(49, noteUuid);
        }

        Integer notesDaily = entity.getNotesDaily();
        if (notesDaily != null) {
            stmt.bindLong(50, notesDaily);
        }

        Integer boostsAvailable = entity.getBoostsAvailable();
        if (boostsAvailable != null) {
            stmt.bindLong(51, boostsAvailable);
        }

        Integer boostsBonus = entity.getBoostsBonus();
        if (boostsBonus != null) {
            stmt.bindLong(52, boostsBonus);
        }

        java.util.Date boostsExpiration = entity.getBoostsExpiration();
        if (boostsExpiration != null) {
            // Each Date is bound as milliseconds at its own parameter. boostsExpiration at 53 and
            // boostValidTill at 54 are independent, and either may be NULL.
            stmt.bindLong(53, boostsExpiration.getTime());
        }

        java.util.Date boostValidTill = entity.getBoostValidTill();
        if (boostValidTill != null) {
            stmt.bindLong(54, boostValidTill.getTime());
        }

        String review = entity.getReview();
        if (review != null) {
            stmt.bindString(55, review);
        }

        Integer prefMinHeight = entity.getPrefMinHeight();
        if (prefMinHeight != null) {
            stmt.bindLong(56, prefMinHeight);
        }

        Integer prefMaxHeight = entity.getPrefMaxHeight();
        if (prefMaxHeight != null) {
            stmt.bindLong(57, prefMaxHeight);
        }

        Integer prefMinAge = entity.getPrefMinAge();
        if (prefMinAge != null) {
            stmt.bindLong(58, prefMinAge);
        }

        Integer prefMaxAge = entity.getPrefMaxAge();
        if (prefMaxAge != null) {
            stmt.bindLong(59, prefMaxAge);
        }

        Boolean prefVerified = entity.getPrefVerified();
        if (prefVerified != null) {
            // false is bound as 0, which differs from leaving the parameter unbound. A null
            // prefVerified reads back as null, while false reads back as false.
            stmt.bindLong(60, prefVerified ? 1L : 0L);
        }

        String _prefOccupation = entity.get_prefOccupation();
        if (_prefOccupation != null) {
            stmt.bindString(61, _prefOccupation);
        }

        String prefGender = entity.getPrefGender();
        if (prefGender != null) {
            stmt.bindString(62, prefGender);
        }

        String _prefRaisedIn = entity.get_prefRaisedIn();
        if (_prefRaisedIn != null) {
            stmt.bindString(63, _prefRaisedIn);
        }

        String _prefReligion = entity.get_prefReligion();
        if (_prefReligion != null) {
            stmt.bindString(64, _prefReligion);
        }

        String _prefEducation = entity.get_prefEducation();
        if (_prefEducation != null) {
            stmt.bindString(65, _prefEducation);
        }

        String _prefCommunity = entity.get_prefCommunity();
        if (_prefCommunity != null) {
            stmt.bindString(66, _prefCommunity);
        }
        // searchRadius is an int bound at 67 on every call, so the NOT NULL SEARCH_RADIUS column
        // always receives a value.
        stmt.bindLong(67, entity.getSearchRadius());

        String searchType = entity.getSearchType();
        if (searchType != null) {
            stmt.bindString(68, searchType);
        }

        String _searchLocation = entity.get_searchLocation();
        if (_searchLocation != null) {
            stmt.bindString(69, _searchLocation);
        }

        String _profileTitleOptions = entity.get_profileTitleOptions();
        if (_profileTitleOptions != null) {
            stmt.bindString(70, _profileTitleOptions);
        }

        String profileTitle = entity.getProfileTitle();
        if (profileTitle != null) {
            stmt.bindString(71, profileTitle);
        }

        Boolean emailValidated = entity.getEmailValidated();
        if (emailValidated != null) {
            stmt.bindLong(72, emailValidated ? 1L : 0L);
        }

        String _analytics = entity.get_analytics();
        if (_analytics != null) {
            stmt.bindString(73, _analytics);
        }

        String profileToast = entity.getProfileToast();
        if (profileToast != null) {
            stmt.bindString(74, profileToast);
        }

        String generatedBy = entity.getGeneratedBy();
        if (generatedBy != null) {
            stmt.bindString(75, generatedBy);
        }

        Integer matchRestoresCount = entity.getMatchRestoresCount();
        if (matchRestoresCount != null) {
            stmt.bindLong(76, matchRestoresCount);
        }
        // superlikesCount is bound unconditionally at 77, unlike matchRestoresCount just above,
        // which is skipped when null.
        stmt.bindLong(77, entity.getSuperlikesCount());

        Boolean isConciergeUsedForTheDay = entity.getIsConciergeUsedForTheDay();
        if (isConciergeUsedForTheDay != null) {
            stmt.bindLong(78, isConciergeUsedForTheDay ? 1L : 0L);
        }

        Integer conciergeRefreshRemaining = entity.getConciergeRefreshRemaining();
        if (conciergeRefreshRemaining != null) {
            stmt.bindLong(79, conciergeRefreshRemaining);
        }

        Boolean conciergePreferenceEnabled = entity.getConciergePreferenceEnabled();
        if (conciergePreferenceEnabled != null) {
            stmt.bindLong(80, conciergePreferenceEnabled ? 1L : 0L);
        }

        Boolean conciergePerformanceEnabled = entity.getConciergePerformanceEnabled();
        if (conciergePerformanceEnabled != null) {
            stmt.bindLong(81, conciergePerformanceEnabled ? 1L : 0L);
        }

        Boolean hasConciergeSubscription = entity.getHasConciergeSubscription();
        if (hasConciergeSubscription != null) {
            stmt.bindLong(82, hasConciergeSubscription ? 1L : 0L);
        }
        // readReceiptsCount at 83 is another int that is always bound, keeping its NOT NULL column
        // filled.
        stmt.bindLong(83, entity.getReadReceiptsCount());

        java.util.Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(84, createdAt.getTime());
        }

        java.util.Date updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            // createdAt and updatedAt are bound independently, so an entity may carry one
            // timestamp without the other.
            stmt.bindLong(85, updatedAt.getTime());
        }

        String prefreligion = entity.getPrefreligion();
        if (prefreligion != null) {
            stmt.bindString(86, prefreligion);
        }

        String preflocation = entity.getPreflocation();
        if (preflocation != null) {
            stmt.bindString(87, preflocation);
        }
        // verificationStatus and percentile are ints bound at 88 and 89 on every call, with no
        // null branch.
        stmt.bindLong(88, entity.getVerificationStatus());
        stmt.bindLong(89, entity.getPercentile());

        Boolean canReceiveCalls = entity.getCanReceiveCalls();
        if (canReceiveCalls != null) {
            stmt.bindLong(90, canReceiveCalls ? 1L : 0L);
        }

        Boolean isVerificationRequiredToChat = entity.getIsVerificationRequiredToChat();
        if (isVerificationRequiredToChat != null) {
            stmt.bindLong(91, isVerificationRequiredToChat ? 1L : 0L);
        }

        Boolean isVerificationRequiredToBeUnbanned = entity.getIsVerificationRequiredToBeUnbanned();
        if (isVerificationRequiredToBeUnbanned != null) {
            // Parameter 92 is the last one and matches the 92nd column in createTable. If the two
            // counts drifted apart, the statement and the table would disagree on column
            // positions.
            stmt.bindLong(92, isVerificationRequiredToBeUnbanned ? 1L : 0L);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, written directly against Android's
     * SQLiteStatement. greenDAO uses this one when the raw statement is an SQLiteStatement, so any
     * change to parameter numbers or null handling has to be made in both copies.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProfileEntity entity) {
        // As in the other overload, clearing prevents values from a previously bound entity from
        // appearing in parameters this entity leaves unbound.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // id again goes to parameter 1. Binding an explicit id makes an insert use that row id
            // instead of letting SQLite choose a new one.
            stmt.bindLong(1, id);
        }

        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(2, firstName);
        }

        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(3, lastName);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }

        java.util.Date birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindLong(5, birthday.getTime());
        }

        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(6, age);
        }

        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(7, gender);
        }

        String raisedIn = entity.getRaisedIn();
        if (raisedIn != null) {
            stmt.bindString(8, raisedIn);
        }

        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(9, about);
        }

        Integer height = entity.getHeight();
        if (height != null) {
            stmt.bindLong(10, height);
        }

        String education = entity.getEducation();
        if (education != null) {
            stmt.bindString(11, education);
        }

        String community = entity.getCommunity();
        if (community != null) {
            stmt.bindString(12, community);
        }

        String occupation = entity.getOccupation();
        if (occupation != null) {
            stmt.bindString(13, occupation);
        }

        String religion = entity.getReligion();
        if (religion != null) {
            stmt.bindString(14, religion);
        }

        String invitedBy = entity.getInvitedBy();
        if (invitedBy != null) {
            stmt.bindString(15, invitedBy);
        }

        Boolean discoverable = entity.getDiscoverable();
        if (discoverable != null) {
            stmt.bindLong(16, discoverable ? 1L : 0L);
        }

        Boolean hidden = entity.getHidden();
        if (hidden != null) {
            stmt.bindLong(17, hidden ? 1L : 0L);
        }

        Integer dilsDaily = entity.getDilsDaily();
        if (dilsDaily != null) {
            stmt.bindLong(18, dilsDaily);
        }

        Integer dilsBought = entity.getDilsBought();
        if (dilsBought != null) {
            stmt.bindLong(19, dilsBought);
        }

        Integer dilsBonus = entity.getDilsBonus();
        if (dilsBonus != null) {
            stmt.bindLong(20, dilsBonus);
        }

        Double latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(21, latitude);
        }

        Double longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(22, longitude);
        }

        Double selectedLatitude = entity.getSelectedLatitude();
        if (selectedLatitude != null) {
            stmt.bindDouble(23, selectedLatitude);
        }

        Double selectedLongitude = entity.getSelectedLongitude();
        if (selectedLongitude != null) {
            stmt.bindDouble(24, selectedLongitude);
        }

        String _imageIdentifiers = entity.get_imageIdentifiers();
        if (_imageIdentifiers != null) {
            stmt.bindString(25, _imageIdentifiers);
        }

        String _imageIdentifierFormats = entity.get_imageIdentifierFormats();
        if (_imageIdentifierFormats != null) {
            stmt.bindString(26, _imageIdentifierFormats);
        }

        Boolean isTopPick = entity.getIsTopPick();
        if (isTopPick != null) {
            stmt.bindLong(27, isTopPick ? 1L : 0L);
        }

        String _subscriptions = entity.get_subscriptions();
        if (_subscriptions != null) {
            stmt.bindString(28, _subscriptions);
        }

        String _profileInterests = entity.get_profileInterests();
        if (_profileInterests != null) {
            stmt.bindString(29, _profileInterests);
        }

        String _profilePersonalityTraits = entity.get_profilePersonalityTraits();
        if (_profilePersonalityTraits != null) {
            stmt.bindString(30, _profilePersonalityTraits);
        }

        String _conciergePreferences = entity.get_conciergePreferences();
        if (_conciergePreferences != null) {
            stmt.bindString(31, _conciergePreferences);
        }

        String _conciergeFeedbacks = entity.get_conciergeFeedbacks();
        if (_conciergeFeedbacks != null) {
            stmt.bindString(32, _conciergeFeedbacks);
        }

        String _conciergeRepurchase = entity.get_conciergeRepurchase();
        if (_conciergeRepurchase != null) {
            stmt.bindString(33, _conciergeRepurchase);
        }

        String _conciergeDiscount = entity.get_conciergeDiscount();
        if (_conciergeDiscount != null) {
            stmt.bindString(34, _conciergeDiscount);
        }

        String _conciergePromos = entity.get_conciergePromos();
        if (_conciergePromos != null) {
            stmt.bindString(35, _conciergePromos);
        }

        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(36, country);
        }

        String _countryConfigs = entity.get_countryConfigs();
        if (_countryConfigs != null) {
            stmt.bindString(37, _countryConfigs);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(38, state);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(39, city);
        }

        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(40, identifier);
        }
        // Primitive flags are bound without null checks here too, so both overloads produce
        // identical rows for the same entity.
        stmt.bindLong(41, entity.getPrematch() ? 1L : 0L);

        String trustScore = entity.getTrustScore();
        if (trustScore != null) {
            stmt.bindString(42, trustScore);
        }
        stmt.bindLong(43, entity.getRecommended() ? 1L : 0L);

        String appStoreCountry = entity.getAppStoreCountry();
        if (appStoreCountry != null) {
            stmt.bindString(44, appStoreCountry);
        }

        String segmentVip = entity.getSegmentVip();
        if (segmentVip != null) {
            stmt.bindString(45, segmentVip);
        }
        stmt.bindLong(46, entity.getNPerformedDislikes());
        stmt.bindLong(47, entity.getNPerformedLikes());

        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(48, note);
        }

        String noteUuid = entity.getNoteUuid();
        if (noteUuid != null) {
            stmt.bindString(49, noteUuid);
        }

        Integer notesDaily = entity.getNotesDaily();
        if (notesDaily != null) {
            stmt.bindLong(50, notesDaily);
        }

        Integer boostsAvailable = entity.getBoostsAvailable();
        if (boostsAvailable != null) {
            stmt.bindLong(51, boostsAvailable);
        }

        Integer boostsBonus = entity.getBoostsBonus();
        if (boostsBonus != null) {
            stmt.bindLong(52, boostsBonus);
        }

        java.util.Date boostsExpiration = entity.getBoostsExpiration();
        if (boostsExpiration != null) {
            stmt.bindLong(53, boostsExpiration.getTime());
        }

        java.util.Date boostValidTill = entity.getBoostValidTill();
        if (boostValidTill != null) {
            stmt.bindLong(54, boostValidTill.getTime());
        }

        String review = entity.getReview();
        if (review != null) {
            stmt.bindString(55, review);
        }

        Integer prefMinHeight = entity.getPrefMinHeight();
        if (prefMinHeight != null) {
            stmt.bindLong(56, prefMinHeight);
        }

        Integer prefMaxHeight = entity.getPrefMaxHeight();
        if (prefMaxHeight != null) {
            stmt.bindLong(57, prefMaxHeight);
        }

        Integer prefMinAge = entity.getPrefMinAge();
        if (prefMinAge != null) {
            stmt.bindLong(58, prefMinAge);
        }

        Integer prefMaxAge = entity.getPrefMaxAge();
        if (prefMaxAge != null) {
            stmt.bindLong(59, prefMaxAge);
        }

        Boolean prefVerified = entity.getPrefVerified();
        if (prefVerified != null) {
            stmt.bindLong(60, prefVerified ? 1L : 0L);
        }

        String _prefOccupation = entity.get_prefOccupation();
        if (_prefOccupation != null) {
            stmt.bindString(61, _prefOccupation);
        }

        String prefGender = entity.getPrefGender();
        if (prefGender != null) {
            stmt.bindString(62, prefGender);
        }

        String _prefRaisedIn = entity.get_prefRaisedIn();
        if (_prefRaisedIn != null) {
            stmt.bindString(63, _prefRaisedIn);
        }

        String _prefReligion = entity.get_prefReligion();
        if (_prefReligion != null) {
            stmt.bindString(64, _prefReligion);
        }

        String _prefEducation = entity.get_prefEducation();
        if (_prefEducation != null) {
            stmt.bindString(65, _prefEducation);
        }

        String _prefCommunity = entity.get_prefCommunity();
        if (_prefCommunity != null) {
            stmt.bindString(66, _prefCommunity);
        }
        stmt.bindLong(67, entity.getSearchRadius());

        String searchType = entity.getSearchType();
        if (searchType != null) {
            stmt.bindString(68, searchType);
        }

        String _searchLocation = entity.get_searchLocation();
        if (_searchLocation != null) {
            stmt.bindString(69, _searchLocation);
        }

        String _profileTitleOptions = entity.get_profileTitleOptions();
        if (_profileTitleOptions != null) {
            stmt.bindString(70, _profileTitleOptions);
        }

        String profileTitle = entity.getProfileTitle();
        if (profileTitle != null) {
            stmt.bindString(71, profileTitle);
        }

        Boolean emailValidated = entity.getEmailValidated();
        if (emailValidated != null) {
            stmt.bindLong(72, emailValidated ? 1L : 0L);
        }

        String _analytics = entity.get_analytics();
        if (_analytics != null) {
            stmt.bindString(73, _analytics);
        }

        String profileToast = entity.getProfileToast();
        if (profileToast != null) {
            stmt.bindString(74, profileToast);
        }

        String generatedBy = entity.getGeneratedBy();
        if (generatedBy != null) {
            stmt.bindString(75, generatedBy);
        }

        Integer matchRestoresCount = entity.getMatchRestoresCount();
        if (matchRestoresCount != null) {
            stmt.bindLong(76, matchRestoresCount);
        }
        // superlikesCount is bound at 77 unconditionally, exactly as in the DatabaseStatement
        // overload.
        stmt.bindLong(77, entity.getSuperlikesCount());

        Boolean isConciergeUsedForTheDay = entity.getIsConciergeUsedForTheDay();
        if (isConciergeUsedForTheDay != null) {
            stmt.bindLong(78, isConciergeUsedForTheDay ? 1L : 0L);
        }

        Integer conciergeRefreshRemaining = entity.getConciergeRefreshRemaining();
        if (conciergeRefreshRemaining != null) {
            stmt.bindLong(79, conciergeRefreshRemaining);
        }

        Boolean conciergePreferenceEnabled = entity.getConciergePreferenceEnabled();
        if (conciergePreferenceEnabled != null) {
            stmt.bindLong(80, conciergePreferenceEnabled ? 1L : 0L);
        }

        Boolean conciergePerformanceEnabled = entity.getConciergePerformanceEnabled();
        if (conciergePerformanceEnabled != null) {
            stmt.bindLong(81, conciergePerformanceEnabled ? 1L : 0L);
        }

        Boolean hasConciergeSubscription = entity.getHasConciergeSubscription();
        if (hasConciergeSubscription != null) {
            stmt.bindLong(82, hasConciergeSubscription ? 1L : 0L);
        }
        stmt.bindLong(83, entity.getReadReceiptsCount());

        java.util.Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(84, createdAt.getTime());
        }

        java.util.Date updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindLong(85, updatedAt.getTime());
        }

        String prefreligion = entity.getPrefreligion();
        if (prefreligion != null) {
            stmt.bindString(86, prefreligion);
        }

        String preflocation = entity.getPreflocation();
        if (preflocation != null) {
            stmt.bindString(87, preflocation);
        }
        stmt.bindLong(88, entity.getVerificationStatus());
        stmt.bindLong(89, entity.getPercentile());

        Boolean canReceiveCalls = entity.getCanReceiveCalls();
        if (canReceiveCalls != null) {
            stmt.bindLong(90, canReceiveCalls ? 1L : 0L);
        }

        Boolean isVerificationRequiredToChat = entity.getIsVerificationRequiredToChat();
        if (isVerificationRequiredToChat != null) {
            stmt.bindLong(91, isVerificationRequiredToChat ? 1L : 0L);
        }

        Boolean isVerificationRequiredToBeUnbanned = entity.getIsVerificationRequiredToBeUnbanned();
        if (isVerificationRequiredToBeUnbanned != null) {
            // Parameter 92 again closes the list, keeping this overload in step with createTable
            // and with the other bindValues.
            stmt.bindLong(92, isVerificationRequiredToBeUnbanned ? 1L : 0L);
        }
    }

    /**
     * Returns the primary key from a row without building an entity by reading column offset + 0,
     * the _id column. A NULL there gives null rather than 0 because of the isNull test.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public ProfileEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its full constructor, passing each column in ordinal order.
        // offset is the cursor index of this table's first column. With offset 0, id comes from
        // column 0; in a row whose profile columns start at index 10, id comes from column 10 and
        // the last field from column 101. Wrapper fields go through isNull, so SQL NULL becomes
        // Java null.
        ProfileEntity entity = new ProfileEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // firstName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lastName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // email
                cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // birthday
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // age
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // gender
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // raisedIn
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // about
                cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // height
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // education
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // community
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // occupation
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // religion
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // invitedBy
                cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0, // discoverable
                cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0, // hidden
                cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // dilsDaily
                cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // dilsBought
                cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // dilsBonus
                cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20), // latitude
                cursor.isNull(offset + 21) ? null : cursor.getDouble(offset + 21), // longitude
                cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22), // selectedLatitude
                cursor.isNull(offset + 23) ? null : cursor.getDouble(offset + 23), // selectedLongitude
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // _imageIdentifiers
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // _imageIdentifierFormats
                cursor.isNull(offset + 26) ? null : cursor.getShort(offset + 26) != 0, // isTopPick
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // _subscriptions
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // _profileInterests
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // _profilePersonalityTraits
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // _conciergePreferences
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // _conciergeFeedbacks
                cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // _conciergeRepurchase
                cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // _conciergeDiscount
                cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // _conciergePromos
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // country
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // _countryConfigs
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // state
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // city
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // identifier
                cursor.getShort(offset + 40) != 0, // prematch
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // trustScore
                cursor.getShort(offset + 42) != 0, // recommended
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // appStoreCountry
                cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // segmentVip
                cursor.getInt(offset + 45), // nPerformedDislikes
                cursor.getInt(offset + 46), // nPerformedLikes
                cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // note
                cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // noteUuid
                cursor.isNull(offset + 49) ? null : cursor.getInt(offset + 49), // notesDaily
                cursor.isNull(offset + 50) ? null : cursor.getInt(offset + 50), // boostsAvailable
                cursor.isNull(offset + 51) ? null : cursor.getInt(offset + 51), // boostsBonus
                cursor.isNull(offset + 52) ? null : new java.util.Date(cursor.getLong(offset + 52)), // boostsExpiration
                cursor.isNull(offset + 53) ? null : new java.util.Date(cursor.getLong(offset + 53)), // boostValidTill
                cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // review
                cursor.isNull(offset + 55) ? null : cursor.getInt(offset + 55), // prefMinHeight
                cursor.isNull(offset + 56) ? null : cursor.getInt(offset + 56), // prefMaxHeight
                cursor.isNull(offset + 57) ? null : cursor.getInt(offset + 57), // prefMinAge
                cursor.isNull(offset + 58) ? null : cursor.getInt(offset + 58), // prefMaxAge
                cursor.isNull(offset + 59) ? null : cursor.getShort(offset + 59) != 0, // prefVerified
                cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // _prefOccupation
                cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // prefGender
                cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // _prefRaisedIn
                cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // _prefReligion
                cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // _prefEducation
                cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // _prefCommunity
                cursor.getInt(offset + 66), // searchRadius
                cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // searchType
                cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // _searchLocation
                cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // _profileTitleOptions
                cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // profileTitle
                cursor.isNull(offset + 71) ? null : cursor.getShort(offset + 71) != 0, // emailValidated
                cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // _analytics
                cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // profileToast
                cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // generatedBy
                cursor.isNull(offset + 75) ? null : cursor.getInt(offset + 75), // matchRestoresCount
                cursor.getInt(offset + 76), // superlikesCount
                cursor.isNull(offset + 77) ? null : cursor.getShort(offset + 77) != 0, // isConciergeUsedForTheDay
                cursor.isNull(offset + 78) ? null : cursor.getInt(offset + 78), // conciergeRefreshRemaining
                cursor.isNull(offset + 79) ? null : cursor.getShort(offset + 79) != 0, // conciergePreferenceEnabled
                cursor.isNull(offset + 80) ? null : cursor.getShort(offset + 80) != 0, // conciergePerformanceEnabled
                cursor.isNull(offset + 81) ? null : cursor.getShort(offset + 81) != 0, // hasConciergeSubscription
                cursor.getInt(offset + 82), // readReceiptsCount
                cursor.isNull(offset + 83) ? null : new java.util.Date(cursor.getLong(offset + 83)), // createdAt
                cursor.isNull(offset + 84) ? null : new java.util.Date(cursor.getLong(offset + 84)), // updatedAt
                cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85), // prefreligion
                cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86), // preflocation
                cursor.getInt(offset + 87), // verificationStatus
                cursor.getInt(offset + 88), // percentile
                cursor.isNull(offset + 89) ? null : cursor.getShort(offset + 89) != 0, // canReceiveCalls
                cursor.isNull(offset + 90) ? null : cursor.getShort(offset + 90) != 0, // isVerificationRequiredToChat
                cursor.isNull(offset + 91) ? null : cursor.getShort(offset + 91) != 0 // isVerificationRequiredToBeUnbanned
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ProfileEntity entity, int offset) {
        // Refreshes an existing entity in place, using the same column layout as the
        // constructor-based readEntity. It calls every setter, including those whose column is
        // NULL, so no value the object held before survives the refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFirstName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEmail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // A non-null BIRTHDAY is turned back into a Date from its millisecond value; a stored 1000
        // gives new Date(1000).
        entity.setBirthday(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setAge(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGender(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRaisedIn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAbout(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // height goes through getInt only when the column is not NULL, so an empty HEIGHT becomes
        // null on the entity rather than 0.
        entity.setHeight(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setEducation(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCommunity(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setOccupation(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setReligion(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setInvitedBy(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // Booleans are read with getShort and compared to 0, so any nonzero integer counts as
        // true. Both 1 and 2 give true, 0 gives false, and NULL gives null.
        entity.setDiscoverable(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setHidden(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setDilsDaily(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setDilsBought(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setDilsBonus(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        // Coordinates come back through getDouble as stored. The selected pair at offsets 22 and
        // 23 is read separately from the pair at offsets 20 and 21.
        entity.setLatitude(cursor.isNull(offset + 20) ? null : cursor.getDouble(offset + 20));
        entity.setLongitude(cursor.isNull(offset + 21) ? null : cursor.getDouble(offset + 21));
        entity.setSelectedLatitude(cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22));
        entity.setSelectedLongitude(cursor.isNull(offset + 23) ? null : cursor.getDouble(offset + 23));
        // Strings are read back with getString exactly as stored, and a NULL column leaves the
        // field null.
        entity.set_imageIdentifiers(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.set_imageIdentifierFormats(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setIsTopPick(cursor.isNull(offset + 26) ? null : cursor.getShort(offset + 26) != 0);
        entity.set_subscriptions(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.set_profileInterests(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.set_profilePersonalityTraits(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.set_conciergePreferences(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.set_conciergeFeedbacks(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.set_conciergeRepurchase(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.set_conciergeDiscount(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.set_conciergePromos(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setCountry(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.set_countryConfigs(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setState(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setCity(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setIdentifier(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        // Columns for primitive fields skip isNull because their NOT NULL constraint keeps NULL
        // out of the table, and the primitive setters could not take null anyway.
        entity.setPrematch(cursor.getShort(offset + 40) != 0);
        entity.setTrustScore(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setRecommended(cursor.getShort(offset + 42) != 0);
        entity.setAppStoreCountry(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setSegmentVip(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        // The like and dislike counters are read with getInt and passed straight to their int
        // setters.
        entity.setNPerformedDislikes(cursor.getInt(offset + 45));
        entity.setNPerformedLikes(cursor.getInt(offset + 46));
        entity.setNote(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setNoteUuid(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setNotesDaily(cursor.isNull(offset + 49) ? null : cursor.getInt(offset + 49));
        entity.setBoostsAvailable(cursor.isNull(offset + 50) ? null : cursor.getInt(offset + 50));
        entity.setBoostsBonus(cursor.isNull(offset + 51) ? null : cursor.getInt(offset + 51));
        // Boost dates are rebuilt from milliseconds one at a time. A NULL in either column leaves
        // only that field null while the other can still be set.
        entity.setBoostsExpiration(cursor.isNull(offset + 52) ? null : new java.util.Date(cursor.getLong(offset + 52)));
        entity.setBoostValidTill(cursor.isNull(offset + 53) ? null : new java.util.Date(cursor.getLong(offset + 53)));
        entity.setReview(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setPrefMinHeight(cursor.isNull(offset + 55) ? null : cursor.getInt(offset + 55));
        entity.setPrefMaxHeight(cursor.isNull(offset + 56) ? null : cursor.getInt(offset + 56));
        entity.setPrefMinAge(cursor.isNull(offset + 57) ? null : cursor.getInt(offset + 57));
        entity.setPrefMaxAge(cursor.isNull(offset + 58) ? null : cursor.getInt(offset + 58));
        entity.setPrefVerified(cursor.isNull(offset + 59) ? null : cursor.getShort(offset + 59) != 0);
        entity.set_prefOccupation(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setPrefGender(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.set_prefRaisedIn(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.set_prefReligion(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.set_prefEducation(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.set_prefCommunity(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setSearchRadius(cursor.getInt(offset + 66));
        entity.setSearchType(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.set_searchLocation(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.set_profileTitleOptions(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setProfileTitle(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setEmailValidated(cursor.isNull(offset + 71) ? null : cursor.getShort(offset + 71) != 0);
        entity.set_analytics(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setProfileToast(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setGeneratedBy(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setMatchRestoresCount(cursor.isNull(offset + 75) ? null : cursor.getInt(offset + 75));
        entity.setSuperlikesCount(cursor.getInt(offset + 76));
        entity.setIsConciergeUsedForTheDay(cursor.isNull(offset + 77) ? null : cursor.getShort(offset + 77) != 0);
        entity.setConciergeRefreshRemaining(cursor.isNull(offset + 78) ? null : cursor.getInt(offset + 78));
        entity.setConciergePreferenceEnabled(cursor.isNull(offset + 79) ? null : cursor.getShort(offset + 79) != 0);
        entity.setConciergePerformanceEnabled(cursor.isNull(offset + 80) ? null : cursor.getShort(offset + 80) != 0);
        entity.setHasConciergeSubscription(cursor.isNull(offset + 81) ? null : cursor.getShort(offset + 81) != 0);
        entity.setReadReceiptsCount(cursor.getInt(offset + 82));
        entity.setCreatedAt(cursor.isNull(offset + 83) ? null : new java.util.Date(cursor.getLong(offset + 83)));
        entity.setUpdatedAt(cursor.isNull(offset + 84) ? null : new java.util.Date(cursor.getLong(offset + 84)));
        entity.setPrefreligion(cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85));
        entity.setPreflocation(cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86));
        // verificationStatus and percentile, at offsets 87 and 88, are set directly from getInt
        // without a null branch.
        entity.setVerificationStatus(cursor.getInt(offset + 87));
        entity.setPercentile(cursor.getInt(offset + 88));
        entity.setCanReceiveCalls(cursor.isNull(offset + 89) ? null : cursor.getShort(offset + 89) != 0);
        entity.setIsVerificationRequiredToChat(cursor.isNull(offset + 90) ? null : cursor.getShort(offset + 90) != 0);
        // offset + 91 is the last column, matching ordinal 91 of the final property in Properties.
        entity.setIsVerificationRequiredToBeUnbanned(cursor.isNull(offset + 91) ? null : cursor.getShort(offset + 91) != 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(ProfileEntity entity, long rowId) {
        // Called after an insert with the row id SQLite returned. Because _id is INTEGER PRIMARY
        // KEY, that row id is the key, so it is stored on the entity and returned. For example, an
        // entity inserted with a null id into a table whose highest row id is 41 typically gets
        // 42.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(ProfileEntity entity) {
        // Returns null for a null entity instead of throwing. Otherwise it returns the id, which
        // stays null until it is set or filled in by updateKeyAfterInsert.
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
    public boolean hasKey(ProfileEntity entity) {
        // An entity has a key when its id is non-null; greenDAO's save uses this to choose between
        // update and insert.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that ProfileEntity rows may be changed through update
        // calls.
        return true;
    }

}

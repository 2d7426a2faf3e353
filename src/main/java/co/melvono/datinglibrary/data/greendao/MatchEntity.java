/*
 * Represents one greenDAO match row. It holds the last-message state, the unread count, typing and
 * call details, and a to-one link to a ProfileEntity. Most members are plain getters and setters;
 * a few derive values, such as the most recent date, whether the match is a note type and whether
 * the last message was sent by the user. The profile link is loaded lazily through the DaoSession
 * set by __setDaoSession, which also supplies the DAO that delete, refresh and update use, so
 * those calls throw until the entity is attached. Equality and hashing use identifier only.
 */
package co.melvono.datinglibrary.data.greendao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class MatchEntity {
    // Constants
    private static final String MATCH_TYPE_NOTE = "noteMatch";
    /**
     * Together with MATCH_TYPE_NOTE, these are the only matchType values that getIsNote treats as
     * notes.
     */
    private static final String MATCH_TYPE_NOTES_GIVEN = "notesGivenMatch";
    // Attributes
    protected String uuid;
    /**
     * Must be non-null before getIsNote is called, because that method calls equals on it.
     */
    protected String matchType;
    /**
     * isLastOwnMessage compares this value with identifier to decide whose message came last.
     */
    protected String lastMessageSender;
    /**
     * The only field that equals and hashCode use.
     */
    protected String identifier;
    protected Boolean lastMessageUnread;
    /**
     * Stored as null when unknown; getSeen reports null as true.
     */
    protected Boolean seen;
    protected Boolean unlocked;
    protected Boolean unlockedReadReceipts;
    protected boolean viaBot;
    /**
     * Kept apart from seen and changed only through isMatchSeen and setMatchSeen.
     */
    private boolean isMatchSeen;
    private boolean displayNote;
    protected Date matchedDate;
    protected Date updatedDate;
    protected Date lastMessageCreatedDate;
    protected Date lastMessageReadDate;
    protected String lastMessage;
    protected String draftMessage;
    /**
     * hasUnreadMessages is true only when this is above zero. incrementUnreadMessages adds one
     * with no upper bound, so the value wraps to a negative number after Integer.MAX_VALUE.
     */
    private int unreadMessages;
    private boolean isTyping;
    /**
     * Stored result: isLastOwnMessage recomputes it only when lastMessageSender is set, while
     * getIsOwnLastMessage returns it without recomputing.
     */
    private boolean isOwnLastMessage;
    private String messageType;
    private String callerIdentifier;
    private Boolean isMissedCall;
    private Date archiveDate;
    private Date matchLastRestoredDate;
    private String matchLastRestoredByIdentifier;
    private String generatedByUserIdentifier;

    // Relation With ProfileEntity entity
    private Long userProfileId;
    /**
     * Profile cached for userProfile__resolvedKey; it is valid only while that key equals
     * userProfileId.
     */
    protected ProfileEntity userProfile;

    /**
     * Kept separate from userProfile: getUserProfile and setUserProfile never read or write it.
     */
    protected ProfileEntity userProfileDirty;


    /**
     * Key that the cached userProfile was loaded for. Null means nothing has been resolved yet,
     * which forces a load on the next getUserProfile call.
     */
    private transient Long userProfile__resolvedKey;

    /**
     * Assigns each argument to its field. isMatchSeen, the profile cache and the DAO session stay
     * at their defaults, so an entity built here is detached until __setDaoSession is called.
     */
    public MatchEntity(String identifier, String uuid, Date matchedDate, Boolean unlocked,
            Boolean unlockedReadReceipts, Boolean lastMessageUnread, Date updatedDate,
            Date lastMessageReadDate, Date lastMessageCreatedDate, boolean viaBot, String matchType,
            String lastMessageSender, String lastMessage, String draftMessage, Boolean seen,
            Long userProfileId, int unreadMessages, boolean displayNote, boolean isTyping,
            boolean isOwnLastMessage, String messageType, String callerIdentifier,
            Boolean isMissedCall, Date archiveDate, Date matchLastRestoredDate,
            String matchLastRestoredByIdentifier, String generatedByUserIdentifier) {
        this.identifier = identifier;
        this.uuid = uuid;
        this.matchedDate = matchedDate;
        this.unlocked = unlocked;
        this.unlockedReadReceipts = unlockedReadReceipts;
        this.lastMessageUnread = lastMessageUnread;
        this.updatedDate = updatedDate;
        this.lastMessageReadDate = lastMessageReadDate;
        this.lastMessageCreatedDate = lastMessageCreatedDate;
        this.viaBot = viaBot;
        this.matchType = matchType;
        this.lastMessageSender = lastMessageSender;
        this.lastMessage = lastMessage;
        this.draftMessage = draftMessage;
        this.seen = seen;
        this.userProfileId = userProfileId;
        this.unreadMessages = unreadMessages;
        this.displayNote = displayNote;
        this.isTyping = isTyping;
        this.isOwnLastMessage = isOwnLastMessage;
        this.messageType = messageType;
        this.callerIdentifier = callerIdentifier;
        this.isMissedCall = isMissedCall;
        this.archiveDate = archiveDate;
        this.matchLastRestoredDate = matchLastRestoredDate;
        this.matchLastRestoredByIdentifier = matchLastRestoredByIdentifier;
        this.generatedByUserIdentifier = generatedByUserIdentifier;
    }

    /**
     * Leaves every field at its default: objects null, booleans false, unreadMessages zero.
     * getIsNote throws until matchType is set.
     */
    public MatchEntity() {
    }

    public boolean hasUnreadMessages() {

        return unreadMessages > 0;
    }

    /**
     * Prefers the time of the last message. A match with no messages, where lastMessageCreatedDate
     * is null, falls back to matchedDate, which can itself be null.
     */
    public Date getMostRecentDate() {

        if (getLastMessageCreatedDate() != null) {
            return getLastMessageCreatedDate();
        }

        return getMatchedDate();
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public Date getUpdatedDate() {
        return this.updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Boolean getUnlocked() {
        return this.unlocked;
    }

    public void setUnlocked(Boolean unlocked) {
        this.unlocked = unlocked;
    }

    public Boolean getUnlockedReadReceipts() {
        return this.unlockedReadReceipts;
    }

    public void setUnlockedReadReceipts(Boolean unlockedReadReceipts) {
        this.unlockedReadReceipts = unlockedReadReceipts;
    }

    public boolean getViaBot() {
        return this.viaBot;
    }

    /**
     * Unboxes the argument, so passing a null Boolean throws a NullPointerException.
     */
    public void setViaBot(Boolean viaBot) {
        this.viaBot = viaBot;
    }

    public void setViaBot(boolean viaBot) {
        this.viaBot = viaBot;
    }

    public boolean getIsNote() {
        // For example, "noteMatch" or "notesGivenMatch" gives true, any other value gives false,
        // and a null matchType throws.
        return matchType.equals(MATCH_TYPE_NOTE) || matchType.equals(MATCH_TYPE_NOTES_GIVEN);
    }

    public boolean getDisplayNote() {
        return displayNote;
    }

    public void setDisplayNote(boolean displayNote) {
        this.displayNote = displayNote;
    }

    public int getUnreadMessages() {
        return unreadMessages;
    }

    public void setUnreadMessages(int unreadMessages) {
        this.unreadMessages = unreadMessages;
    }

    public void incrementUnreadMessages() {
        unreadMessages++;
    }

    public Date getMatchedDate() {
        return matchedDate;
    }

    public void setMatchedDate(Date matchedDate) {
        this.matchedDate = matchedDate;
    }

    public Long getUserProfileId() {
        return this.userProfileId;
    }

    public void setUserProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
    }

    public ProfileEntity getUserProfileDirty() {
        return this.userProfileDirty;
    }

    public void setUserProfileDirty(ProfileEntity profile) {
        this.userProfileDirty = profile;
    }

    public String getDraftMessage() {
        return this.draftMessage;
    }

    public void setDraftMessage(String draftMessage) {
        this.draftMessage = draftMessage;
    }

    /**
     * Always returns a new empty list; no messages are loaded through this entity.
     */
    public List<MessageEntity> getConversationList() {
        return new ArrayList<>();
    }

    /**
     * Recomputes and stores isOwnLastMessage. A sender that differs from identifier counts as the
     * user's own message: sender "a" with identifier "b" gives true, and sender "b" gives false.
     * With no sender, the previously stored value is returned unchanged.
     */
    public boolean isLastOwnMessage() {
        if (lastMessageSender != null) {
            isOwnLastMessage = !lastMessageSender.equals(identifier);
        }
        return isOwnLastMessage;
    }

    public Date getLastMessageReadDate() {
        return lastMessageReadDate;
    }

    public void setLastMessageReadDate(Date lastMessageReadDate) {
        this.lastMessageReadDate = lastMessageReadDate;
    }

    public Date getLastMessageCreatedDate() {
        return lastMessageCreatedDate;
    }

    public void setLastMessageCreatedDate(Date lastMessageCreatedDate) {
        this.lastMessageCreatedDate = lastMessageCreatedDate;
    }


    public boolean getIsTyping() {
        return isTyping;
    }

    public void setIsTyping(boolean istyping) {
        this.isTyping = istyping;
    }

    public boolean getIsOwnLastMessage() {
        return isOwnLastMessage;
    }

    public void setIsOwnLastMessage(boolean isOwnLastMessage) {
        this.isOwnLastMessage = isOwnLastMessage;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getLastMessageSender() {
        return lastMessageSender;
    }

    public void setLastMessageSender(String lastMessageSender) {
        this.lastMessageSender = lastMessageSender;
    }

    public Boolean getLastMessageUnread() {
        return lastMessageUnread;
    }

    public void setLastMessageUnread(Boolean lastMessageUnread) {
        this.lastMessageUnread = lastMessageUnread;
    }

    public Boolean getSeen() {
        // A null seen reads as true, so a match that has never been marked counts as seen.
        return seen == null ? Boolean.TRUE : seen;
    }

    public void setSeen(Boolean seen) {
        this.seen = seen;
    }

    public boolean isMatchSeen() {
        return isMatchSeen;
    }

    public void setMatchSeen(boolean matchSeen) {
        isMatchSeen = matchSeen;
    }

    @Override
    public boolean equals(Object o) {
        // Matches by identifier only. A null identifier on o throws a NullPointerException, while
        // a null identifier on this entity alone gives false. Objects that are not a MatchEntity
        // fall back to reference equality.
        if (o instanceof MatchEntity) {
            return ((MatchEntity) o).getIdentifier().equals(identifier);
        }
        return super.equals(o);

    }

    @Override
    public int hashCode() {
        // Uses the same key as equals, with zero for a null identifier, so equal entities get
        // equal hashes.
        return identifier == null ? 0 : identifier.hashCode();
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public ProfileEntity getUserProfile() {
        Long __key = this.userProfileId;
        // Loads only when nothing has been resolved yet or when userProfileId has changed since
        // the last load. For example, after setUserProfileId(5L) with a cache key of 3, the next
        // call loads key 5.
        if (userProfile__resolvedKey == null
                || !userProfile__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // A detached entity cannot load, so this throws even when the key is null and nothing
            // has been resolved yet.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ProfileEntityDao targetDao = daoSession.getProfileEntityDao();
            // The load runs outside the lock; only the two assignments below are synchronized, so
            // the cached profile and its key are replaced together.
            ProfileEntity userProfileNew = targetDao.load(__key);
            synchronized (this) {
                userProfile = userProfileNew;
                userProfile__resolvedKey = __key;
            }
        }
        return userProfile;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void setUserProfile(ProfileEntity userProfile) {
        // Keeps userProfileId and the cache key in step with the given profile, so the next
        // getUserProfile returns that profile without a load. Passing null sets both to null, so
        // the next getUserProfile goes back to the DAO.
        synchronized (this) {
            this.userProfile = userProfile;
            userProfileId = userProfile == null ? null : userProfile.getId();
            userProfile__resolvedKey = userProfileId;
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so delete, refresh and update all need an attached
        // entity.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getCallerIdentifier() {
        return callerIdentifier;
    }

    public void setCallerIdentifier(String callerIdentifier) {
        this.callerIdentifier = callerIdentifier;
    }

    public Boolean getIsMissedCall() {
        return isMissedCall;
    }

    public void setIsMissedCall(Boolean isMissedCall) {
        this.isMissedCall = isMissedCall;
    }

    public Date getArchiveDate() {
        return archiveDate;
    }

    public void setArchiveDate(Date archiveDate) {
        this.archiveDate = archiveDate;
    }

    public Date getMatchLastRestoredDate() {
        return matchLastRestoredDate;
    }

    public void setMatchLastRestoredDate(Date matchLastRestoredDate) {
        this.matchLastRestoredDate = matchLastRestoredDate;
    }

    public String getGeneratedByUserIdentifier() {
        return generatedByUserIdentifier;
    }

    public void setGeneratedByUserIdentifier(String generatedByUserIdentifier) {
        this.generatedByUserIdentifier = generatedByUserIdentifier;
    }

    public String getMatchLastRestoredByIdentifier() {
        return matchLastRestoredByIdentifier;
    }

    public void setMatchLastRestoredByIdentifier(String matchLastRestoredByIdentifier) {
        this.matchLastRestoredByIdentifier = matchLastRestoredByIdentifier;
    }


    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        // Attaching sets both the session used for profile loads and the DAO used by delete,
        // refresh and update; passing null detaches both.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getMatchEntityDao() : null;
    }

    /**
     * Marked transient, so neither the session nor the DAO is part of the entity's serialized
     * state.
     */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient MatchEntityDao myDao;
}

/*
 * Holds one profile as a mutable record. List, array and object fields are kept in two forms: a
 * stored string (fields starting with an underscore, either semicolon-joined or JSON) and a parsed
 * copy. The parsed copy is built the first time its getter runs and is rewritten together with the
 * string by its setter. Many setters also record a key in toUpdate, and removeToUpdates takes keys
 * back out. None of them record anything while the static mergeInProgress flag is set. Two
 * profiles are equal when their identifier strings are equal, and hashCode uses the same field.
 */
package co.melvono.datinglibrary.data.greendao;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import co.melvono.datinglibrary.cloud.GsonFactory;
import co.melvono.datinglibrary.cloud.SearchLocation;
import co.melvono.datinglibrary.data.api.profile.model.SuspendedPictureDto;
import co.melvono.datinglibrary.data.room.DilDetailEntity;
import co.melvono.datinglibrary.data.room.TextPromptEntity;
import co.melvono.datinglibrary.data.room.VoicePromptEntity;
import co.melvono.datinglibrary.domain.concierge.ConciergeDiscount;
import co.melvono.datinglibrary.domain.concierge.ConciergeFeedback;
import co.melvono.datinglibrary.domain.concierge.ConciergePreference;
import co.melvono.datinglibrary.domain.concierge.ConciergeRepurchase;
import co.melvono.datinglibrary.domain.filter.settings.location.CountryConfig;
import co.melvono.datinglibrary.domain.filter.settings.location.LocationSearchType;
import co.melvono.datinglibrary.domain.profile.models.PersonalityTrait;
import co.melvono.datinglibrary.features.home.ui.StackObject;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class ProfileEntity implements Serializable, StackObject {


    /**
     * getProfileTitle(true) compares profileTitle with this literal text and treats a match like a
     * missing title, so the occupation is returned instead.
     */
    public static final String NULL_STRING = "<null>";

    private static final String EMPTY_STRING = "";
    /**
     * Starting value for the cached dils total. It stays until getDils recomputes the total or
     * setDils assigns one.
     */
    private static final int UNDEFINED = -1;
    /**
     * The four PREF_* defaults are what the matching setPrefMinHeight, setPrefMaxHeight,
     * setPrefMinAge and setPrefMaxAge setters store when they are given null or 0. The getters
     * return the stored field as it is.
     */
    public static final int PREF_MIN_HEIGHT_DEFAULT_VALUE = 53;
    public static final int PREF_MAX_HEIGHT_DEFAULT_VALUE = 80;
    public static final int PREF_MIN_AGE_DEFAULT_VALUE = 18;
    public static final int PREF_MAX_AGE_DEFAULT_VALUE = 35;
    /**
     * Static, so every ProfileEntity instance shares it, whichever instance calls
     * setMergeInProgress. While it is true, no setter adds a key to toUpdate, although the values
     * are still assigned.
     */
    public static boolean mergeInProgress;
    /**
     * Names of fields changed through setters. Each key appears at most once, because every add is
     * guarded by contains. Spellings differ between fields (lowercase "firstname", camel case
     * "prefMinHeight", singular "countryConfig"). removeToUpdates matches by exact string, so a
     * key must be spelled the same wherever it is added or removed.
     */
    protected ArrayList<String> toUpdate = new ArrayList<String>();
    /**
     * Starts as an empty list, so getSearchLocation on a newly built instance returns an empty
     * list rather than null.
     */
    protected ArrayList<SearchLocation> searchLocation = new ArrayList<>();
    /**
     * Cached sum of the three dil counters. getDils overwrites it on every call; increaseDils and
     * decreaseDils adjust it in place.
     */
    protected int dils = UNDEFINED;
    protected int totalLikesReceived;
    protected int totalFilteredLikesReceived;
    /**
     * Set to true by isVip the first time a matching subscription is found.
     */
    protected boolean _isVip = false;
    /**
     * Parsed form of _imageIdentifierFormats. getImageIdentifierFormats fills it on first use and
     * setImageIdentifierFormats replaces both forms.
     */
    protected Map<String, String> imageIdentifierFormats;
    protected String matchAlgo;
    protected String appsFlyerId;
    protected String firebaseAnalyticsAppInstanceId;
    /**
     * Not stored in string form; only setLocationSearchTypes assigns it, and it queues the
     * "searchtypes" key.
     */
    protected List<LocationSearchType> locationSearchTypes;
    protected List<CountryConfig> countryConfigs;
    protected List<ConciergePreference> conciergePreferences;
    protected List<ConciergeFeedback> conciergeFeedbacks;
    protected ConciergeRepurchase conciergeRepurchase;
    protected ConciergeDiscount conciergeDiscount;
    protected List<String> conciergePromos;
    protected List<PersonalityTrait> personalityTraits;
    protected Long id;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected Date birthday;
    protected String age;
    protected String gender;
    protected String raisedIn;
    protected String about;
    protected Integer height;
    protected String education;
    protected String community;
    protected String occupation;
    protected String religion;
    protected String invitedBy;
    protected Boolean discoverable;
    protected Boolean hidden;
    protected Integer dilsDaily;
    protected Integer dilsBought;
    protected Integer dilsBonus;
    protected Double latitude;
    protected Double longitude;
    protected Double selectedLatitude;
    protected Double selectedLongitude;
    protected Boolean isArchivalFeatureVersion;
    protected Boolean isTopPick;
    protected Integer prefMinHeight;
    protected Integer prefMaxHeight;
    protected Integer prefMinAge;
    protected Integer prefMaxAge;
    protected Boolean prefVerified;
    protected Boolean isConciergeUsedForTheDay;
    protected Integer conciergeRefreshRemaining;
    protected Boolean conciergePreferenceEnabled;
    protected Boolean conciergePerformanceEnabled;
    protected Boolean hasConciergeSubscription;
    protected String recoveryEmail;
    protected ArrayList<SuspendedPictureDto> suspendedPictures;
    /**
     * Image ids joined with semicolons. imageIdentifiers holds the parsed list, built from this
     * text the first time getImageIdentifiers is called.
     */
    protected String _imageIdentifiers;
    protected String _imageIdentifierFormats;
    /**
     * Parsed cache of _imageIdentifiers. deleteImageIdentifierAtIndex and swapImageIdentifiers
     * edit this list in place.
     */
    protected List<String> imageIdentifiers;
    protected String[] profileInterests;
    protected List<TextPromptEntity> profilePrompts;
    protected List<DilDetailEntity> dilDetails;
    protected List<VoicePromptEntity> voicePrompts;
    /**
     * Semicolon-joined storage for subscriptions, _profileInterests and _conciergePromos. The
     * other underscore concierge fields, _profilePersonalityTraits and _countryConfigs hold JSON
     * text parsed through GsonFactory.
     */
    protected String _subscriptions;
    protected String _profileInterests;
    protected String _profilePersonalityTraits;
    protected String _conciergePreferences;
    protected String _conciergeFeedbacks;
    protected String _conciergeRepurchase;
    protected String _conciergeDiscount;
    protected String _conciergePromos;
    protected String country;
    protected String _countryConfigs;
    protected String state;
    protected String city;
    protected String identifier;
    protected boolean prematch;
    protected String trustScore;
    protected boolean recommended;
    protected String appStoreCountry;
    protected String segmentVip;
    protected int nPerformedDislikes;
    protected int nPerformedLikes;
    protected String note;
    protected String noteUuid;
    protected Integer notesDaily;
    protected Integer boostsAvailable;
    protected Integer boostsBonus;
    protected Date boostsExpiration;
    protected Date boostValidTill;
    protected String review;

    /**
     * Semicolon-joined storage for the matching pref arrays. Each array below is parsed from its
     * string the first time its getter runs, and each array setter writes both forms.
     */
    protected String _prefOccupation;
    protected String _prefReligion;
    protected String _prefEducation;
    protected String _prefCommunity;
    protected String prefGender;
    protected int searchRadius;
    protected String searchType;
    /**
     * Read and written only through its own accessors here; the searchLocation list is held
     * separately and is not parsed from this text.
     */
    protected String _searchLocation;
    protected String _profileTitleOptions;
    protected String profileTitle;
    protected String[] profileTitleOptions;
    protected String[] prefCommunity;
    protected String[] prefEducation;
    protected String[] prefReligion;
    protected String[] prefOccupation;
    protected String[] subscriptions;
    protected Boolean emailValidated;
    protected String _analytics;
    protected String profileToast;
    protected String voipToken;
    protected String generatedBy;
    protected Integer matchRestoresCount;
    protected int superlikesCount;
    protected int readReceiptsCount;
    protected Date createdAt;
    protected Date updatedAt;
    protected String _prefRaisedIn;
    protected String[] prefRaisedIn;
    protected String matchScore;
    /**
     * A plain string field separate from the prefReligion array and the _prefReligion storage. Its
     * setter queues nothing.
     */
    protected String prefreligion;
    protected String preflocation;
    protected Map<String, String> analytics;
    protected int verificationStatus;
    protected int percentile;
    protected Boolean canReceiveCalls;
    protected Boolean isVerificationRequiredToChat;
    protected Boolean isVerificationRequiredToBeUnbanned;
    /**
     * Leaves every field at its default apart from the initialised toUpdate and searchLocation
     * lists and dils, which starts at UNDEFINED.
     */
    public ProfileEntity() {
    }

    /**
     * Assigns each stored field directly instead of calling setters. That leaves toUpdate empty,
     * skips the PREF_* default substitution, and leaves every parsed cache null so the first
     * getter call builds it. Fields that are not parameters, such as locationSearchTypes,
     * searchLocation contents and the prompt lists, keep their defaults.
     */
    public ProfileEntity(Long id, String firstName, String lastName, String email, Date birthday, String age, String gender, String raisedIn, String about, Integer height, String education, String community, String occupation, String religion, String invitedBy, Boolean discoverable, Boolean hidden, Integer dilsDaily, Integer dilsBought, Integer dilsBonus, Double latitude, Double longitude, Double selectedLatitude, Double selectedLongitude, String _imageIdentifiers, String _imageIdentifierFormats, Boolean isTopPick, String _subscriptions, String _profileInterests, String _profilePersonalityTraits, String _conciergePreferences, String _conciergeFeedbacks, String _conciergeRepurchase, String _conciergeDiscount, String _conciergePromos, String country, String _countryConfigs, String state, String city, String identifier, boolean prematch, String trustScore,
                         boolean recommended, String appStoreCountry, String segmentVip, int nPerformedDislikes, int nPerformedLikes,
                         String note, String noteUuid, Integer notesDaily, Integer boostsAvailable, Integer boostsBonus, Date boostsExpiration,
                         Date boostValidTill, String review, Integer prefMinHeight, Integer prefMaxHeight, Integer prefMinAge, Integer prefMaxAge,
                         Boolean prefVerified, String _prefOccupation, String prefGender, String _prefRaisedIn, String _prefReligion,
                         String _prefEducation,
                         String _prefCommunity,
                         int searchRadius, String searchType, String _searchLocation, String _profileTitleOptions, String profileTitle, Boolean emailValidated,
                         String _analytics, String profileToast, String generatedBy, Integer matchRestoresCount, int superlikesCount,
                         Boolean isConciergeUsedForTheDay, Integer conciergeRefreshRemaining, Boolean conciergePreferenceEnabled,
                         Boolean conciergePerformanceEnabled, Boolean hasConciergeSubscription, int readReceiptsCount, Date createdAt, Date updatedAt, String prefreligion, String preflocation, int verificationStatus, int percentile, Boolean canReceiveCalls, Boolean isVerificationRequiredToChat, Boolean isVerificationRequiredToBeUnbanned) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.birthday = birthday;
        this.age = age;
        this.gender = gender;
        this.raisedIn = raisedIn;
        this.about = about;
        this.height = height;
        this.education = education;
        this.community = community;
        this.occupation = occupation;
        this.religion = religion;
        this.invitedBy = invitedBy;
        this.discoverable = discoverable;
        this.hidden = hidden;
        this.dilsDaily = dilsDaily;
        this.dilsBought = dilsBought;
        this.dilsBonus = dilsBonus;
        this.latitude = latitude;
        this.longitude = longitude;
        this.selectedLatitude = selectedLatitude;
        this.selectedLongitude = selectedLongitude;
        this._imageIdentifiers = _imageIdentifiers;
        this._imageIdentifierFormats = _imageIdentifierFormats;
        this.isTopPick = isTopPick;
        this._subscriptions = _subscriptions;
        this._profileInterests = _profileInterests;
        this._profilePersonalityTraits = _profilePersonalityTraits;
        this._conciergePreferences = _conciergePreferences;
        this._conciergeFeedbacks = _conciergeFeedbacks;
        this._conciergeRepurchase = _conciergeRepurchase;
        this._conciergeDiscount = _conciergeDiscount;
        this._conciergePromos = _conciergePromos;
        this.country = country;
        this._countryConfigs = _countryConfigs;
        this.state = state;
        this.city = city;
        this.identifier = identifier;
        this.prematch = prematch;
        this.trustScore = trustScore;
        this.recommended = recommended;
        this.appStoreCountry = appStoreCountry;
        this.segmentVip = segmentVip;
        this.nPerformedDislikes = nPerformedDislikes;
        this.nPerformedLikes = nPerformedLikes;
        this.note = note;
        this.noteUuid = noteUuid;
        this.notesDaily = notesDaily;
        this.boostsAvailable = boostsAvailable;
        this.boostsBonus = boostsBonus;
        this.boostsExpiration = boostsExpiration;
        this.boostValidTill = boostValidTill;
        this.review = review;
        this.prefMinHeight = prefMinHeight;
        this.prefMaxHeight = prefMaxHeight;
        this.prefMinAge = prefMinAge;
        this.prefMaxAge = prefMaxAge;
        this.prefVerified = prefVerified;
        this._prefOccupation = _prefOccupation;
        this.prefGender = prefGender;
        this._prefRaisedIn = _prefRaisedIn;
        this._prefReligion = _prefReligion;
        this._prefEducation = _prefEducation;
        this._prefCommunity = _prefCommunity;
        this.searchRadius = searchRadius;
        this.searchType = searchType;
        this._searchLocation = _searchLocation;
        this._profileTitleOptions = _profileTitleOptions;
        this.profileTitle = profileTitle;
        this.emailValidated = emailValidated;
        this._analytics = _analytics;
        this.profileToast = profileToast;
        this.generatedBy = generatedBy;
        this.matchRestoresCount = matchRestoresCount;
        this.superlikesCount = superlikesCount;
        this.isConciergeUsedForTheDay = isConciergeUsedForTheDay;
        this.conciergeRefreshRemaining = conciergeRefreshRemaining;
        this.conciergePreferenceEnabled = conciergePreferenceEnabled;
        this.conciergePerformanceEnabled = conciergePerformanceEnabled;
        this.hasConciergeSubscription = hasConciergeSubscription;
        this.readReceiptsCount = readReceiptsCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.prefreligion = prefreligion;
        this.preflocation = preflocation;
        this.verificationStatus = verificationStatus;
        this.percentile = percentile;
        this.canReceiveCalls = canReceiveCalls;
        this.isVerificationRequiredToChat = isVerificationRequiredToChat;
        this.isVerificationRequiredToBeUnbanned = isVerificationRequiredToBeUnbanned;
    }

    /**
     * A null date makes Calendar.setTime throw; that is caught, logged, and 18 is returned. The
     * year difference is reduced by one while today's month and day are still before the birth
     * month and day. Example: born in July, today in May, 30 years apart gives 29.
     */
    public static int calculateAge(Date date) {
        try {
            // Calendar.getInstance uses the device's default time zone, so the computed age
            // follows the local date on both sides.
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            Calendar today = Calendar.getInstance();

            int age = today.get(Calendar.YEAR) - cal.get(Calendar.YEAR);

            if (today.get(Calendar.MONTH) < cal.get(Calendar.MONTH)
                    || (today.get(Calendar.MONTH) == cal.get(Calendar.MONTH)
                    && today.get(Calendar.DAY_OF_MONTH) < cal.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
            return age;
        } catch (NullPointerException e) {
            Timber.e(e);
        }
        return 18;
    }

    /**
     * Appends each element followed by a semicolon, then cuts the final semicolon. For example
     * {"a","b"} becomes "a;b". A null element is appended as "null", and a null array gives "".
     * Elements must not contain a semicolon, because stringToStringArray splits on it and would
     * return more entries than were written.
     */
    public static String stringArrayToString(String[] tags) {
        if (tags != null) {
            String tagsStr = EMPTY_STRING;
            try {
                for (String s : tags) {
                    tagsStr += s + ";";
                }
                // An empty array leaves tagsStr empty, and cutting a character from it would
                // throw; the length check prevents that.
                if (tagsStr.length() > 0) {
                    tagsStr = tagsStr.substring(0, tagsStr.length() - 1);
                }
            } catch (Exception e) {
                Timber.e(e);
            }
            return tagsStr;
        } else {
            return EMPTY_STRING;
        }
    }

    /**
     * Null or "" gives a new empty array. Otherwise the text is split on semicolons, so "a;b"
     * gives {"a","b"}. A single empty element therefore round-trips through stringArrayToString as
     * "" and comes back as an empty array.
     */
    public static String[] stringToStringArray(String tags) {
        if (tags != null && !tags.equals(EMPTY_STRING)) {
            try {
                // TextUtils.split takes a regular expression; a semicolon has no special meaning
                // in one, so it splits on the literal character.
                List<String> tagsList = Arrays.asList(TextUtils.split(tags, ";"));
                return tagsList.toArray(new String[tagsList.size()]);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return new String[0];
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        // The key is queued only when no merge is running, the new value is non-null and the key
        // is not already listed. A null value is still stored, but it is not queued.
        if (!mergeInProgress && firstName != null && !toUpdate.contains("firstname"))
            this.toUpdate.add("firstname");
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        if (!mergeInProgress && lastName != null && !toUpdate.contains("lastname"))
            this.toUpdate.add("lastname");
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        // Unlike the name setters, this one also requires the value to differ from the current
        // email. The comparison must run before the assignment, because afterwards this.email
        // already equals the argument.
        if (!mergeInProgress && email != null && !email.equals(this.email) && !toUpdate.contains("email"))
            this.toUpdate.add("email");
        this.email = email;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        if (!mergeInProgress && birthday != null && !toUpdate.contains("birthday"))
            this.toUpdate.add("birthday");
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        if (!mergeInProgress && gender != null && !toUpdate.contains("gender"))
            this.toUpdate.add("gender");
        this.gender = gender;
    }

    public String getRaisedIn() {
        return raisedIn;
    }

    public void setRaisedIn(String raisedIn) {
        if (!mergeInProgress && raisedIn != null && !toUpdate.contains("raisedin"))
            this.toUpdate.add("raisedin");
        this.raisedIn = raisedIn;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        // Like setEmail, this queues only on a real change, so setting the same text twice queues
        // nothing.
        if (!mergeInProgress && about != null && !about.equals(this.about)
                && !toUpdate.contains("about"))
            this.toUpdate.add("about");
        this.about = about;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        // No null check here, so clearing the height to null still queues "height". education,
        // community, occupation, religion and the location setters follow the same rule.
        if (!mergeInProgress && !toUpdate.contains("height"))
            this.toUpdate.add("height");
        this.height = height;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        if (!mergeInProgress && !toUpdate.contains("education"))
            this.toUpdate.add("education");
        this.education = education;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        if (!mergeInProgress && !toUpdate.contains("community"))
            this.toUpdate.add("community");
        this.community = community;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        if (!mergeInProgress && !toUpdate.contains("occupation"))
            this.toUpdate.add("occupation");
        this.occupation = occupation;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        if (!mergeInProgress && !toUpdate.contains("religion"))
            this.toUpdate.add("religion");
        this.religion = religion;
    }

    public String getInvitedBy() {
        return invitedBy;
    }

    /**
     * Not queued in toUpdate, like several plain setters below (hidden, dil counters, trust score,
     * notes).
     */
    public void setInvitedBy(String invitedBy) {
        this.invitedBy = invitedBy;
    }

    public Boolean getDiscoverable() {
        // A null value reads as true, so a profile that was never given the flag counts as
        // discoverable.
        return discoverable != null ? discoverable : true;
    }

    public void setDiscoverable(Boolean discoverable) {
        if (!mergeInProgress && !toUpdate.contains("discoverable"))
            this.toUpdate.add("discoverable");
        this.discoverable = discoverable;
    }

    public Boolean getHidden() {
        // A null value reads as false.
        return hidden != null ? hidden : false;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public Integer getDilsDaily() {
        // A null value reads as 0, so getDils can add the three counters without null checks.
        return dilsDaily != null ? dilsDaily : 0;
    }

    public void setDilsDaily(Integer dilsDaily) {
        this.dilsDaily = dilsDaily;
    }

    public Integer getDilsBought() {
        return dilsBought != null ? dilsBought : 0;
    }

    public void setDilsBought(Integer dilsBought) {
        this.dilsBought = dilsBought;
    }

    public Integer getDilsBonus() {
        return dilsBonus != null ? dilsBonus : 0;
    }

    public void setDilsBonus(Integer dilsBonus) {
        this.dilsBonus = dilsBonus;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        if (!mergeInProgress && !toUpdate.contains("latitude"))
            this.toUpdate.add("latitude");
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        if (!mergeInProgress && !toUpdate.contains("longitude"))
            this.toUpdate.add("longitude");
        this.longitude = longitude;
    }

    public Double getSelectedLatitude() {
        return selectedLatitude;
    }

    public void setSelectedLatitude(Double selectedLatitude) {
        if (!mergeInProgress && !toUpdate.contains("selectedlatitude"))
            this.toUpdate.add("selectedlatitude");
        this.selectedLatitude = selectedLatitude;
    }

    public Double getSelectedLongitude() {
        return selectedLongitude;
    }

    public void setSelectedLongitude(Double selectedLongitude) {
        if (!mergeInProgress && !toUpdate.contains("selectedlongitude"))
            this.toUpdate.add("selectedlongitude");
        this.selectedLongitude = selectedLongitude;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        if (!mergeInProgress && !toUpdate.contains("state"))
            this.toUpdate.add("state");
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        if (!mergeInProgress && !toUpdate.contains("city"))
            this.toUpdate.add("city");
        this.city = city;
    }

    /**
     * equals calls this method on the other profile, so the identifier is the value that decides
     * equality.
     */
    @NotNull
    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public void setIdentifier(@NotNull String identifier) {
        this.identifier = identifier;
    }

    public boolean getPrematch() {
        return this.prematch;
    }

    public void setPrematch(boolean prematch) {
        this.prematch = prematch;
    }

    public boolean getRecommended() {
        return this.recommended;
    }

    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public String getTrustScore() {
        return trustScore;
    }

    public void setTrustScore(String trustScore) {
        this.trustScore = trustScore;
    }

    public String getCountry() {
        // Returns "" instead of null, so callers can compare or format the country without a null
        // check.
        return country == null ? EMPTY_STRING : country;
    }

    public void setCountry(String country) {
        if (!mergeInProgress && !toUpdate.contains("country"))
            this.toUpdate.add("country");
        this.country = country;
    }

    public List<CountryConfig> getCountryConfigs() {
        // The anonymous TypeToken subclass keeps the generic List<CountryConfig> type at runtime,
        // which the parser needs to build CountryConfig elements. The parsed list is cached, and
        // later calls return the same instance.
        if (countryConfigs == null) {
            Type listType = new TypeToken<List<CountryConfig>>() {
            }.getType();
            this.countryConfigs = GsonFactory.INSTANCE.fromJson(_countryConfigs, listType);
        }
        return countryConfigs;
    }

    /**
     * Writes the list and its JSON text together and queues the singular key "countryConfig".
     */
    public void setCountryConfigs(List<CountryConfig> countryConfigs) {
        this.countryConfigs = countryConfigs;
        this.set_countryConfigs(GsonFactory.INSTANCE.getGson().toJson(countryConfigs));
        if (!mergeInProgress && !toUpdate.contains("countryConfig"))
            this.toUpdate.add("countryConfig");
    }

    public String getAge() {
        // A stored non-empty age wins. Only when it is null or "" and a birthday exists is the age
        // computed, and it is computed on each call without being stored. Example: age "" and a
        // birthday 25 years and one day ago gives "25". With no birthday the stored value,
        // possibly null, is returned.
        if (birthday != null && (this.age == null || this.age.equals(EMPTY_STRING))) {
            return String.valueOf(calculateAge(this.birthday));
        } else {
            return this.age;
        }
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String get_imageIdentifiers() {
        return _imageIdentifiers;
    }

    public void set_imageIdentifiers(String _imageIdentifiers) {
        this._imageIdentifiers = _imageIdentifiers;
    }

    public List<String> getImageIdentifiers() {
        // The cache is built once from the joined string; after that the string is not read again
        // by this getter.
        if (imageIdentifiers == null) {
            imageIdentifiers = new ArrayList<>();
            imageIdentifiers.addAll(Arrays.asList(stringToStringArray(get_imageIdentifiers())));
        }
        // Returns a copy, so callers that add to or remove from the result do not change the
        // profile's list.
        return new ArrayList<>(imageIdentifiers);
    }

    /**
     * Keeps the given list itself as the cache and rewrites the joined string from it. A null list
     * makes toArray throw. This setter does not queue a key; "imageidentifiers" is queued only by
     * the delete and swap methods.
     */
    public void setImageIdentifiers(List<String> imageIdentifiers) {
        this.imageIdentifiers = imageIdentifiers;
        this.set_imageIdentifiers(stringArrayToString(imageIdentifiers.toArray(new String[0])));
    }

    @Nullable
    public Map<String, String> getImageIdentifierFormats() {
        // Parsed on first use through Utils.stringToMap and then cached.
        if (imageIdentifierFormats == null) {
            imageIdentifierFormats = Utils.INSTANCE.stringToMap(this._imageIdentifierFormats);
        }
        return imageIdentifierFormats;
    }


    /**
     * Writes the string form and the cached map together, so later reads of either agree.
     */
    public void setImageIdentifierFormats(Map<String, String> imageIdentifierFormats) {
        this._imageIdentifierFormats = Utils.INSTANCE.mapToString(imageIdentifierFormats);
        this.imageIdentifierFormats = imageIdentifierFormats;
    }

    public Integer getPrefMinHeight() {
        return prefMinHeight;
    }

    public void setPrefMinHeight(Integer prefMinHeight) {
        if (!mergeInProgress && !toUpdate.contains("prefMinHeight"))
            this.toUpdate.add("prefMinHeight");
        // Null or 0 is replaced by the default. Example: setPrefMinHeight(0) stores
        // PREF_MIN_HEIGHT_DEFAULT_VALUE, while setPrefMinHeight(60) stores 60. The three setters
        // below follow the same rule with their own defaults, and the key is queued either way.
        this.prefMinHeight = prefMinHeight != null && prefMinHeight != 0 ? prefMinHeight : PREF_MIN_HEIGHT_DEFAULT_VALUE;
    }

    public Integer getPrefMaxHeight() {
        return prefMaxHeight;
    }

    public void setPrefMaxHeight(Integer prefMaxHeight) {
        if (!mergeInProgress && !toUpdate.contains("prefMaxHeight"))
            this.toUpdate.add("prefMaxHeight");
        this.prefMaxHeight = prefMaxHeight != null && prefMaxHeight != 0 ? prefMaxHeight : PREF_MAX_HEIGHT_DEFAULT_VALUE;
    }

    public Integer getPrefMinAge() {
        return prefMinAge;
    }

    public void setPrefMinAge(Integer prefMinAge) {
        if (!mergeInProgress && !toUpdate.contains("prefMinAge"))
            this.toUpdate.add("prefMinAge");
        this.prefMinAge = prefMinAge != null && prefMinAge != 0 ? prefMinAge : PREF_MIN_AGE_DEFAULT_VALUE;
    }

    public Integer getPrefMaxAge() {
        return prefMaxAge;
    }

    public void setPrefMaxAge(Integer prefMaxAge) {
        if (!mergeInProgress && !toUpdate.contains("prefMaxAge"))
            this.toUpdate.add("prefMaxAge");
        this.prefMaxAge = prefMaxAge != null && prefMaxAge != 0 ? prefMaxAge : PREF_MAX_AGE_DEFAULT_VALUE;
    }

    public String get_prefCommunity() {
        return _prefCommunity;
    }

    /**
     * Writes only the joined text. A parsed array already cached by getPrefCommunity is not
     * refreshed, and the other raw pref setters behave the same way.
     */
    public void set_prefCommunity(String _prefCommunity) {
        this._prefCommunity = _prefCommunity;
    }

    public String get_prefEducation() {
        return _prefEducation;
    }

    public void set_prefEducation(String _prefEducation) {
        this._prefEducation = _prefEducation;
    }

    public String get_prefReligion() {
        return _prefReligion;
    }

    public void set_prefReligion(String _prefReligion) {
        this._prefReligion = _prefReligion;
    }

    public String get_prefOccupation() {
        return _prefOccupation;
    }

    public void set_prefOccupation(String _prefOccupation) {
        this._prefOccupation = _prefOccupation;
    }

    public String getPrefreligion() {
        return prefreligion;
    }

    public void setPrefreligion(String prefreligion) {
        this.prefreligion = prefreligion;
    }

    public String getPreflocation() {
        return preflocation;
    }

    public void setPreflocation(String preflocation) {
        this.preflocation = preflocation;
    }

    public String get_profileInterests() {
        return _profileInterests;
    }

    /**
     * Does not touch the profileInterests cache or toUpdate; setProfileInterests keeps both forms
     * in step.
     */
    public void set_profileInterests(String _profileInterests) {
        this._profileInterests = _profileInterests;
    }

    public String get_subscriptions() {
        return _subscriptions;
    }

    public void set_subscriptions(String _subscriptions) {
        this._subscriptions = _subscriptions;
    }

    public String[] getProfileInterests() {
        // The array itself is returned, not a copy, so writing into its elements changes the cache
        // but not _profileInterests.
        if (profileInterests == null) {
            profileInterests = stringToStringArray(_profileInterests);
        }
        return profileInterests;
    }

    public void setProfileInterests(String[] profileInterests) {
        // Sets the array, rewrites the joined text and queues "profileInterests". A null array
        // stores "" as the text.
        this.profileInterests = profileInterests;
        this.set_profileInterests(stringArrayToString(profileInterests));
        if (!mergeInProgress && !toUpdate.contains("profileInterests"))
            this.toUpdate.add("profileInterests");
    }

    public List<PersonalityTrait> getProfilePersonalityTraits() {
        // Parsed from JSON on first use and cached; the TypeToken keeps the element type so the
        // elements come back as PersonalityTrait.
        if (personalityTraits == null) {
            Type listType = new TypeToken<List<PersonalityTrait>>() {
            }.getType();
            this.personalityTraits = GsonFactory.INSTANCE.fromJson(_profilePersonalityTraits, listType);
        }
        return personalityTraits;
    }

    /**
     * Stores the list and its JSON text, then queues the key "personalityTraits_v2".
     */
    public void setProfilePersonalityTraits(List<PersonalityTrait> personalityTraits) {
        this.personalityTraits = personalityTraits;
        this.set_profilePersonalityTraits(GsonFactory.INSTANCE.getGson().toJson(personalityTraits));
        if (!mergeInProgress && !toUpdate.contains("personalityTraits_v2"))
            this.toUpdate.add("personalityTraits_v2");
    }

    public List<ConciergePreference> getConciergePreferences() {
        if (conciergePreferences == null) {
            Type listType = new TypeToken<List<ConciergePreference>>() {
            }.getType();
            // When the text is null, a new empty list is returned without being cached. Adding to
            // that list therefore does not reach the profile; callers must go through
            // setConciergePreferences.
            if (_conciergePreferences == null)
                return new ArrayList<>();
            this.conciergePreferences = GsonFactory.INSTANCE.fromJson(_conciergePreferences, listType);
        }
        return conciergePreferences;
    }

    /**
     * Stores both forms and queues "conciergePreferenceArray".
     */
    public void setConciergePreferences(List<ConciergePreference> conciergePreferences) {
        this.conciergePreferences = conciergePreferences;
        this.set_conciergePreferences(GsonFactory.INSTANCE.getGson().toJson(conciergePreferences));
        if (!mergeInProgress && !toUpdate.contains("conciergePreferenceArray"))
            this.toUpdate.add("conciergePreferenceArray");
    }

    public List<ConciergeFeedback> getConciergeFeedbacks() {
        if (conciergeFeedbacks == null) {
            Type listType = new TypeToken<List<ConciergeFeedback>>() {
            }.getType();
            this.conciergeFeedbacks = GsonFactory.INSTANCE.fromJson(_conciergeFeedbacks, listType);
        }
        return conciergeFeedbacks;
    }

    /**
     * Writes both forms but queues no key. The repurchase, discount and promos setters below
     * behave the same way.
     */
    public void setConciergeFeedbacks(List<ConciergeFeedback> conciergeFeedbacks) {
        this.conciergeFeedbacks = conciergeFeedbacks;
        this.set_conciergeFeedbacks(GsonFactory.INSTANCE.getGson().toJson(conciergeFeedbacks));
    }

    @Nullable
    public ConciergeRepurchase getConciergeRepurchase() {
        // The stored text is checked before the cache. When the text is null, the result is null
        // even if a cached object is present.
        if (_conciergeRepurchase == null)
            return null;
        if (conciergeRepurchase == null) {
            this.conciergeRepurchase = GsonFactory.INSTANCE.fromJson(_conciergeRepurchase, ConciergeRepurchase.class);
        }
        return conciergeRepurchase;
    }

    public void setConciergeRepurchase(ConciergeRepurchase conciergeRepurchase) {
        this.conciergeRepurchase = conciergeRepurchase;
        this.set_conciergeRepurchase(GsonFactory.INSTANCE.getGson().toJson(conciergeRepurchase));
    }

    @Nullable
    public ConciergeDiscount getConciergeDiscount() {
        // Same order as getConciergeRepurchase: null text gives null before the cache is
        // consulted.
        if (_conciergeDiscount == null)
            return null;
        if (conciergeDiscount == null) {
            this.conciergeDiscount = GsonFactory.INSTANCE.fromJson(_conciergeDiscount, ConciergeDiscount.class);
        }
        return conciergeDiscount;
    }

    public void setConciergeDiscount(ConciergeDiscount conciergeDiscount) {
        this.conciergeDiscount = conciergeDiscount;
        this.set_conciergeDiscount(GsonFactory.INSTANCE.getGson().toJson(conciergeDiscount));
    }

    public List<String> getConciergePromos() {
        // Built once from the semicolon-joined text; later calls copy the cache.
        if (conciergePromos == null) {
            conciergePromos = new ArrayList<>();
            conciergePromos.addAll(Arrays.asList(stringToStringArray(get_conciergePromos())));
        }
        // Returns a copy, so edits to the result do not change the profile.
        return new ArrayList<>(conciergePromos);
    }

    public void setConciergePromos(List<String> conciergePromos) {
        // Keeps the given list as the cache and rewrites the joined text. A null list makes
        // toArray throw.
        this.conciergePromos = conciergePromos;
        this.set_conciergePromos(stringArrayToString(conciergePromos.toArray(new String[0])));
    }

    public String[] getSubscriptions() {
        // Parsed from _subscriptions on first use. isVip reads this field directly, so it sees
        // subscriptions only after this getter or setSubscriptions has filled it.
        if (subscriptions == null) {
            subscriptions = stringToStringArray(_subscriptions);
        }
        return subscriptions;
    }

    /**
     * Writes both forms without queuing a key.
     */
    public void setSubscriptions(String[] subscriptions) {
        this.subscriptions = subscriptions;
        this.set_subscriptions(stringArrayToString(subscriptions));

    }

    public String[] getPrefOccupation() {
        if (prefOccupation == null) {
            prefOccupation = stringToStringArray(_prefOccupation);
        }
        return prefOccupation;
    }

    public void setPrefOccupation(String[] prefOccupation) {
        // The joined text is written before the array; both end up from the same argument, and
        // "prefOccupation" is queued afterwards.
        this.set_prefOccupation(stringArrayToString(prefOccupation));
        this.prefOccupation = prefOccupation;
        if (!mergeInProgress && !toUpdate.contains("prefOccupation"))
            this.toUpdate.add("prefOccupation");
    }

    public String getPrefGender() {
        return prefGender;
    }

    public void setPrefGender(String prefGender) {
        // Plain string with no stored text form; the assignment happens before the key is queued.
        this.prefGender = prefGender;
        if (!mergeInProgress && !toUpdate.contains("prefGender"))
            this.toUpdate.add("prefGender");
    }

    public String[] getPrefRaisedIn() {
        if (prefRaisedIn == null) {
            prefRaisedIn = stringToStringArray(_prefRaisedIn);
        }
        return prefRaisedIn;
    }

    public void setPrefRaisedIn(String[] prefRaisedIn) {
        this.set_prefRaisedIn(stringArrayToString(prefRaisedIn));
        this.prefRaisedIn = prefRaisedIn;
        if (!mergeInProgress && !toUpdate.contains("prefRaisedIn"))
            this.toUpdate.add("prefRaisedIn");
    }

    public String[] getPrefReligion() {
        if (prefReligion == null) {
            prefReligion = stringToStringArray(_prefReligion);
        }
        return prefReligion;
    }

    public void setPrefReligion(String[] prefReligion) {
        this.set_prefReligion(stringArrayToString(prefReligion));
        this.prefReligion = prefReligion;
        if (!mergeInProgress && !toUpdate.contains("prefReligion"))
            this.toUpdate.add("prefReligion");
    }

    public String[] getPrefEducation() {
        if (prefEducation == null) {
            prefEducation = stringToStringArray(_prefEducation);
        }
        return prefEducation;
    }

    public void setPrefEducation(String[] prefEducation) {
        this.set_prefEducation(stringArrayToString(prefEducation));
        this.prefEducation = prefEducation;
        if (!mergeInProgress && !toUpdate.contains("prefEducation"))
            this.toUpdate.add("prefEducation");
    }

    public String[] getPrefCommunity() {
        if (prefCommunity == null) {
            prefCommunity = stringToStringArray(_prefCommunity);
        }
        return prefCommunity;
    }

    public int getPercentile() {
        return percentile;
    }

    public void setPercentile(int percentile) {
        this.percentile = percentile;
    }

    public Boolean getCanReceiveCalls() {
        return canReceiveCalls;
    }

    public void setCanReceiveCalls(Boolean canReceiveCalls) {
        this.canReceiveCalls = canReceiveCalls;
    }

    public String getVoipToken() {
        return voipToken;
    }

    public void setVoipToken(String voipToken) {
        this.voipToken = voipToken;
        // Queued under "voipToken" whether or not the value changed.
        if (!mergeInProgress && !toUpdate.contains("voipToken"))
            this.toUpdate.add("voipToken");
    }

    public String getAppsFlyerId() {
        return appsFlyerId;
    }

    public void setAppsFlyerId(String appsFlyerId) {
        this.appsFlyerId = appsFlyerId;
        if (!mergeInProgress && !toUpdate.contains("appsFlyerId"))
            this.toUpdate.add("appsFlyerId");
    }

    public String getFirebaseAnalyticsAppInstanceId() {
        return firebaseAnalyticsAppInstanceId;
    }

    public void setFirebaseAnalyticsAppInstanceId(String firebaseAnalyticsAppInstanceId) {
        this.firebaseAnalyticsAppInstanceId = firebaseAnalyticsAppInstanceId;
        // Logs a debug line through Timber only when the key is newly queued.
        if (!mergeInProgress && !toUpdate.contains("firebaseAnalyticsAppInstanceId")) {
            Timber.d("firebaseAnalyticsAppInstanceId aded to update");
            this.toUpdate.add("firebaseAnalyticsAppInstanceId");
        }
    }

    public Boolean getIsArchivalFeatureVersion() {
        return isArchivalFeatureVersion;
    }

    public void setIsArchivalFeatureVersion(Boolean isArchivalFeatureVersion) {
        this.isArchivalFeatureVersion = isArchivalFeatureVersion;
        if (!mergeInProgress && !toUpdate.contains("isArchivalFeatureVersion"))
            this.toUpdate.add("isArchivalFeatureVersion");
    }

    /**
     * Same pattern as the other pref array setters: joined text, array, then the "prefCommunity"
     * key.
     */
    public void setPrefCommunity(String[] prefCommunity) {
        this.set_prefCommunity(stringArrayToString(prefCommunity));
        this.prefCommunity = prefCommunity;
        if (!mergeInProgress && !toUpdate.contains("prefCommunity"))
            this.toUpdate.add("prefCommunity");
    }

    public String getSegmentVip() {
        return segmentVip;
    }

    public void setSegmentVip(String segmentVip) {
        this.segmentVip = segmentVip;
    }

    public String[] getProfileTitleOptions() {
        // Parsed on first use; setProfileTitleOptions writes both forms and queues nothing.
        if (profileTitleOptions == null) {
            profileTitleOptions = stringToStringArray(_profileTitleOptions);
        }
        return profileTitleOptions;
    }

    public void setProfileTitleOptions(String[] profileTitleOptions) {
        this.set_profileTitleOptions(stringArrayToString(profileTitleOptions));
        this.profileTitleOptions = profileTitleOptions;
    }

    public int getDils() {
        // Recomputes the total from the three counters on every call, each null counter counting
        // as 0, and overwrites the cached value. Example: bonus 2, bought 3, daily 1 returns 6.
        this.dils = getDilsBonus() + getDilsBought() + getDilsDaily();
        return this.dils;
    }

    public void setDils(int dils) {
        this.dils = dils;
    }

    public void increaseDils(int dils) {
        // Zero or negative amounts are ignored. Only the cached total changes; the three counters
        // are not touched, so the next getDils call recomputes from them.
        if (dils > 0)
            this.dils += dils;
    }

    public void increaseDilsBought(int dils) {
        // A null bought count is read as 0, so increaseDilsBought(5) on a null count stores 5.
        // Negative amounts are added as given.
        this.dilsBought = getDilsBought() + dils;
    }

    public void decreaseDils() {
        // Spends one dil from the first non-empty source: bought, then bonus, then daily. Example:
        // bought 0, bonus 2, daily 5 leaves bonus 1. With all three at 0, daily becomes -1. The
        // setters used here queue nothing.
        if (getDilsBought() > 0)
            setDilsBought(getDilsBought() - 1);
        else if (getDilsBonus() > 0)
            setDilsBonus(getDilsBonus() - 1);
        else
            setDilsDaily(getDilsDaily() - 1);

        // The cached total is lowered too, but it never goes below 0.
        if (dils > 0)
            dils--;
    }

    public boolean isVip() {
        // Matches any subscription that contains the lowercase substring "vip" anywhere, with a
        // case-sensitive check; "gold_vip_monthly" matches, "VIP" does not. Null entries are
        // skipped.
        if (subscriptions != null) {
            for (String s : subscriptions) {
                if (s != null && s.contains("vip")) {
                    _isVip = true;
                    return true;
                }
            }
        }
        return false;
    }

    public String getAppStoreCountry() {
        // Null reads as "", as with getCountry.
        return appStoreCountry != null ? appStoreCountry : EMPTY_STRING;
    }

    public void setAppStoreCountry(String appStoreCountry) {
        // As with the name setters, a null value is stored but not queued.
        if (!mergeInProgress && appStoreCountry != null && !toUpdate.contains("appstorecountry"))
            this.toUpdate.add("appstorecountry");
        this.appStoreCountry = appStoreCountry;
    }

    public int getNPerformedDislikes() {
        return nPerformedDislikes;
    }

    public void setNPerformedDislikes(int nPerformedDislikes) {
        this.nPerformedDislikes = nPerformedDislikes;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNoteUuid() {
        return noteUuid;
    }

    public void setNoteUuid(String noteUuid) {
        this.noteUuid = noteUuid;
    }

    public Integer getNotesDaily() {
        return notesDaily != null ? notesDaily : 0;
    }

    public void setNotesDaily(Integer notesDaily) {
        this.notesDaily = notesDaily;
    }

    public String getMatchAlgo() {
        return matchAlgo;
    }

    public void setMatchAlgo(String matchAlgo) {
        this.matchAlgo = matchAlgo;
    }

    public Boolean getIsConciergeUsedForTheDay() {
        return isConciergeUsedForTheDay;
    }

    public void setIsConciergeUsedForTheDay(Boolean isConciergeUsedForTheDay) {
        this.isConciergeUsedForTheDay = isConciergeUsedForTheDay;
    }

    public Integer getConciergeRefreshRemaining() {
        return conciergeRefreshRemaining;
    }

    public void setConciergeRefreshRemaining(Integer conciergeRefreshRemaining) {
        this.conciergeRefreshRemaining = conciergeRefreshRemaining;
    }

    public Boolean getConciergePreferenceEnabled() {
        return conciergePreferenceEnabled;
    }

    public void setConciergePreferenceEnabled(Boolean conciergePreferenceEnabled) {
        this.conciergePreferenceEnabled = conciergePreferenceEnabled;
    }

    public Boolean getConciergePerformanceEnabled() {
        return conciergePerformanceEnabled;
    }

    public void setConciergePerformanceEnabled(Boolean conciergePerformanceEnabled) {
        this.conciergePerformanceEnabled = conciergePerformanceEnabled;
    }

    public Boolean getHasConciergeSubscription() {
        return hasConciergeSubscription;
    }

    public void setHasConciergeSubscription(Boolean hasConciergeSubscription) {
        this.hasConciergeSubscription = hasConciergeSubscription;
    }

    public String getMatchScore() {
        return matchScore;
    }

    public void setMatchScore(String matchScore) {
        this.matchScore = matchScore;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    /**
     * Returns the live list, so callers see, and can change, the keys the setters add.
     */
    public ArrayList<String> getToUpdate() {
        return toUpdate;
    }

    /**
     * Replaces the list outright. It must not be null, because every queuing setter calls contains
     * on it.
     */
    public void setToUpdate(ArrayList<String> toUpdate) {
        this.toUpdate = toUpdate;
    }

    public boolean getMergeInProgress() {
        return mergeInProgress;
    }

    /**
     * Assigns the static flag, which changes behaviour for every instance, not just this one.
     */
    public void setMergeInProgress(boolean mergeInProgress) {
        ProfileEntity.mergeInProgress = mergeInProgress;
    }

    public String getRecoveryEmail() {
        return recoveryEmail;
    }

    public void setRecoveryEmail(String recoveryEmail) {
        this.recoveryEmail = recoveryEmail;
        if (!mergeInProgress && !this.toUpdate.contains("recoveryEmail"))
            this.toUpdate.add("recoveryEmail");
    }

    public void removeToUpdates(ArrayList<String> updatedKeys) {
        // A String argument selects ArrayList.remove(Object), which removes one matching key by
        // value. Keys that are absent are ignored, and since adds never duplicate, one removal
        // clears a key.
        for (String key : updatedKeys) {
            this.toUpdate.remove(key);
        }
    }

    public int getSearchRadius() {
        return searchRadius;
    }

    public void setSearchRadius(int searchRadius) {
        if (!mergeInProgress && !toUpdate.contains("searchradius"))
            this.toUpdate.add("searchradius");
        this.searchRadius = searchRadius;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        if (!mergeInProgress && !toUpdate.contains("searchtype"))
            this.toUpdate.add("searchtype");
        this.searchType = searchType;
    }

    public List<LocationSearchType> getLocationSearchTypes() {
        return locationSearchTypes;
    }

    public void setLocationSearchTypes(List<LocationSearchType> locationSearchTypes) {
        if (!mergeInProgress && !toUpdate.contains("searchtypes"))
            this.toUpdate.add("searchtypes");
        this.locationSearchTypes = locationSearchTypes;
    }

    public ArrayList<SearchLocation> getSearchLocation() {
        // Returns the live list. Edits made to it in place are not queued until
        // searchLocationUpdated is called.
        return searchLocation;
    }

    /**
     * Replaces the list without queuing; call searchLocationUpdated when the change must be
     * queued.
     */
    public void setSearchLocation(ArrayList<SearchLocation> searchLocation) {
        this.searchLocation = searchLocation;
    }

    /**
     * Queues "searchlocations" on its own, for changes made through the list returned by
     * getSearchLocation.
     */
    public void searchLocationUpdated() {
        if (!mergeInProgress && !toUpdate.contains("searchlocations"))
            this.toUpdate.add("searchlocations");
    }

    public SearchLocation getSelectedSearchLocation() {

        // Returns the first entry whose isSelected is true, skipping null entries. It returns null
        // when the list is null, empty or has no selected entry.
        if (this.searchLocation != null)
            for (SearchLocation sl : this.searchLocation) {
                if (sl != null && sl.isSelected())
                    return sl;
            }
        return null;
    }

    public String get_searchLocation() {
        return _searchLocation;
    }

    public void set_searchLocation(String _searchLocation) {
        this._searchLocation = _searchLocation;
    }

    public String get_profileTitleOptions() {
        return _profileTitleOptions;
    }

    public void set_profileTitleOptions(String _profileTitleOptions) {
        this._profileTitleOptions = _profileTitleOptions;
    }

    @Nullable
    public String getProfileTitle() {
        // No fallback here: the raw title is returned, including "" or the NULL_STRING text.
        return getProfileTitle(false);
    }

    public void setProfileTitle(String profileTitle) {
        this.profileTitle = profileTitle;
        if (!mergeInProgress && !toUpdate.contains("profiletitle"))
            this.toUpdate.add("profiletitle");
    }

    /**
     * With useOccupation true, a title that is null, "" or equal to NULL_STRING gives
     * getOccupation() instead. Example: title "<null>" and occupation "Engineer" returns
     * "Engineer"; any other title is returned unchanged.
     */
    public String getProfileTitle(boolean useOccupation) {
        if (useOccupation &&
                (profileTitle == null || profileTitle.equals(EMPTY_STRING) ||
                 profileTitle.equals(NULL_STRING)))
            return getOccupation();
        return profileTitle;
    }

    public void deleteImageIdentifierAtIndex(int position) {
        // getImageIdentifiers is called for its side effect of building the cache, and the size of
        // its copy is checked. The removal then runs on the cache, using remove(int) by index. A
        // negative position passes the size check and makes remove throw. "imageidentifiers" is
        // queued even when nothing was removed.
        if (getImageIdentifiers().size() > position)
            imageIdentifiers.remove(position);
        if (!mergeInProgress && !toUpdate.contains("imageidentifiers"))
            this.toUpdate.add("imageidentifiers");
    }

    public void swapImageIdentifiers(int posOriginal, int posNew) {
        // Only posNew is checked against the size. An out-of-range posOriginal makes
        // Collections.swap throw IndexOutOfBoundsException. Example: with three images,
        // swapImageIdentifiers(0, 2) exchanges the first and last entries. The key is queued
        // whether or not a swap happened.
        if (getImageIdentifiers().size() > posNew)
            Collections.swap(imageIdentifiers, posOriginal, posNew);
        if (!mergeInProgress && !toUpdate.contains("imageidentifiers"))
            this.toUpdate.add("imageidentifiers");
    }

    public int getTotalLikesReceived() {
        return totalLikesReceived;
    }

    public void setTotalLikesReceived(int totalLikesReceived) {
        this.totalLikesReceived = totalLikesReceived;
    }

    public int getTotalFilteredLikesReceived() {
        return this.totalFilteredLikesReceived;
    }

    public void setTotalFilteredLikesReceived(int totalFilteredLikesReceived) {
        this.totalFilteredLikesReceived = totalFilteredLikesReceived;
    }

    public int getSuperlikesCount() {
        return this.superlikesCount;
    }

    public void setSuperlikesCount(int superlikesCount) {
        this.superlikesCount = superlikesCount;
    }

    public Boolean getEmailValidated() {
        return emailValidated;
    }

    public void setEmailValidated(Boolean emailValidated) {
        if (!mergeInProgress && !toUpdate.contains("emailValidated"))
            this.toUpdate.add("emailValidated");
        this.emailValidated = emailValidated;
    }

    public ArrayList<SuspendedPictureDto> getSuspendedPictures() {

        // A null list is replaced by a new empty list that is stored, so later calls and callers
        // share it and additions persist.
        if (suspendedPictures == null) {
            suspendedPictures = new ArrayList<>();
        }
        return suspendedPictures;
    }

    public void setSuspendedPictures(ArrayList<SuspendedPictureDto> suspendedPictures) {
        this.suspendedPictures = suspendedPictures;
    }

    public Integer getBoostsTotal() {
        // Null or negative counts count as 0. Example: available 3 and bonus -2 gives 3; available
        // null and bonus 4 gives 4.
        int availableBoosts = boostsAvailable != null && boostsAvailable > 0 ? boostsAvailable : 0;
        return boostsBonus != null && boostsBonus > 0 ? availableBoosts + boostsBonus : availableBoosts;
    }

    public Integer getBoostsAvailable() {
        return this.boostsAvailable;
    }

    public void setBoostsAvailable(Integer boostsAvailable) {
        this.boostsAvailable = boostsAvailable;
    }

    public Integer getBoostsBonus() {
        return boostsBonus;
    }

    public void setBoostsBonus(Integer boostsBonus) {
        this.boostsBonus = boostsBonus;
    }

    public Date getBoostsExpiration() {
        return boostsExpiration;
    }

    public void setBoostsExpiration(Date boostsExpiration) {
        // An expiration already in the past, measured against the device clock at the moment of
        // the call, clears the date and resets boostsAvailable to 0. A future date or null is kept
        // as given.
        this.boostsExpiration = boostsExpiration;
        if (boostsExpiration != null && boostsExpiration.getTime() < new Date().getTime()) {
            this.boostsExpiration = null;
            this.boostsAvailable = 0;
        }
    }

    public Date getBoostValidTill() {
        return boostValidTill;
    }

    public void setBoostValidTill(Date boostValidTill) {
        // Keeps only a date that is later than now. Null or a past date stores null instead, so
        // the getter never returns a date that had already passed when it was set.
        if (boostValidTill != null && boostValidTill.getTime() > new Date().getTime()) {
            this.boostValidTill = boostValidTill;
            return;
        }
        this.boostValidTill = null;
    }

    public String get_prefRaisedIn() {
        return _prefRaisedIn;
    }

    public void set_prefRaisedIn(String _prefRaisedIn) {
        this._prefRaisedIn = _prefRaisedIn;
    }

    public String getGeneratedBy() {
        return generatedBy;
    }

    public void setGeneratedBy(String generatedBy) {
        this.generatedBy = generatedBy;
    }

    public boolean generatedBySuperLike() {
        // Exact, case-sensitive match. Putting the literal first makes a null generatedBy give
        // false instead of throwing.
        return "superlike".equals(getGeneratedBy());
    }

    @Override
    public boolean equals(Object obj) {
        // Any ProfileEntity is compared by identifier alone, so two copies of the same profile
        // with different field values are equal. If the other profile's identifier is null,
        // calling equals on it throws NullPointerException. Any other object falls back to
        // Object.equals, which is reference identity.
        if (obj instanceof ProfileEntity) {
            return ((ProfileEntity) obj).getIdentifier().equals(this.getIdentifier());
        } else {
            return super.equals(obj);
        }
    }

    /**
     * Parsed from _analytics through Utils.stringToMap on first use and then cached.
     */
    @Nullable
    public Map<String, String> getAnalytics() {
        if (analytics == null) {
            analytics = Utils.INSTANCE.stringToMap(this._analytics);
        }
        return analytics;
    }

    /**
     * Writes the string form and the cached map together; set_analytics below writes only the text
     * and leaves a cached map as it was.
     */
    public void setAnalytics(Map<String, String> analytics) {
        this._analytics = Utils.INSTANCE.mapToString(analytics);
        this.analytics = analytics;
    }

    public String get_analytics() {
        return _analytics;
    }

    public void set_analytics(String _analytics) {
        this._analytics = _analytics;
    }

    public int getNPerformedLikes() {
        return nPerformedLikes;
    }

    public void setNPerformedLikes(int nPerformedLikes) {
        this.nPerformedLikes = nPerformedLikes;
    }

    /**
     * Objects.hash accepts a null identifier and returns a fixed value rather than throwing.
     */
    @Override
    public int hashCode() {
        // Built from identifier, matching equals.
        return Objects.hash(identifier);
    }

    /**
     * Returns true as soon as any required part is missing: birthday, height (null or 0), at least
     * one image id, or any of the listed text fields. A text field counts as missing when it is
     * blank. Email, age and profile title are not checked. The fields are read directly, so the
     * defaults from the getters play no part.
     */
    public Boolean isProfileEmpty() {
        // getImageIdentifiers parses and caches the ids if needed and returns a copy, so this
        // check does not change the list.
        List<String> imageIdentifiers = this.getImageIdentifiers();
        Boolean empty = false;
        if (this.birthday == null ||
            this.isNullOrEmpty(this.firstName) ||
            this.isNullOrEmpty(this.lastName) ||
            this.isNullOrEmpty(this.raisedIn) ||
            this.isNullOrEmpty(this.religion) ||
            this.isNullOrEmpty(this.community) ||
            this.isNullOrEmpty(this.education) ||
            this.isNullOrEmpty(this.occupation) ||
            this.isNullOrEmpty(this.gender) ||
            this.height == null ||
            this.height == 0 ||
            imageIdentifiers == null ||
            imageIdentifiers.isEmpty()) {
            empty = true;
        }
        return empty;
    }

    /**
     * isBlank also covers the empty string, so whitespace-only text such as "  " counts as empty
     * along with null and "".
     */
    private Boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty() || StringsKt.isBlank(s);
    }

    @NotNull
    @Override
    public String toString() {
        // Uses the raw age field, not getAge, so the age shows as null when it is only derivable
        // from the birthday.
        return "Profile{" + firstName + ", " + age + ", " + occupation + "}";
    }

    public int getReadReceiptsCount() {
        return readReceiptsCount;
    }

    public void setReadReceiptsCount(int readReceiptsCount) {
        this.readReceiptsCount = readReceiptsCount;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getProfileToast() {
        return profileToast;
    }

    public void setProfileToast(String profileToast) {
        this.profileToast = profileToast;
    }

    public int getVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(int verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public List<DilDetailEntity> getDilDetails() {
        // A null field gives Collections.emptyList(), which is immutable, so adding to the result
        // throws UnsupportedOperationException. The prompt getters below do the same.
        return dilDetails == null ? Collections.emptyList() : dilDetails;
    }

    public void setDilDetails(final List<DilDetailEntity> dilDetails) {
        // Queues "dilDetails" and then stores the given list itself, which may be null.
        if (!mergeInProgress && !toUpdate.contains("dilDetails"))
            this.toUpdate.add("dilDetails");
        this.dilDetails = dilDetails;
    }

    public List<TextPromptEntity> getProfilePrompts() {
        return profilePrompts == null ? Collections.emptyList() : profilePrompts;
    }

    /**
     * Queues "profilePrompts"; a null list is stored and later reads as an empty list.
     */
    public void setProfilePrompts(final List<TextPromptEntity> profilePrompts) {
        if (!mergeInProgress && !toUpdate.contains("profilePrompts"))
            this.toUpdate.add("profilePrompts");
        this.profilePrompts = profilePrompts;
    }

    public String get_imageIdentifierFormats() {
        return _imageIdentifierFormats;
    }

    /**
     * Writes only the text; a map already cached by getImageIdentifierFormats is not refreshed.
     */
    public void set_imageIdentifierFormats(String _imageIdentifierFormats) {
        this._imageIdentifierFormats = _imageIdentifierFormats;
    }

    public List<VoicePromptEntity> getVoicePrompts() {
        return voicePrompts == null ? Collections.emptyList() : voicePrompts;
    }

    /**
     * Queues "voicePrompts"; a null list is stored and later reads as an empty list.
     */
    public void setVoicePrompts(final List<VoicePromptEntity> voicePrompts) {
        if (!mergeInProgress && !toUpdate.contains("voicePrompts"))
            this.toUpdate.add("voicePrompts");
        this.voicePrompts = voicePrompts;
    }

    public Boolean getIsVerificationRequiredToChat() {
        return isVerificationRequiredToChat;
    }

    public void setIsVerificationRequiredToChat(Boolean isVerificationRequiredToChat) {
        this.isVerificationRequiredToChat = isVerificationRequiredToChat;
    }

    public Boolean getIsVerificationRequiredToBeUnbanned() {
        return isVerificationRequiredToBeUnbanned;
    }

    public void setIsVerificationRequiredToBeUnbanned(Boolean isVerificationRequiredToBeUnbanned) {
        this.isVerificationRequiredToBeUnbanned = isVerificationRequiredToBeUnbanned;
    }

    public Integer getMatchRestoresCount() {
        return matchRestoresCount;
    }

    public void setMatchRestoresCount(Integer matchRestoresCount) {
        this.matchRestoresCount = matchRestoresCount;
    }

    public String get_profilePersonalityTraits() {
        return _profilePersonalityTraits;
    }

    /**
     * Writes only the JSON text, leaving any cached trait list unchanged;
     * setProfilePersonalityTraits updates both forms.
     */
    public void set_profilePersonalityTraits(String _profilePersonalityTraits) {
        this._profilePersonalityTraits = _profilePersonalityTraits;
    }

    public String get_conciergePreferences() {
        return _conciergePreferences;
    }

    /**
     * Writes only the JSON text. getConciergePreferences reads it only while its cache is still
     * null.
     */
    public void set_conciergePreferences(String _conciergePreferences) {
        this._conciergePreferences = _conciergePreferences;
    }

    public String get_countryConfigs() {
        return _countryConfigs;
    }

    /**
     * Writes only the JSON text. getCountryConfigs parses it only while its cache is still null.
     */
    public void set_countryConfigs(String _countryConfigs) {
        this._countryConfigs = _countryConfigs;
    }

    public Boolean getPrefVerified() {
        return prefVerified;
    }

    public void setPrefVerified(Boolean prefVerified) {
        // Assigns before queuing "prefVerified"; no null default is applied here, unlike the
        // numeric pref setters.
        this.prefVerified = prefVerified;
        if (!mergeInProgress && !toUpdate.contains("prefVerified"))
            this.toUpdate.add("prefVerified");
    }

    public Boolean getIsTopPick() {
        return isTopPick;
    }

    public void setIsTopPick(Boolean isTopPick) {
        this.isTopPick = isTopPick;
    }

    public String get_conciergeFeedbacks() {
        return _conciergeFeedbacks;
    }

    public void set_conciergeFeedbacks(String _conciergeFeedbacks) {
        this._conciergeFeedbacks = _conciergeFeedbacks;
    }

    public String get_conciergeRepurchase() {
        return _conciergeRepurchase;
    }

    /**
     * Writes only the JSON text. getConciergeRepurchase returns null as soon as this text is null,
     * whatever the cache holds.
     */
    public void set_conciergeRepurchase(String _conciergeRepurchase) {
        this._conciergeRepurchase = _conciergeRepurchase;
    }

    public String get_conciergeDiscount() {
        return _conciergeDiscount;
    }

    /**
     * Writes only the JSON text. getConciergeDiscount returns null as soon as this text is null,
     * whatever the cache holds.
     */
    public void set_conciergeDiscount(String _conciergeDiscount) {
        this._conciergeDiscount = _conciergeDiscount;
    }

    public String get_conciergePromos() {
        return _conciergePromos;
    }

    /**
     * Writes only the joined text; a promo list already cached by getConciergePromos stays as it
     * was.
     */
    public void set_conciergePromos(String _conciergePromos) {
        this._conciergePromos = _conciergePromos;
    }
}

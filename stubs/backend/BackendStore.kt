// In-memory store of the replacement backend (see BackendServer): users and profiles, decisions, matches,
// notes, messages, blocks and reports, uploads, purchases, community chat rooms and calls. Every answer is
// built from what the app sent before and from the seed data file; profiles keep the JSON shape of ProfileDto.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.io.File
import java.security.KeyPairGenerator
import java.security.Signature
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class BackendStore(private val baseUrl: String, seed: JsonObject?, private val seedDir: File?) {
    private val seed = seed ?: JsonObject()
    private val users = LinkedHashMap<String, JsonObject>()
    private val phones = HashMap<String, String>()
    private val tokens = HashMap<String, String>()
    private val decisions = HashMap<String, LinkedHashMap<String, String>>()
    private val seedLikes = HashMap<String, List<String>>()
    private val matches = LinkedHashMap<String, Match>()
    private val notes = ArrayList<Note>()
    private val blocks = HashSet<Pair<String, String>>()
    private val reports = ArrayList<JsonObject>()
    private val deletions = ArrayList<JsonObject>()
    private val media = HashMap<String, Pair<String, ByteArray>>()
    private val conciergePicks = HashMap<String, List<String>>()
    private val joinedRooms = HashMap<String, LinkedHashSet<String>>()
    private val pings = HashMap<String, HashMap<String, Long>>()
    private val roomMessages = HashMap<String, ArrayList<JsonObject>>()
    private val calls = ArrayList<JsonObject>()
    private val pushes = ArrayList<JsonObject>()
    private var counter = 0

    private class Match(val users: Set<String>, val meta: JsonObject, val readReceipts: HashSet<String> = HashSet(), var active: Boolean = true)
    private class Note(val from: String, val to: String, val meta: JsonObject)

    init {
        this.seed.arr("users").map { it.asJsonObject }.forEach { u ->
            val profile = newProfile(u.obj("profile"))
            val id = profile.str("identifier")!!
            users[id] = profile
            profile.str("phoneNumber")?.let { phones[it] = id }
            seedLikes[id] = u.arr("likes").map { it.asString }
            u.obj("photos").entrySet().forEach { (photo, file) ->
                media["profile/$id/$photo"] = "image/png" to File(seedDir, file.asString).readBytes()
                if (!profile.has("imageIdentifiers")) profile.add("imageIdentifiers", JsonArray())
                if (photo !in profile.arr("imageIdentifiers").map { it.asString }) profile.arr("imageIdentifiers").add(photo)
            }
        }
        this.seed.arr("bollymoji").forEach { media["bollymoji/${it.asString}"] = "image/png" to File(seedDir, it.asString).readBytes() }
        this.seed.obj("media").entrySet().forEach { (key, file) -> media[key] = "image/${file.asString.substringAfterLast('.')}" to File(seedDir, file.asString).readBytes() }
        // the GIFs that the Giphy stand-in lists from the seed folder
        seedDir?.let { File(it, "gifs").listFiles() }.orEmpty().forEach { media["gifs/${it.name}"] = "image/gif" to it.readBytes() }
        this.seed.arr("rooms").map { it.asJsonObject }.forEach { room ->
            roomMessages[room.str("roomID")!!] = ArrayList(room.arr("messages").map { it.asJsonObject })
        }
        this.seed.arr("matches").map { it.asJsonObject }.forEach { m ->
            matches[m.obj("meta").str("uuid")!!] = Match(m.arr("users").map { it.asString }.toSet(), m.obj("meta").deepCopy())
        }
    }

    @Synchronized
    fun putMedia(key: String, type: String?, bytes: ByteArray) {
        media[key] = (type ?: "application/octet-stream") to bytes
    }

    /** A photo URL adds a variant, a scale and an extension to the stored key, so the longest stored prefix answers. */
    @Synchronized
    fun getMedia(key: String) = media[key] ?: media.entries.filter { key.startsWith(it.key) }.maxByOrNull { it.key.length }?.value

    @Synchronized
    fun bollymojiAssets() = JsonObject().apply {
        add("data", JsonArray().apply { media.keys.filter { it.startsWith("bollymoji/") }.sorted().forEach { add("$baseUrl/media/$it") } })
    }

    @Synchronized
    fun call(path: String, req: JsonObject): JsonElement = when (path) {
        "server_status" -> seed.obj("status").deepCopy()
        "get_variables" -> obj("variables" to seed.obj("variables").deepCopy().apply { addProperty("imagePathDomain", "$baseUrl/media") })
        "login" -> login(req)
        "auth" -> user(req).let { me ->
            val token = tokens.getOrPut(me.str("identifier")!!) { UUID.randomUUID().toString() }
            obj("access_token" to token, "code" to 200, "message" to "", "title" to "", "isBanned" to me.bool("isBanned"))
        }
        "ads" -> ads(req)
        "delete" -> user(req).let { me ->
            val id = me.str("identifier")!!
            deletions += obj("user" to id, "reason" to req.str("reason"), "note" to req.str("note")) // the feedback the app sends
            users.remove(id); phones.values.remove(id); tokens.remove(id)
            matches.values.filter { id in it.users }.forEach { it.active = false }
            obj("delete" to true)
        }
        "get_profile" -> obj("profile" to currentSearchLocation(user(req)))
        "reactivate" -> user(req).let { me ->
            me.addProperty("isHidden", false)
            obj("requested" to true, "review" to me.str("review"))
        }
        "upload_get_url" -> user(req).let { me ->
            val id = "img${++counter}"
            val key = "profile/${me.str("identifier")}/$id"
            obj("uploadUrl" to "$baseUrl/media/$key", "identifier" to id, "path" to key)
        }
        "upload_handle_url" -> uploadHandled(user(req), req)
        "update_profile" -> obj("updated" to updateProfile(user(req), req))
        "get_multimedia_upload_url" -> user(req).let { me ->
            val id = "media${++counter}"
            val key = "${req.str("purpose")}/${me.str("identifier")}/$id.${req.str("fileType")}"
            obj("key" to key, "mediaIdentifier" to id, "uploadUrl" to "$baseUrl/media/$key", "finalAccessUrl" to "$baseUrl/media/$key")
        }
        "get_insights" -> insights(user(req))

        "get_potential_matches" -> user(req).let { me ->
            val list = potentialMatches(me, req.arr("excludeIds").map { it.asString }).page(0, req.int("count"))
            obj("profiles" to profiles(me, list), "widenFilters" to me.bool("widenFilters"))
        }
        "get_top_picks" -> user(req).let { me ->
            val exclude = req.arr("excludeIds").map { it.asString }
            obj("profiles" to profiles(me, potentialMatches(me, exclude, topPicks = true)))
        }
        "bulk_like_dislike_action" -> decide(user(req), req.arr("decisions"), "swipe")
        "get_matches_sorted" -> obj("matches" to matchesOf(user(req), req.obj("matchTypes")))
        "get_likes_received" -> user(req).let { me ->
            val likers = likesReceived(me.str("identifier")!!)
            obj("totalLikesReceived" to likers.size, "totalFilteredLikesReceived" to likers.size,
                "profiles" to profiles(me, likers.page(req.int("skip"), req.int("count"))))
        }
        "get_likes_given" -> user(req).let { me ->
            val mine = decisions[me.str("identifier")].orEmpty()
            obj("likes" to given(me, mine, "like", req.obj("likes")), "superlikes" to given(me, mine, "superlike", req.obj("superlikes")))
        }
        "restore_match" -> user(req).let { me ->
            val match = matches.values.firstOrNull { it.meta.str("uuid") == req.str("conversationID") && me.str("identifier") in it.users }
                ?: throw ApiError(404, "Not found", "No such conversation")
            if (!spend(me, "matchRestoresCount")) throw ApiError(402, "No restores left", "Buy restores to restore this match")
            match.active = true
            match.meta.add("archiveDate", JsonNull.INSTANCE)
            match.meta.addProperty("matchLastRestoredDate", now())
            match.meta.addProperty("matchLastRestoredByIdentifier", me.str("identifier"))
            val other = users[other(match, me)]
            obj("matchMetaData" to JsonArray().apply { add(view(match, me)) }, "matchProfiles" to profiles(me, listOfNotNull(other)), "profile" to me)
        }
        "widen_filters" -> user(req).let { me -> me.addProperty("widenFilters", req.bool("widenFilters")); obj("updated" to me) }
        "get_notes_given" -> user(req).let { me ->
            val mine = notes.filter { it.from == me.str("identifier") }.page(req.int("skip"), req.int("count"))
            obj("notesGiven" to matchDto(me, mine.map { it.meta }, mine.mapNotNull { users[it.to] }))
        }
        "reset_dislikes" -> user(req).let { me ->
            decisions[me.str("identifier")]?.values?.removeAll { it == "dislike" }
            obj("dilsDaily" to me.int("dilsDaily"), "dilsBought" to me.int("dilsBought"), "dilsBonus" to me.int("dilsBonus"))
        }
        "boost_profile" -> user(req).let { me ->
            if (!spend(me, "boostsAvailable", "boostsBonus")) throw ApiError(402, "No boosts left", "Buy boosts to boost your profile")
            me.addProperty("boostValidTill", format(Date(System.currentTimeMillis() + 30 * 60_000)))
            obj("profile" to me)
        }
        "report_user", "social_global_chat_report_user" -> user(req).let {
            reports += req.deepCopy().apply { addProperty("path", path) }
            obj("reported" to true, "they" to req.str("they"))
        }
        "hard_block_user" -> user(req).let { me ->
            blocks += me.str("identifier")!! to req.str("they")!!
            matchOf(me.str("identifier")!!, req.str("they")!!)?.active = false
            obj("blocked" to true, "they" to req.str("they"))
        }
        "unlock_read_receipt" -> user(req).let { me ->
            val match = matches.values.firstOrNull { it.meta.str("uuid") == req.str("match_uuid") }
                ?: throw ApiError(404, "Not found", "No such match")
            if (me.str("identifier") !in match.readReceipts) {
                if (!spend(me, "readReceiptsCount")) throw ApiError(402, "No read receipts left", "Buy read receipts")
                match.readReceipts += me.str("identifier")!!
            }
            obj("match_uuid" to req.str("match_uuid"), "unlockedReadReceipts" to true, "readReceiptsCount" to me.int("readReceiptsCount"))
        }
        "unmatch_user" -> user(req).let { me ->
            val match = matchOf(me.str("identifier")!!, req.str("they")!!)
            match?.active = false
            match?.meta?.addProperty("archiveDate", now())
            obj("unmatched" to (match != null), "they" to req.str("they"))
        }
        "grant_bonus_reward" -> user(req).let { me -> reward(me, req.str("rewardType")); obj("profile" to me) }
        "unlock_item" -> user(req).let { me ->
            if (!me.has("unlockedItems")) me.add("unlockedItems", JsonArray())
            me.arr("unlockedItems").add(req.str("itemName"))
            reward(me, req.str("itemName")); obj("profile" to me)
        }
        "send_note" -> sendNote(user(req), req)
        "send_message" -> user(req).let { me ->
            val match = matchOf(me.str("identifier")!!, req.str("they")!!)?.takeIf { it.active }
                ?: throw ApiError(404, "Not matched", "You are not matched with this user")
            val id = req.str("firebaseKey") ?: "msg${++counter}"
            match.meta.addProperty("lastMessage", req.str("message") ?: req.str("media"))
            match.meta.addProperty("lastMessageSenderIdentifier", me.str("identifier"))
            match.meta.addProperty("lastMessageSendTime", req.long("firebaseSendTime") ?: System.currentTimeMillis())
            match.meta.addProperty("messageType", req.str("messageType"))
            match.meta.addProperty("callerIdentifier", req.str("callerIdentifier"))
            req.int("callDuration").takeIf { req.has("callDuration") }?.let { match.meta.addProperty("callDuration", it) }
            match.meta.addProperty("updatedAt", now())
            obj("identifier" to id, "matchMetaData" to JsonArray().apply { add(view(match, me)) },
                "matchProfiles" to profiles(me, listOfNotNull(users[req.str("they")])))
        }
        "send_push" -> user(req).let { pushes += req.deepCopy(); obj("pushSent" to (req.str("they") in users)) }

        "concierge_get_potential_matches" -> user(req).let { me ->
            val concierge = concierge(me)
            val id = me.str("identifier")!!
            if (req.bool("shouldRefresh") && conciergePicks[id] != null && spend(concierge, "conciergeRefreshRemaining")) conciergePicks.remove(id)
            val picks = conciergePicks.getOrPut(id) { potentialMatches(me, emptyList()).page(0, 3).map { it.str("identifier")!! } }
            obj("conciergeRefreshRemaining" to concierge.int("conciergeRefreshRemaining"), "conciergeUsedForTheDay" to concierge.bool("conciergeUsedForTheDay"),
                "profiles" to profiles(me, picks.mapNotNull { users[it] }))
        }
        "concierge_like_dislike_action" -> user(req).let { me ->
            decide(me, req.arr("decisions"), "concierge").apply {
                concierge(me).addProperty("conciergeUsedForTheDay", true)
                add("concierge", concierge(me))
            }
        }
        "concierge_submit_feedback" -> user(req).let { me ->
            concierge(me).add("conciergeFeedbackArray", req.arr("conciergeFeedbackArray")); JsonPrimitive(true)
        }
        "concierge_get_performance" -> user(req).let { me ->
            val id = me.str("identifier")!!
            // The app draws three bars a chart, the second and third scaled against the first, and knows the likes-sent
            // chart by its title: all of the user's likes (or matches) first, then two parts of them.
            val liked = decisions[id].orEmpty().filterValues { it != "dislike" }
            val matched = matches.values.filter { id in it.users }
            fun chart(title: String, labels: List<String>, values: List<Int>) =
                obj("title" to title, "xAxisArray" to strings(labels), "yAxisArray" to strings(values.map { "$it" }))
            obj("chartArray" to JsonArray().apply {
                add(chart("Likes sent", listOf("All", "Super\nlikes", "Liked\nback"), listOf(liked.size, liked.count { it.value == "superlike" },
                    liked.count { seedOrDecision(it.key, id).let { back -> back != null && back != "dislike" } })))
                add(chart("Matches made", listOf("All", "By\nconcierge", "Chatting"), listOf(matched.size,
                    matched.count { it.meta.str("source") == "concierge" }, matched.count { it.meta.str("lastMessage") != null })))
            })
        }

        "social_global_chat_get_token" -> user(req).let { me ->
            val room = req.str("roomID")!!
            joinedRooms.getOrPut(me.str("identifier")!!) { LinkedHashSet() } += room
            obj("channelId" to room, "isBanned" to me.bool("isBanned"), "recentMessages" to JsonArray().apply { roomMessages[room].orEmpty().takeLast(50).forEach { add(it) } },
                "role" to 1, "token" to tokens.getOrPut(me.str("identifier")!!) { UUID.randomUUID().toString() },
                "uid" to users.keys.indexOf(me.str("identifier")) + 1, "verifyKey" to hex(signer.public.encoded.takeLast(32).toByteArray()))
        }
        "social_global_chat_ping" -> user(req).let { me ->
            val room = req.str("roomID")!!
            pings.getOrPut(room) { HashMap() }[me.str("identifier")!!] = System.currentTimeMillis()
            obj("audienceCount" to online(room).size, "code" to "ok", "isBanned" to me.bool("isBanned"),
                "bannedUsersArray" to strings(reports.filter { it.str("path") == "social_global_chat_report_user" }.mapNotNull { it.str("they") }.distinct()))
        }
        "social_get_rooms" -> user(req).let { obj("communityChatRooms" to JsonArray().apply { seed.arr("rooms").forEach { r -> add(r.asJsonObject.deepCopy().apply { remove("messages") }) } }) }
        "social_get_room_members_identifiers" -> user(req).let {
            val room = req.str("roomID")!!
            val online = online(room)
            val members = joinedRooms.filterValues { room in it }.keys + online // a user who pings the room is in it
            obj("online" to strings(online), "other" to strings(members.filter { it !in online }), "totalCount" to members.size)
        }
        "social_get_other_profiles" -> user(req).let { me ->
            val ids = req.arr("identifiers").map { it.asString }
            obj("profiles" to profiles(me, ids.mapNotNull { users[it] }), "notFound" to strings(ids.filter { it !in users }))
        }
        // every user is in the rooms that are not opt-in; an opt-in room once the user has joined it
        "social_get_profile" -> user(req).let { me ->
            val open = seed.arr("rooms").map { it.asJsonObject }.filter { !it.bool("isOptIn") }.mapNotNull { it.str("roomID") }
            obj("communityChatRoomJoinedArray" to strings((open + joinedRooms[me.str("identifier")].orEmpty()).distinct()))
        }
        "social_send_message" -> user(req).let {
            val room = req.str("roomID")!!
            val id = "cm${++counter}"
            val sentAt = System.currentTimeMillis() / 1000
            roomMessages.getOrPut(room) { ArrayList() } += req.obj("message").deepCopy().apply {
                addProperty("sentAt", sentAt); addProperty("signature", sign("$room:$id")); addProperty("messageIdentifier", id)
                add("reactionArray", JsonArray()); add("myReactionArray", JsonArray())
            }
            obj("sentAt" to sentAt, "signature" to sign("$room:$id"), "signedString" to "$room:$id", "messageIdentifier" to id)
        }
        "social_send_reaction" -> user(req).let { me ->
            val message = roomMessages[req.str("roomID")].orEmpty().firstOrNull { it.str("messageIdentifier") == req.str("messageIdentifier") }
                ?: throw ApiError(404, "Not found", "No such message")
            if (!message.has("reactions")) message.add("reactions", JsonObject())
            message.obj("reactions").add(me.str("identifier"), req.arr("myReactionArray"))
            val counts = message.obj("reactions").entrySet().flatMap { (user, r) -> r.asJsonArray.map { it.asString to user } }.groupBy({ it.first }, { it.second })
            message.add("reactionArray", JsonArray().apply {
                counts.forEach { (reaction, who) -> add(obj("count" to who.size, "reaction" to reaction, "profileIdentifiers" to strings(who))) }
            })
            obj("messageIdentifier" to req.str("messageIdentifier"), "myReactionArray" to req.arr("myReactionArray"))
        }

        "call_get_token" -> user(req).let { me ->
            val channel = matchOf(me.str("identifier")!!, req.str("they")!!)?.meta?.str("uuid")
                ?: throw ApiError(404, "Not matched", "Calls are for matches only")
            obj("channelId" to channel, "role" to 1, "token" to tokens.getOrPut(me.str("identifier")!!) { UUID.randomUUID().toString() },
                "uid" to users.keys.indexOf(me.str("identifier")) + 1)
        }
        "call_notify_other" -> user(req).let { me ->
            val channel = matchOf(me.str("identifier")!!, req.str("they")!!)?.meta?.str("uuid")
                ?: throw ApiError(404, "Not matched", "Calls are for matches only")
            val call = req.deepCopy().apply { addProperty("uuid", UUID.randomUUID().toString()); addProperty("conversationId", channel) }
            calls += call
            obj("conversationId" to channel, "isVideoCall" to req.bool("isVideoCall"), "uuid" to call.str("uuid"))
        }

        "products" -> user(req).let { me ->
            seed.obj("products").deepCopy().apply { me.str("activeProduct")?.let { addProperty("activeProduct", it) } }
        }
        "purchase" -> user(req).let { me -> purchase(me, req.str("productId"), req.str("receipt")); JsonObject() }
        "apply_promo_code" -> user(req).let { me ->
            val promo = req.str("promoCode")?.let { seed.obj("promoCodes").get(it.uppercase()) }?.asJsonObject
                ?: throw ApiError(404, "Invalid code", "This promo code is not valid")
            if (!me.has("promoCodes")) me.add("promoCodes", JsonArray())
            me.arr("promoCodes").add(req.str("promoCode")!!.uppercase())
            promo.deepCopy().apply { add("profile", me) }
        }
        else -> throw ApiError(404, "Not found", "No endpoint /$path")
    }

    private fun login(req: JsonObject): JsonObject {
        val phone = req.str("phoneNumber") ?: throw ApiError(400, "Login failed", "No phone number")
        val id = phones.getOrPut(phone) {
            val id = "u${users.size + 1}-${UUID.randomUUID().toString().take(8)}"
            users[id] = newProfile(obj("identifier" to id, "phoneNumber" to phone))
            id
        }
        users[id]!!.addProperty("guid", req.str("guid"))
        return obj("logged_in" to true, "identifier" to id, "guid" to req.str("guid"))
    }

    private fun newProfile(fields: JsonObject) = seed.obj("newUser").deepCopy().apply {
        fields.entrySet().forEach { (k, v) -> add(k, v) }
        if (!has("profileId")) addProperty("profileId", str("identifier"))
        if (!has("createdAt")) addProperty("createdAt", now())
        if (!has("emailValidated")) addProperty("emailValidated", false) // true once the app sends the verified email's state
        addProperty("updatedAt", now())
    }

    private fun user(req: JsonObject): JsonObject {
        val token = req.str("authorization")?.removePrefix("Bearer ")
        val id = req.str("user") ?: tokens.entries.firstOrNull { it.value == token }?.key
        return users[id] ?: throw ApiError(401, "Unknown user", "User $id not found")
    }

    private fun ads(req: JsonObject): JsonObject {
        user(req)
        val seen = req.str("adsSeen").orEmpty().split(",").map { it.trim() }
        val ads = seed.obj("ads").arr("advertisements").filter { it.asJsonObject.str("identifier") !in seen }
        return obj("adMetaData" to seed.obj("ads").obj("adMetaData"), "advertisements" to JsonArray().apply { ads.page(0, req.int("pagesize")).forEach { add(it) } })
    }

    private fun uploadHandled(me: JsonObject, req: JsonObject): JsonObject {
        val upload = req.obj("uploadGetUrl")
        val id = upload.str("identifier") ?: throw ApiError(400, "Upload failed", "No upload")
        if (upload.str("path")?.let { media[it] } == null) throw ApiError(400, "Upload failed", "Nothing was uploaded")
        if (req.str("purpose") == "verification") {
            me.addProperty("verificationStatus", seed.str("verificationStatus") ?: "pending")
        } else if (req.has("pictureIndex") && !req.get("pictureIndex").isJsonNull) {
            if (!me.has("imageIdentifiers")) me.add("imageIdentifiers", JsonArray())
            val images = me.arr("imageIdentifiers")
            val index = req.int("pictureIndex") - 1
            // a suspended picture replaced is no longer suspended, and the profile goes under review
            if (index in 0 until images.size() && me.arr("suspendedPictures").removeAll { it.asJsonObject.str("identifier") == images[index].asString }) {
                me.addProperty("review", "Pending")
            }
            if (index in 0 until images.size()) images.set(index, JsonPrimitive(id)) else images.add(id)
        }
        me.addProperty("updatedAt", now())
        return obj("identifier" to id, "imageUrl" to "$baseUrl/media/${upload.str("path")}")
    }

    // The fields come as a toUpdate object or at the top level of the body, beside the credentials.
    private fun updateProfile(me: JsonObject, req: JsonObject): JsonObject {
        val fields = req.get("toUpdate")?.takeIf { it.isJsonObject }?.asJsonObject ?: req
        fields.entrySet().filter { it.key !in setOf("client", "guid", "user", "identifier", "profileId", "phoneNumber") }
            .forEach { (k, v) -> me.add(k, v) }
        fields.str("birthday")?.let { parse(it) }?.let { birthday ->
            val years = ((System.currentTimeMillis() - birthday.time) / (365.25 * 24 * 3600 * 1000)).toInt()
            me.addProperty("age", "$years")
        }
        // The app sends the concierge's likes preference at the top level and reads it back from the concierge object.
        fields.get("conciergePreferenceArray")?.let { concierge(me).add("conciergePreferenceArray", it) }
        // The app sends the traits picked as personalityTraits_v2 and reads them back as profileInterests.
        fields.get("personalityTraits_v2")?.takeIf { it.isJsonArray }?.let { sections ->
            me.add("profileInterests", JsonArray().apply { sections.asJsonArray.forEach { s -> s.asJsonObject.arr("traitsArray").forEach { add(it) } } })
        }
        // The app sends a first dil-details answer without its short header: it takes its question's (the variables' header).
        fields.arr("dilDetails").map { it.asJsonObject }.filter { it.str("shortHeader").isNullOrEmpty() }.forEach { d ->
            d.addProperty("shortHeader", seed.obj("variables").arr("dilDetails").map { it.asJsonObject }.firstOrNull { it.str("identifier") == d.str("identifier") }?.str("header"))
        }
        me.addProperty("updatedAt", now())
        return currentSearchLocation(me)
    }

    // The user's own place is the search location marked current, first in the list (the app keeps that entry when a
    // place is picked and adds the place after it); it follows the profile's location and is selected while no other is
    private fun currentSearchLocation(me: JsonObject): JsonObject {
        val city = me.str("city")?.takeIf { it.isNotEmpty() } ?: return me
        val others = me.arr("searchLocation").filter { it.isJsonObject && !it.asJsonObject.bool("current") }
        me.add("searchLocation", JsonArray().apply {
            add(obj("city" to city, "state" to me.str("state"), "country" to me.str("country"), "latitude" to me.get("latitude"),
                "longitude" to me.get("longitude"), "displayName" to "$city, ${me.str("country")}", "current" to true,
                "selected" to others.none { it.asJsonObject.bool("selected") }))
            others.forEach { add(it) }
        })
        return me
    }

    private fun insights(me: JsonObject): JsonObject {
        val id = me.str("identifier")!!
        val received = likesReceived(id).size
        val given = decisions[id].orEmpty().count { it.value != "dislike" }
        val matched = matches.values.count { id in it.users && it.active }
        fun insight(type: String, header: String, text: String?, items: JsonArray?) =
            obj("type" to type, "headerString" to header, "insightString" to text, "blurredString" to JsonArray(), "insightArray" to items)
        return obj("isFreeTrialPeriod" to false, "insights" to JsonArray().apply {
            add(insight("daily", "Today", "$received people like you", null))
            add(insight("weekly", "This week", "You liked $given profiles and matched $matched", null))
            add(insight("lifetime", "So far", null, JsonArray().apply {
                add(obj("headerString" to "Likes received", "insightString" to "$received"))
                add(obj("headerString" to "Likes given", "insightString" to "$given"))
                add(obj("headerString" to "Matches", "insightString" to "$matched"))
            }))
        })
    }

    /** Likes, super likes, dislikes and notes; a like of a user who liked you makes a match. */
    private fun decide(me: JsonObject, list: JsonArray, source: String): JsonObject {
        val id = me.str("identifier")!!
        val successes = JsonArray()
        val ignored = JsonArray()
        val newMatches = ArrayList<Match>()
        list.map { it.asJsonObject }.forEach { d ->
            val they = d.str("interestIdentifier")
            val action = d.str("action") ?: "dislike"
            val paid = when (action) {
                "like" -> spend(me, "dilsDaily", "dilsBonus", "dilsBought")
                "superlike" -> spend(me, "superlikesCount")
                else -> true
            }
            if (they == null || they !in users || !paid) { ignored.add(they); return@forEach }
            decisions.getOrPut(id) { LinkedHashMap() }[they] = action
            successes.add(they)
            val back = seedOrDecision(they, id)
            if (action != "dislike" && back != null && back != "dislike" && matchOf(id, they) == null) {
                // generatedBy names what made the match beyond a like (superlike, note, concierge): the chat's
                // "Matched via" row reads any value as that source, so a swipe's like leaves it empty
                val match = Match(setOf(id, they), obj("uuid" to UUID.randomUUID().toString(), "source" to (d.str("source") ?: source),
                    "createdAt" to now(), "updatedAt" to now(), "unlocked" to false, "displayNote" to false,
                    "generatedBy" to (action.takeIf { it != "like" } ?: source.takeIf { it == "concierge" }), "generatedByUserIdentifier" to id))
                matches[match.meta.str("uuid")!!] = match
                newMatches += match
            }
        }
        return obj("dilsDaily" to me.int("dilsDaily"), "dilsBonus" to me.int("dilsBonus"), "dilsBought" to me.int("dilsBought"),
            "successes" to successes, "ignored" to ignored, "superlikesCount" to me.int("superlikesCount"),
            "matches" to obj("newMatches" to matchDto(me, newMatches.map { view(it, me) }, newMatches.mapNotNull { users[other(it, me)] })))
    }

    private fun sendNote(me: JsonObject, req: JsonObject): JsonObject {
        val id = me.str("identifier")!!
        val they = req.str("they")!!
        if (they !in users) throw ApiError(404, "Not found", "User $they not found")
        if (!spend(me, "notesDaily")) throw ApiError(402, "No notes left", "Buy notes to send one")
        val noteId = req.str("firebaseKey") ?: "note${++counter}"
        val meta = obj("uuid" to noteId, "source" to "note", "createdAt" to now(), "updatedAt" to now(), "unlocked" to false,
            "unlockedReadReceipt" to false, "displayNote" to true, "lastMessage" to (req.str("message") ?: req.str("media")),
            "lastMessageSenderIdentifier" to id, "messageType" to req.str("messageType"), "generatedBy" to "note",
            "generatedByUserIdentifier" to id)
        notes += Note(id, they, meta)
        decide(me, JsonArray().apply { add(obj("interestIdentifier" to they, "action" to "note")) }, "note")
        return obj("notesDaily" to me.int("notesDaily"), "identifier" to noteId, "notesGiven" to matchDto(me, listOf(meta), listOfNotNull(users[they])))
    }

    private fun matchesOf(me: JsonObject, types: JsonObject): JsonObject {
        val id = me.str("identifier")!!
        val mine = matches.values.filter { id in it.users && it.active && users.containsKey(other(it, me)) }
            .sortedByDescending { it.meta.str("updatedAt")?.let { d -> parse(d) } }
        val received = notes.filter { it.to == id && decisions[id]?.containsKey(it.from) != true && matchOf(id, it.from) == null }
        val result = JsonObject()
        types.entrySet().forEach { (type, paging) ->
            val skip = paging.asJsonObject.int("skip")
            val count = paging.asJsonObject.int("count")
            val dto = when (type) {
                "notes" -> received.page(skip, count).let { n ->
                    matchDto(me, n.map { it.meta }, n.mapNotNull { note -> users[note.from]?.deepCopy()?.apply {
                        addProperty("note", note.meta.str("lastMessage")); addProperty("noteUuid", note.meta.str("uuid"))
                    } })
                }
                else -> mine.filter { type == "all" || (type == "chats") == it.meta.has("lastMessage") }.page(skip, count)
                    .let { m -> matchDto(me, m.map { view(it, me) }, m.mapNotNull { users[other(it, me)] }) }
            }
            result.add(type, dto)
        }
        // The app asks "all" and reads its matches from the buckets (AllMatchesDto: chats, newMatches, notes)
        if (types.has("all")) listOf("chats", "newMatches", "notes").forEach { result.add(it, matchesOf(me, obj(it to types.obj("all"))).get(it)) }
        return result
    }

    private fun likesReceived(id: String) = users.values.filter { other ->
        val oid = other.str("identifier")!!
        oid != id && seedOrDecision(oid, id).let { it != null && it != "dislike" } &&
            decisions[id]?.containsKey(oid) != true && matchOf(id, oid) == null && !blocked(id, oid)
    }

    private fun given(me: JsonObject, mine: Map<String, String>, action: String, paging: JsonObject): JsonObject {
        val ids = mine.filterValues { it == action }.keys.toList()
        return obj("profiles" to profiles(me, ids.page(paging.int("skip"), paging.int("count")).mapNotNull { users[it] }), "totalLikesGiven" to ids.size)
    }

    /** Users the user has not decided on, matched or blocked: the day's top picks (the seed's topPick users) with [topPicks],
     *  else the others; a top pick is not sent again among the swipe stack's (or the concierge's) potential matches. */
    private fun potentialMatches(me: JsonObject, exclude: List<String>, topPicks: Boolean = false): List<JsonObject> {
        val id = me.str("identifier")!!
        // the app's preference (onboarding, filters): "Men", "Women", "Other" (a user's own gender: "Male", "Female",
        // "Other"), else "Everyone"
        val pref = mapOf("men" to "male", "women" to "female", "other" to "other")[me.str("prefGender")?.lowercase()]
        return users.values.filter { other ->
            val oid = other.str("identifier")!!
            oid != id && oid !in exclude && decisions[id]?.containsKey(oid) != true && matchOf(id, oid) == null && !blocked(id, oid) &&
                (seedUser(other)?.bool("topPick") == true) == topPicks &&
                (pref == null || other.str("gender")?.lowercase() == pref)
        }
    }

    /** What [from] decided on [to]: a stored decision, else the seed's likes ("*" likes everyone; a phone number or an identifier). */
    private fun seedOrDecision(from: String, to: String): String? = decisions[from]?.get(to)
        ?: seedLikes[from]?.firstOrNull { it == "*" || it == to || it == users[to]?.str("phoneNumber") }?.let { "like" }

    private fun seedUser(profile: JsonObject) = seed.arr("users").map { it.asJsonObject }
        .firstOrNull { it.obj("profile").str("identifier") == profile.str("identifier") }

    // Room messages are signed (Ed25519, as libsodium's detached signatures) with this store's key; the token answer
    // hands out its public half as verifyKey, hex-encoded as the app decodes it.
    private val signer = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()

    private fun sign(text: String) = hex(Signature.getInstance("Ed25519").run { initSign(signer.private); update(text.toByteArray()); sign() })

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private fun concierge(me: JsonObject): JsonObject {
        if (!me.has("concierge") || me.get("concierge").isJsonNull) me.add("concierge", JsonObject())
        return me.obj("concierge")
    }

    private fun reward(me: JsonObject, name: String?) =
        seed.obj("rewards").obj(name.orEmpty()).entrySet().forEach { (k, v) -> me.addProperty(k, me.int(k) + v.asInt) }

    /** The Play Store's record of purchases, which a real backend asks (Play Developer API) for a receipt: true when
     *  [token] is a purchase of [productId] that the Play Store holds. The host that runs the Play Store sets it (the
     *  tests: the Play Store stand-in); without it no receipt is valid. */
    var playStore: (productId: String, token: String) -> Boolean = { _, _ -> false }
    private val receipts = HashSet<String>()

    // Only a receipt that the Play Store holds is granted, and once (a restore sends it again): an a-la-carte product
    // adds its count to the matching credit; a VIP package makes the user VIP (the subscription "vipelite", as the app
    // reads it); any other product becomes the active subscription.
    private fun purchase(me: JsonObject, productId: String?, receipt: String?) {
        if (productId == null || receipt == null || !playStore(productId, receipt)) throw ApiError(402, "Invalid receipt", "The Play Store holds no such purchase")
        if (!receipts.add(receipt)) return
        val products = seed.obj("products")
        val credits = mapOf("boosts" to ("boosts" to "boostsAvailable"), "superlikes" to ("superlikes_count" to "superlikesCount"),
            "notes" to ("notes_count" to "notesDaily"), "readreceipts" to ("readreceipts_count" to "readReceiptsCount"),
            "restores" to ("restores_count" to "matchRestoresCount"))
        val credit = credits.entries.firstNotNullOfOrNull { (list, field) ->
            products.arr(list).map { it.asJsonObject }.firstOrNull { it.str("identifier") == productId }?.let { it to field }
        }
        if (credit != null) {
            me.addProperty(credit.second.second, me.int(credit.second.second) + credit.first.int(credit.second.first))
        } else if (products.arr("conciergeProductIdentifiers").any { it.asString == productId }) {
            concierge(me).addProperty("conciergeSubscription", true) // what the app reads as a concierge subscriber
            listOf("conciergePerformanceEnabled", "conciergePreferenceEnabled").forEach { concierge(me).addProperty(it, true) } // its menu's Performance and Preferences
        } else {
            if (!me.has("subscriptions")) me.add("subscriptions", JsonArray())
            val vip = products.arr("vipElitePackages").any { it.asJsonObject.str("identifier") == productId }
            me.arr("subscriptions").add(if (vip) "vipelite" else productId)
            me.addProperty("activeProduct", productId)
        }
    }

    private fun online(room: String) = pings[room].orEmpty().filterValues { System.currentTimeMillis() - it < 60_000 }.keys.toList()

    private fun matchOf(a: String, b: String) = matches.values.firstOrNull { it.users == setOf(a, b) }

    private fun other(match: Match, me: JsonObject) = match.users.first { it != me.str("identifier") || match.users.size == 1 }

    private fun blocked(a: String, b: String) = (a to b) in blocks || (b to a) in blocks

    private fun view(match: Match, me: JsonObject) = match.meta.deepCopy().apply { addProperty("unlockedReadReceipt", me.str("identifier") in match.readReceipts) }

    private fun matchDto(me: JsonObject, meta: List<JsonObject>, profiles: List<JsonObject>) =
        obj("matchMetaData" to JsonArray().apply { meta.forEach { add(it) } }, "matchProfiles" to profiles(me, profiles))

    /** The profiles as [me] is sent them: one who liked [me] comes as a prematch (ProfileDto.prematch), which the app's
     *  like of it sends at once (a like of a prematch makes a match). */
    private fun profiles(me: JsonObject, list: List<JsonObject>) = JsonArray().apply {
        list.forEach { p -> add(p.deepCopy().apply { addProperty("prematch", seedOrDecision(p.str("identifier")!!, me.str("identifier")!!).let { it != null && it != "dislike" }) }) }
    }

    private fun strings(list: List<String>) = JsonArray().apply { list.forEach { add(it) } }

    private fun spend(p: JsonObject, vararg keys: String): Boolean {
        val key = keys.firstOrNull { p.int(it) > 0 } ?: return false
        p.addProperty(key, p.int(key) - 1)
        return true
    }

    private fun <T> List<T>.page(skip: Int, count: Int) = drop(skip).let { if (count > 0) it.take(count) else it }

    private fun format(date: Date) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    private fun parse(date: String) = runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.ENGLISH).parse(date) }.getOrNull()

    private fun now() = format(Date())
}

internal fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
    pairs.forEach { (k, v) ->
        when (v) {
            null -> add(k, JsonNull.INSTANCE)
            is JsonElement -> add(k, v)
            is Number -> addProperty(k, v)
            is Boolean -> addProperty(k, v)
            else -> addProperty(k, v.toString())
        }
    }
}

internal fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

internal fun JsonObject.int(key: String): Int = get(key)?.takeIf { it.isJsonPrimitive }?.asInt ?: 0

internal fun JsonObject.long(key: String): Long? = get(key)?.takeIf { it.isJsonPrimitive }?.asLong

internal fun JsonObject.bool(key: String): Boolean = get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false

internal fun JsonObject.obj(key: String): JsonObject = get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

internal fun JsonObject.arr(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()

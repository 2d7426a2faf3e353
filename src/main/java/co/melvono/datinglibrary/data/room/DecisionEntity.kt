/*
 * Room row in the decisions table, keyed by profile identifier, so each profile holds at most one
 * decision at a time; its Date field needs a Date type converter.
 */
package co.melvono.datinglibrary.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/*
    This class stores how the user decided on a profile.
 */

@Entity(tableName = "decisions")
data class DecisionEntity(

    @ColumnInfo(name = "action")
    val actionType: ActionType,

    @ColumnInfo(name = "date")
    val date: Date,

    @ColumnInfo(name = "match_score")
    val matchScore: String? = null,

    @ColumnInfo(name = "pre_match")
    val preMatch: Boolean,

    @ColumnInfo(name = "source")
    val source: String? = null,

    @ColumnInfo(name = "profile_identifier")
    @PrimaryKey
    val profileIdentifier: String
) {
    /**
     * Kinds of decision stored in the action column.
     */
    enum class ActionType {
        LIKE, DISLIKE, SUPER_LIKE, NOTE
    }
}

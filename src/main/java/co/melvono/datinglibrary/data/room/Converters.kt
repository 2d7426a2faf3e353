/*
 * Room type converters that turn string lists and float arrays into JSON text with Gson, dates
 * into strings through TimeUtils.dateFormat, and booleans into integers.
 */
package co.melvono.datinglibrary.data.room

import androidx.room.TypeConverter
import co.melvono.datinglibrary.utils.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

object Converters {
    @TypeConverter
    fun fromString(value: String?): List<String> {
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: List<String>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
    @TypeConverter
    fun fromTimestamp(value: String?): Date? {
        return value?.let { TimeUtils.dateFormat.parse(it) }
    }

    /**
     * A null date is written as the current time, so this never returns null.
     */
    @TypeConverter
    fun dateToTimestamp(date: Date?): String? {
       return TimeUtils.dateFormat.format(date?: Date())
    }

    /**
     * Both null and false map to 0, so a stored 0 reads back as false rather than null.
     */
    @TypeConverter
    fun fromBoolean(value: Boolean?): Int {
        return if (value == true) 1 else 0
    }

    /**
     * Any nonzero value reads as true; for example, 2 gives true.
     */
    @TypeConverter
    fun toBoolean(value: Int): Boolean {
        return value != 0
    }

    @TypeConverter
    fun stringToFloatArray(value: String?): FloatArray {
        val listType = object : TypeToken<FloatArray>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun floatArrayToString(array: FloatArray): String {
        val gson = Gson()
        return gson.toJson(array)
    }
}

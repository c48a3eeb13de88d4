package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * The alarm clock's settings ("réveil"): ring time, the radio it plays, the week days it rings on and whether
 * it is switched on. Stored as Gson JSON under preference key 40 and published by the view model's
 * filterState. Days run Monday..Sunday.
 *
 * The decompiled Java callers use copy/copy$default with a mask of defaulted parameters, in the order
 * hour, minute, radio, monday..sunday, enabled (bit n set = keep the current value of parameter n).
 */
data class RadioFilter(
    @SerializedName("hour") val hour: Int = 7,
    @SerializedName("minute") val minute: Int = 0,
    @SerializedName("radio") val radio: RadioCard = RadioCard(),
    @SerializedName("monday") val monday: Boolean = true,
    @SerializedName("tuesday") val tuesday: Boolean = true,
    @SerializedName("wednesday") val wednesday: Boolean = true,
    @SerializedName("thursday") val thursday: Boolean = true,
    @SerializedName("friday") val friday: Boolean = true,
    @SerializedName("saturday") val saturday: Boolean = true,
    @SerializedName("sunday") val sunday: Boolean = true,
    @SerializedName("enabled") val isEnabled: Boolean = false,
) {
    /** The decompiled default-arguments constructor: every bit of the mask set gives the default settings. */
    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Boolean, defaultsMask: Int) : this()

    /** Whether the alarm rings on a Calendar.DAY_OF_WEEK (1 = Sunday ... 7 = Saturday). */
    fun isEnabledOn(calendarDay: Int): Boolean = when (calendarDay) {
        Calendar.MONDAY -> monday
        Calendar.TUESDAY -> tuesday
        Calendar.WEDNESDAY -> wednesday
        Calendar.THURSDAY -> thursday
        Calendar.FRIDAY -> friday
        Calendar.SATURDAY -> saturday
        Calendar.SUNDAY -> sunday
        else -> false
    }

    /** Number of week days selected. */
    fun dayCount(): Int = listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday).count { it }

    fun withEnabled(enabled: Boolean): RadioFilter = copy(isEnabled = enabled)

    /** The alarm is on (the switch state of the alarm screen). */
    fun isActive(): Boolean = isEnabled

    fun getState(): Boolean = isEnabled

    /** Initial positions of the alarm screen's hour and minute wheels. */
    fun position(): Int = hour

    fun offset(): Int = minute

    /**
     * The next ring time: today at hour:minute if that is still ahead and today is selected (unless
     * [skipToday]), else the first selected day after it. With no day selected the next hour:minute is used.
     */
    fun toCalendar(skipToday: Boolean): Calendar {
        val now = Calendar.getInstance()
        val candidate = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (skipToday || !candidate.after(now)) {
            candidate.add(Calendar.DAY_OF_YEAR, 1)
        }
        if (dayCount() == 0) return candidate
        for (i in 0 until 7) {
            if (isEnabledOn(candidate.get(Calendar.DAY_OF_WEEK))) return candidate
            candidate.add(Calendar.DAY_OF_YEAR, 1)
        }
        return candidate
    }

    fun nextTriggerTime(skipToday: Boolean): Calendar = toCalendar(skipToday)

    companion object {
        @JvmField
        val `$stable`: Int = 0

        @JvmStatic
        fun copy(
            f: RadioFilter, hour: Int, minute: Int, radio: RadioCard?, monday: Boolean, tuesday: Boolean,
            wednesday: Boolean, thursday: Boolean, friday: Boolean, saturday: Boolean, sunday: Boolean,
            enabled: Boolean, mask: Int,
        ): RadioFilter = RadioFilter(
            if (mask and 1 != 0) f.hour else hour,
            if (mask and 2 != 0) f.minute else minute,
            if (mask and 4 != 0 || radio == null) f.radio else radio,
            if (mask and 8 != 0) f.monday else monday,
            if (mask and 16 != 0) f.tuesday else tuesday,
            if (mask and 32 != 0) f.wednesday else wednesday,
            if (mask and 64 != 0) f.thursday else thursday,
            if (mask and 128 != 0) f.friday else friday,
            if (mask and 256 != 0) f.saturday else saturday,
            if (mask and 512 != 0) f.sunday else sunday,
            if (mask and 1024 != 0) f.isEnabled else enabled,
        )

        @JvmStatic
        fun `copy$default`(
            f: RadioFilter, hour: Int, minute: Int, radio: RadioCard?, monday: Boolean, tuesday: Boolean,
            wednesday: Boolean, thursday: Boolean, friday: Boolean, saturday: Boolean, sunday: Boolean,
            enabled: Boolean, mask: Int,
        ): RadioFilter = copy(f, hour, minute, radio, monday, tuesday, wednesday, thursday, friday, saturday,
            sunday, enabled, mask)
    }
}

/*
 * Models the rows of the stats screen as a closed set of cases, each of which computes its values
 * and colour on demand instead of storing them. TypeStat, GoalStat and StaffStat ask their
 * SalesMetric to pull a number out of Stats, Stats.Goals or a Forecast, while LocationStat carries
 * plain numbers. The file-private trendOf turns a current and a previous value into the
 * StatusColor that every compared row shares.
 */
package com.sollalio.library.models

import kotlin.math.roundToInt

/**
 * One row of the stats screen. The trend colours a current value against the one it is compared
 * with.
 */
sealed class StatResult {

    /** A metric of the current period against the previous one. */
    class TypeStat(val type: SalesMetric, private val current: Stats, private val previous: Stats) : StatResult() {
        fun currentValue() = type.statValue(current)
        fun previousValue() = type.statValue(previous)
        fun trend() = trendOf(currentValue(), previousValue())
    }

    /** A metric of the current period against its goal and, when there is one, its forecast. */
    class GoalStat(val type: SalesMetric, private val current: Stats, private val goals: Stats.Goals, val forecast: Forecast?) : StatResult() {
        var isHighlighted: Boolean = false

        fun currentValue() = type.statValue(current)
        fun goalValue() = type.goalValue(goals)
        fun forecastValue(): Double? = type.forecastValue(forecast)

        /** The current value as a whole percent of the goal; 0 without a goal. */
        fun currentPercent(): Int = percentOfGoal(currentValue()) ?: 0

        fun forecastPercent(): Int? = forecastValue()?.let { percentOfGoal(it) }

        private fun percentOfGoal(value: Double): Int? {
            val goal = goalValue()
            // Example: a current value of 45.0 against a goal of 60.0 gives 45 / 60 * 100 = 75.0,
            // which rounds to 75. A goal of 0.0 returns null instead, which avoids the division;
            // currentPercent then shows 0 and forecastPercent stays null.
            return if (goal == 0.0) null else (value / goal * 100).roundToInt()
        }
    }

    /** One location's figure, or their total, against the previous period. */
    class LocationStat(val name: String, val current: Double, val previous: Double) : StatResult() {
        fun format(value: Double) = ValueFormat.Currency.format(value)
        fun trend() = trendOf(current, previous)
    }

    /** One staff member's metric against the same staff member's previous period. */
    class StaffStat(val type: SalesMetric, private val current: Stats, private val previous: Stats, val staff: NullableStaff?) : StatResult() {
        fun staffName() = staff?.name ?: ""
        fun currentValue() = type.statValue(current)
        fun previousValue() = type.statValue(previous)
        fun trend() = trendOf(currentValue(), previousValue())
    }

    /** The row that asks for the further metrics. */
    object MoreStats : StatResult()
}

/**
 * Equal values fall to Neutral, and so does any comparison involving NaN, because both tests are
 * false. Example: 120.0 against 100.0 gives Positive.
 */
private fun trendOf(current: Double, previous: Double) = when {
    current > previous -> StatusColor.Positive
    current < previous -> StatusColor.Negative
    else -> StatusColor.Neutral
}

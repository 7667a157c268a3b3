/*
 * Serializable per-year contribution summary that holds both limits, the year-to-date total and a
 * single/family flag, which canContribute and IRSLimit read.
 */
package com.zenrador.fismobile.model

import java.io.Serializable

import org.threeten.bp.Year

data class ContributionByYear(
    val year: Int,
    val yourContributions: Double,
    val employerContributions: Double,
    val currentYearContributions: Double,
    val familyIRSLimit: Double,
    val singleIRSLimit: Double,
    val isSingle: Boolean,
    val totalContributionsYTD: Double
) : Serializable{

    //Gets the contributions left to donate based the IRS limit and the contributions donated
    fun canContribute(isFamily: Boolean) : Double{
      // The limit comes from the caller's flag, not from the stored isSingle field.
      val irsLimit = if (isFamily) familyIRSLimit else singleIRSLimit
        // The comparison is strict, so a limit of 7000 with a total of 7500 or 7000 returns 0.0
        // and never goes negative.
        if(irsLimit > totalContributionsYTD)
            return  irsLimit - totalContributionsYTD
        return 0.0
    }

    companion object {
        /**
         * The year defaults to the current calendar year; with zero limits and isSingle true,
         * IRSLimit and canContribute both yield 0.0.
         */
        fun createEmptyObject(year:Int = Year.now().value): ContributionByYear =
            ContributionByYear(year,0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                true,
                0.0)
    }
}

val ContributionByYear.IRSLimit: Double
    get() {
        return if (isSingle) singleIRSLimit else familyIRSLimit
    }

/*
 * Shows a paged, horizontally scrolling calendar that swaps between year, month and day adapters
 * by mode. All three adapters share one SelectedDateHolder and the same range, year bounds and
 * next/previous callbacks, handed out by setupAdapter. Header clicks change level, and value picks
 * drill down from year to month to day, where the last pick is reported through onDateSelection.
 * While the user swipes, a scroll listener copies the visible page's year and month into
 * currentDate, which the month and day picks read.
 */
package com.zenrador.fismobile.view.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.zenrador.fismobile.view.calendar.adapter.BaseDateAdapter
import com.zenrador.fismobile.view.calendar.adapter.DaysAdapter
import com.zenrador.fismobile.view.calendar.adapter.MonthsAdapter
import com.zenrador.fismobile.view.calendar.adapter.YearsAdapter
import org.threeten.bp.LocalDate

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var initialHeight: Int = 0
    /**
     * Advances one page from the first fully visible position, so page 3 goes to page 4. That
     * position is -1 when no page is fully visible, which also passes the check and scrolls to
     * page 0.
     */
    private val onNextClick = {
        val layoutManager = layoutManager as LinearLayoutManager
        val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (firstVisibleItem < (adapter?.itemCount ?: -1)) {
            smoothScrollToPosition(firstVisibleItem + 1)
        }
    }
    /**
     * Goes back one page only while the first fully visible position is above 1, for example from
     * page 3 to page 2.
     */
    private val onPrevClick = {
        val layoutManager = layoutManager as LinearLayoutManager
        val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (firstVisibleItem > 1) {
            smoothScrollToPosition(firstVisibleItem - 1)
        }
    }

    private val yearsAdapter = YearsAdapter()
    private val monthsAdapter = MonthsAdapter()
    private val daysAdapter = DaysAdapter()

    var selectedDate: SelectedDateHolder = SelectedDateHolder()

    var onDateSelection: (LocalDate) -> Unit = {}

    var disableWeekends: Boolean = false
        set (value) {
            field = value
            daysAdapter.disableWeekends = value
        }

    private val maxYear = 2100
    private val minYear = 1900
    private var mode = DisplayMode.DAY

    /**
     * Assigning a range pushes it into all three adapters, but only the attached adapter is told
     * to redraw.
     */
    var activeDateRange: ClosedRange<LocalDate> = LocalDate.now()..LocalDate.now().plusYears(1)
        set(value) {
            field = value
            setupAdapter(yearsAdapter)
            setupAdapter(monthsAdapter)
            setupAdapter(daysAdapter)
            adapter?.notifyDataSetChanged()
        }

    init {
        setupAdapter(yearsAdapter)
        yearsAdapter.onHeaderClick = { setMode(DisplayMode.DAY) }
        yearsAdapter.onValueSelected = {
            selectedDate.date = selectedDate.date.withYear(it)
            setMode(DisplayMode.MONTH)
        }

        setupAdapter(monthsAdapter)
        monthsAdapter.onHeaderClick = { setMode(DisplayMode.YEAR) }
        // The year comes from the page being viewed, not from the old date. withMonth runs first
        // and clamps the day, then withYear clamps again: 2024-01-31 picked as month 2 while
        // viewing 2025 gives 2024-02-29, then 2025-02-28.
        monthsAdapter.onValueSelected = {
            selectedDate.date = selectedDate.date
                .withMonth(it)
                .withYear(selectedDate.currentDate.year)
            setMode(DisplayMode.DAY)
        }

        setupAdapter(daysAdapter)
        daysAdapter.onHeaderClick = { setMode(DisplayMode.MONTH) }
        // Builds the picked day on the year and month of the visible page, then reports it to the
        // listener.
        daysAdapter.onValueSelected = {
            selectedDate.date = selectedDate.date
                .withYear(selectedDate.currentDate.year)
                .withMonth(selectedDate.currentDate.monthValue)
                .withDayOfMonth(it)
            onDateSelection(selectedDate.date)
        }

        // The property initializer does not run the setter, so the default is copied by hand.
        daysAdapter.disableWeekends = disableWeekends

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)

        setMode(DisplayMode.DAY)
        // Remember the laid-out height so that mode switches can restore it
        post {
            initialHeight = this@CalendarView.height
        }

        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = layoutManager as LinearLayoutManager
                val pos = lm.findFirstCompletelyVisibleItemPosition()
                // Mid-swipe no page may be fully visible and the position is -1, so nothing is
                // updated.
                if (pos >= 0) {
                    val date = (adapter as BaseDateAdapter).dateFromPosition(pos)
                    // MONTH pages track only the year and DAY pages track the year and month. YEAR
                    // pages leave currentDate alone.
                    if (mode == DisplayMode.MONTH) {
                        selectedDate.currentDate = selectedDate.currentDate.withYear(date.year)
                    } else if (mode == DisplayMode.DAY) {
                        selectedDate.currentDate = selectedDate.currentDate.withYear(date.year).withMonth(date.monthValue)
                    }
                }
            }
        })
    }

    fun setMode(mode: DisplayMode) {
        // Skipped until the posted height has been recorded, as in the first call from init.
        if (initialHeight > 0) {
            layoutParams?.height = initialHeight
        }
        this.mode = mode
        val newAdapter = when (mode) {
            DisplayMode.YEAR -> yearsAdapter
            DisplayMode.MONTH -> monthsAdapter
            else -> daysAdapter
        }
        adapter = newAdapter

        val base = adapter as BaseDateAdapter
        // Jumps without animation to the page holding the selected date.
        scrollToPosition(base.positionFromSelectedDate())
    }

    fun setSelectedDate(date: LocalDate) {
        selectedDate.date = date
        setMode(DisplayMode.DAY)
    }

    private fun setupAdapter(adapter: BaseDateAdapter) {
        adapter.selectedDate = selectedDate
        adapter.activeDateRange = activeDateRange
        adapter.minYear = minYear
        adapter.maxYear = maxYear
        adapter.onNextClick = onNextClick
        adapter.onPrevClick = onPrevClick
    }
}

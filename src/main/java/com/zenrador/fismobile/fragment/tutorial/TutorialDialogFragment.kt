/*
 * Runs the tutorial as a full-screen dialog whose background is a PathDrawable overlay, with holes
 * drilled over parts of the host activity's home screen. The shared view model's currentStep
 * LiveData drives it, and each emitted step goes to its matching handler. A handler usually calls
 * transitSceneTo to fade the tooltip out, move and scale the hot spot onto an anchor view and
 * drill a hole there, and then setupSceneWith to fill, place and fade in the tooltip. Taps on the
 * next view or the hot spot call onNextStepMove, which logs analytics and advances the step, while
 * the last step and the close and skip controls end through onDone, which dismisses the dialog.
 * Handlers look up the host's views by id, so the activity's main container and bottom menu must
 * be present.
 */
package com.zenrador.fismobile.fragment.tutorial

import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.zenrador.fismobile.R
import com.zenrador.fismobile.drawable.PathDrawable
import com.zenrador.fismobile.drawable.center
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.TutorialPropertiesParams
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.disappear
import com.zenrador.fismobile.util.getColor
import com.zenrador.fismobile.util.globalRect
import com.zenrador.fismobile.util.getMediumAnimationTime
import com.zenrador.fismobile.util.getShortAnimationTime
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.view.EqualWidthHeightTextView
import com.zenrador.fismobile.view.ToolTipView
import com.zenrador.fismobile.view.UserLevelView
import com.zenrador.fismobile.view.WrapContentHeightViewPager
import com.zenrador.fismobile.view.bottommenu.BottomMenuView
import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel
import com.zenrador.fismobile.viewmodel.tutorial.TutorialViewModel.TutorialStep
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Returns the rect's integer center moved by the same amount on both axes. With by = −size/2 it
 * gives the top-left corner that centers a square view of that size; for example, center (200,
 * 300) and size 48 give (176, 276).
 */
internal fun Rect.offsetCenterBy(by: Float): PointF =
    PointF(centerX() + by, centerY() + by)

/**
 * [DialogFragment] implementation for the tutorial mode, where the content involved in the tutorial
 * is drawn inside transparent holes on a fullscreen overlay set as the background drawable of the
 * [DialogFragment] content.
 *
 * A moving hot-spot marks the place in which the user is expected to tap to go forward through
 * the tutorial.
 */
class TutorialDialogFragment : DialogFragment() {

    // Koin's sharedViewModel scopes this instance to the host activity rather than to the dialog.
    private val tutorialViewModel: TutorialViewModel by sharedViewModel()

    // Invoked at the start of onDone, before the tooltip fades and the dialog is dismissed,
    // whether the user skips, closes or finishes the last step.
    var doneListener: (() -> Unit)? = null

    // Null until onViewCreated installs the overlay, or if the background is not a PathDrawable;
    // callers use ?. and then skip drilling.
    internal val pathGround: PathDrawable?
        get() = view?.background as? PathDrawable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog_NoCutout_Tutorial)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_tutorial, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets the dialog content lay out behind the system bars, so the whole screen is available
        // to the overlay.
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // The overlay in which every step drills its holes through pathGround.
        view.background = PathDrawable(getColor(R.color.tutorial_background))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        tutorialViewModel.apply {

            super.onActivityCreated(savedInstanceState)

            // Resets the home screen's scroll and account pager to their first position before any
            // step measures anchor views from them.
            baseActivity
                .findViewById<FrameLayout>(R.id.main_container)
                .apply {
                    findViewById<NestedScrollView>(R.id.home_opportunities_scroll)
                        .scrollTo(0, 0)

                    findViewById<WrapContentHeightViewPager>(R.id.home_account_pager)
                        .apply {
                            // A missing adapter counts as zero pages, and currentItem is set only
                            // when at least one page exists.
                            if ((adapter?.count ?: 0) > 0) {
                                currentItem = 0
                            }
                        }
                }

            // Taken before startFromBeginning is called. With no saved state it stays null, and no
            // replay happens below.
            val interruptedStep = if (savedInstanceState != null) currentStep.value else null

            // Called before the observers are registered. The step observer below is a when
            // expression with no else, so each TutorialStep subtype needs a branch there to
            // compile, and the chosen handler is invoked with the step.
            startFromBeginning()

            // Update callbacks per tutorial step update.
            currentStep.observe(viewLifecycleOwner, Observer { currentStep ->
                (when (currentStep) {
                    is TutorialStep.InitialStep -> this@TutorialDialogFragment::onInitialStep
                    is TutorialStep.HamburgerMenu -> this@TutorialDialogFragment::onHamburgerMenu
                    is TutorialStep.SmartScore -> this@TutorialDialogFragment::onSmartScore
                    is TutorialStep.AccountSnapshot -> this@TutorialDialogFragment::onAccountSnapshot
                    is TutorialStep.Barcode -> this@TutorialDialogFragment::onBarcode
                    is TutorialStep.AccountActivity -> this@TutorialDialogFragment::onAccountActivity
                    is TutorialStep.Care -> this@TutorialDialogFragment::onCare
                    is TutorialStep.FundingCalculator -> this@TutorialDialogFragment::onFundingCalculator
                })(currentStep)
            })

            // An onDone emission from the view model takes the same closing path as the tooltip's
            // close view.
            onDone.observe(viewLifecycleOwner, Observer {
                this@TutorialDialogFragment.onDone()
            })

            // After recreation, the replay is posted to the view's queue, so it runs after
            // onActivityCreated has returned.
            interruptedStep?.let { step ->
                view?.post {
                    // Replay the steps up to the one shown before the state was restored.
                    var shownStep = currentStep.value
                    // Advances until the shown step's sequenceNumber reaches the saved one, and
                    // the identity check ends the loop if moveToNextStep left currentStep
                    // unchanged. Example: a saved step 3 and a shown step 1 give two moves, 1→2
                    // and 2→3, each handled by the observer.
                    while (shownStep != null && shownStep.sequenceNumber < step.sequenceNumber) {
                        shownStep.moveToNextStep()
                        shownStep = currentStep.value.takeIf { it !== shownStep }
                    }
                }
            }
        }
    }

    private fun ViewPropertyAnimator.setNaturalAnimationEffects(): ViewPropertyAnimator =
        setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(context.getMediumAnimationTime())

    // Fades the tooltip out, then moves and scales the hot spot onto anchorView, or hides the hot
    // spot when the anchor is not visible. It then drills a hole over the anchor and calls
    // onCompleteTransition with the hole's rect and radius.
    private fun transitSceneTo(
        anchorView: View,
        hotSpotDimenRes: Int,
        onCompleteTransition: (RectF, Float) -> Unit
    ) {
        val currentHotSpotSize = resources.getDimension(R.dimen.tutorial_hotspot_size)
        val hotSpotSizeDimen = resources.getDimension(hotSpotDimenRes)
        // Scale is absolute, so it is computed against the base tutorial_hotspot_size rather than
        // the previous step's size: a 72 px target on a 48 px base gives 1.5.
        val targetScaleOnCurrentSize = hotSpotSizeDimen.div(currentHotSpotSize)
        val currentAnchorGlobalRect = anchorView.globalRect
        // The top-left position that centers an unscaled hot spot on the anchor. Scaling is about
        // the view's pivot, which defaults to its center, so the scaled hot spot stays centered.
        val normalDockingPosition = currentAnchorGlobalRect.offsetCenterBy(-currentHotSpotSize / 2f)

        // The hole uses the anchor's rect and a radius of half the target hot-spot size. It runs
        // as the hot spot's end action, or directly when nothing is animated.
        val taskAreaHighlighter = {
            val currentTaskOpeningRect = RectF(currentAnchorGlobalRect)
            val currentTaskOpeningRadius = hotSpotSizeDimen.div(2f)
            pathGround?.drillHole(currentTaskOpeningRect.center, currentTaskOpeningRadius)
            onCompleteTransition(currentTaskOpeningRect, currentTaskOpeningRadius)
        }

        requireView().findViewById<ToolTipView>(R.id.tutorial_tool_tip).animate()
            .alpha(0f)
            .setDuration(context.getShortAnimationTime())
            .withEndAction {
                if (anchorView.visible) {
                    requireView().findViewById<ImageView>(R.id.tutorial_hot_spot).animate().apply {
                        // A hidden hot spot jumps to the anchor and fades in, instead of flying
                        // there from its previous place.
                        if (requireView().findViewById<ImageView>(R.id.tutorial_hot_spot).alpha == 0f) {
                            requireView().findViewById<ImageView>(R.id.tutorial_hot_spot).x = normalDockingPosition.x
                            requireView().findViewById<ImageView>(R.id.tutorial_hot_spot).y = normalDockingPosition.y
                            alpha(1f)
                        } else {
                            x(normalDockingPosition.x).y(normalDockingPosition.y)
                        }
                    }
                        .scaleX(targetScaleOnCurrentSize)
                        .scaleY(targetScaleOnCurrentSize)
                        .setNaturalAnimationEffects()
                        .withEndAction(taskAreaHighlighter)
                        .start()
                } else {
                    // When the anchor is not visible, the hot spot is not moved; it is faded out
                    // if showing, and the hole and callback still follow.
                    if (requireView().findViewById<ImageView>(R.id.tutorial_hot_spot).alpha == 0f) {
                        taskAreaHighlighter()
                    } else {
                        requireView().findViewById<ImageView>(R.id.tutorial_hot_spot)
                            .disappear(taskAreaHighlighter)
                    }
                }
            }
            .start()
    }

    // Fills the tooltip with the step's texts, resets its size to wrap content, lets toolTipConfig
    // size and place it, then slides it up into place while fading in. Tap handlers are cleared
    // during the animation and attached at its end: close finishes the tutorial, while next and
    // the hot spot call nextStepProcessor with the step.
    internal fun setupSceneWith(
        step: TutorialStep,
        nextStepProcessor: (TutorialStep.() -> Unit),
        toolTipConfig: (ToolTipView.() -> Unit)
    ) {
        requireView().findViewById<ToolTipView>(R.id.tutorial_tool_tip).apply {
            getInfoView().text = getString(step.infoTextRes)

            getStepView().text = step.title

            // On phones only, the smart score and account snapshot steps use the smaller info text
            // size.
            if (!resources.getBoolean(R.bool.is_tablet)) {
                getInfoView().setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    if (step is TutorialStep.SmartScore || step is TutorialStep.AccountSnapshot) {
                        resources.getDimension(R.dimen.tutorial_text_size_small)
                    } else {
                        resources.getDimension(R.dimen.tutorial_text_size)
                    }
                )
            }

            // Undoes any size set by an earlier step's config before this step's config runs.
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            toolTipConfig()
            alpha = 0f

            // y now holds the position chosen by toolTipConfig, so it must be read after that
            // call. With a config y of 500 and an offset of 40, the tooltip starts at 540 and
            // rises to 500.
            val endYPosition = y
            y += resources.getDimension(R.dimen.tutorial_tooltip_animation_y_offset)

            animate()
                .y(endYPosition)
                .alpha(1f)
                .setDuration(context.getShortAnimationTime())
                .withStartAction {
                    // Ignore taps while the tool tip is appearing.
                    getCloseView().setOnClickListener(null)
                    getNextView().setOnClickListener(null)
                }
                .withEndAction {
                    getCloseView().setOnClickListener {
                        onDone()
                    }
                    getNextView().setOnClickListener {
                        step.nextStepProcessor()
                    }
                    requireView().findViewById<ImageView>(R.id.tutorial_hot_spot).setOnClickListener {
                        step.nextStepProcessor()
                    }
                }
                .start()
        }
    }

    // Notifies doneListener first, then fades the tooltip out and dismisses the dialog when the
    // fade ends.
    private fun onDone() {
        doneListener?.invoke()

        requireView().findViewById<ToolTipView>(R.id.tutorial_tool_tip).apply {
            disappear(this@TutorialDialogFragment::dismiss)
        }
    }

    // Shows the opening tooltip at its layout position rather than through transitSceneTo. Its
    // listeners are set at once, and the hot spot is placed right under the tooltip.
    internal fun onInitialStep(step: TutorialStep) {
        requireView().findViewById<ToolTipView>(R.id.tutorial_tool_tip).apply {
            getCloseView().setOnClickListener {
                onDone()
            }
            getNextView().setOnClickListener {
                onNextStepMove(step)
            }
            getStepView().text = step.title
            // A spec of 0 is UNSPECIFIED with no size limit, which gives the tooltip's natural
            // height for the margin below.
            measure(0, 0)

            (layoutParams as FrameLayout.LayoutParams).apply {
                // Lifts the tooltip by half its height plus half the hot-spot size plus one pixel:
                // a 200 px tooltip and a 48 px hot spot give a top margin of −125.
                topMargin = -(measuredHeight / 2 +
                        resources.getDimensionPixelSize(R.dimen.tutorial_hotspot_size) / 2 + 1)
            }

            alpha = 0f

            animate()
                .alpha(1f)
                .setDuration(context.getShortAnimationTime())
                .start()
        }

        // Skipping logs its own event and marks the tutorial completed before closing.
        requireView().findViewById<Button>(R.id.tutorial_skip).setOnClickListener {
            baseActivity
                .analyticsService
                .sendEvent(Events.TUTORIAL_SKIPPED)
            tutorialViewModel.markCompleted()
            onDone()
        }

        requireView().findViewById<ImageView>(R.id.tutorial_hot_spot).apply {
            // Avoid showing hot-spot icon above the main ToolTip prior to its layout update.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                y = requireView().findViewById<ToolTipView>(R.id.tutorial_tool_tip).y + requireView().findViewById<ToolTipView>(R.id.tutorial_tool_tip).height
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so the listener runs only once.
                        v.removeOnLayoutChangeListener(this)
                        y = requireView().findViewById<ToolTipView>(R.id.tutorial_tool_tip).y + requireView().findViewById<ToolTipView>(R.id.tutorial_tool_tip).height
                    }
                })
            }
        }

        requireView().findViewById<ImageView>(R.id.tutorial_hot_spot).setOnClickListener {
            onNextStepMove(step)
        }
    }

    // Used by the final step instead of onNextStepMove: it logs the tap, marks the tutorial
    // completed and closes without advancing.
    internal fun onLastStepMove(currentStep: TutorialStep) {
        baseActivity
            .analyticsService
            .sendEvent(Events.TUTORIAL_ITEM_TAPPED, TutorialPropertiesParams(currentStep.sequenceNumber))

        tutorialViewModel.markCompleted()
        onDone()
    }

    // Logs the tap with the step's sequenceNumber, then advances; the currentStep observer reacts
    // by calling the new step's handler.
    internal fun onNextStepMove(currentStep: TutorialStep) {
        baseActivity
            .analyticsService
            .sendEvent(Events.TUTORIAL_ITEM_TAPPED, TutorialPropertiesParams(currentStep.sequenceNumber))

        currentStep.moveToNextStep()
    }

    // Hamburger menu step.
    internal fun onHamburgerMenu(step: TutorialStep) {
        // Drawable alpha runs from 0 to 255, so 179 is about 70% opacity.
        pathGround?.alpha = 179

        requireView().findViewById<Button>(R.id.tutorial_skip).apply {
            // Once faded, GONE removes the skip button from layout.
            disappear { visibility = View.GONE }
        }

        requireView().findViewById<ToolTipView>(R.id.tutorial_tool_tip).apply {
            // Replacing the params clears the negative topMargin set in onInitialStep.
            // setupSceneWith later replaces the zero width with WRAP_CONTENT.
            layoutParams = FrameLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val hamburgerMenu = baseActivity
            .findViewById<FrameLayout>(R.id.main_container)
            .findViewById<ImageView>(R.id.home_menu)

        transitSceneTo(hamburgerMenu, R.dimen.tutorial_hotspot_medium_size) { currentTaskOpeningRect, _ ->
            setupSceneWith(step, { onNextStepMove(this) }) {
                // The tooltip starts just under the opened area.
                y = currentTaskOpeningRect.bottom
            }
        }
    }

    // Sizes the tooltip to the frame width minus a margin on each side, measures its height at
    // that width and places it so its bottom edge is at anchorY, with the bottom arrow at the
    // anchor's fraction of the width. Example: a 720 px frame and a 24 px margin give width 672,
    // and anchorX 360 puts the arrow at (360 − 24) / 672 = 0.5.
    internal fun ToolTipView.layoutOnTopOf(anchorX: Float, anchorY: Float) {
        val oneAndHalfMargin = resources.getDimension(R.dimen.one_and_half_margin)

        val toolTipViewWidth = (requireView().findViewById<FrameLayout>(R.id.tutorial_frame).width - oneAndHalfMargin * 2).toInt()

        layoutParams.width = toolTipViewWidth

        measure(
            View.MeasureSpec.makeMeasureSpec(
                toolTipViewWidth,
                View.MeasureSpec.AT_MOST
            ), 0
        )
        val toolTipViewStartY = anchorY - measuredHeight

        setupArrows(
            bottom = ((anchorX - oneAndHalfMargin) / toolTipViewWidth)
        )

        x = oneAndHalfMargin
        y = toolTipViewStartY
    }

    // Barcode step.
    internal fun onBarcode(step: TutorialStep) {
        // The auxiliary hot spot from earlier steps is faded out and removed from layout.
        val auxiliaryHotSpotView = requireView().findViewById<ImageView>(R.id.tutorial_auxiliary_hot_spot)

        auxiliaryHotSpotView.disappear { auxiliaryHotSpotView.visibility = View.GONE }

        val barcodeButton = baseActivity
            .findViewById<FrameLayout>(R.id.main_container)
            .findViewById<ImageView>(R.id.home_barcode)

        transitSceneTo(barcodeButton, R.dimen.tutorial_hotspot_medium_size) { currentTaskOpeningRect, _ ->
            setupSceneWith(step, { onNextStepMove(this) }) {
                y = currentTaskOpeningRect.bottom
            }
        }
    }

    // Smart score step.
    internal fun onSmartScore(step: TutorialStep) {
        // Two spots are used. The auxiliary hot spot travels from the hamburger menu to the
        // opportunities number and also advances on tap, while the main hot spot moves to the user
        // level at big size.
        val mainContainer = baseActivity.findViewById<FrameLayout>(R.id.main_container)

        val hamburgerRect = mainContainer
            .findViewById<ImageView>(R.id.home_menu)
            .globalRect

        val opportunitiesRect = mainContainer
            .findViewById<EqualWidthHeightTextView>(R.id.home_opportunities_number)
            .globalRect

        requireView().findViewById<ImageView>(R.id.tutorial_auxiliary_hot_spot).apply {
            // Offsets by half the view's own size so its center lands on the hamburger's center.
            x = hamburgerRect.exactCenterX() - width / 2f
            y = hamburgerRect.exactCenterY() - height / 2f
            show()
            // Made visible but transparent so it fades in while moving.
            alpha = 0f

            // Move the auxiliary hot-spot from the hamburger menu to the opportunities number.
            animate()
                .alpha(1f)
                .x(opportunitiesRect.exactCenterX() - width / 2f)
                .y(opportunitiesRect.exactCenterY() - height / 2f)
                .setNaturalAnimationEffects()
                .start()

            setOnClickListener {
                onNextStepMove(step)
            }
        }

        val pager = mainContainer
            .findViewById<WrapContentHeightViewPager>(R.id.home_account_pager)
        val accountCount = pager.adapter?.count ?: 0

        val userLevel = mainContainer
            .findViewById<UserLevelView>(R.id.home_user_level)

        transitSceneTo(userLevel, R.dimen.tutorial_hotspot_big_size) { currentTaskOpeningRect, _ ->
            setupSceneWith(step, { onNextStepMove(this) }) {
                // With accounts, the tooltip sits above the opportunities number with its arrow at
                // the number; otherwise it sits just under the user-level hole.
                if (accountCount > 0) {
                    layoutOnTopOf(opportunitiesRect.exactCenterX(), opportunitiesRect.top.toFloat())
                } else {
                    y = currentTaskOpeningRect.bottom
                }
            }
        }
    }

    // Account snapshot step.
    internal fun onAccountSnapshot(step: TutorialStep) {
        // Mark the left arrow with the auxiliary hot-spot when it is shown, otherwise hide the
        // auxiliary hot-spot.
        if (baseActivity
                .findViewById<FrameLayout>(R.id.main_container)
                .findViewById<ImageView>(R.id.home_account_arrow_left)
                .visible
        ) {
            // The auxiliary hot spot moves from where the previous step left it to the left
            // arrow's center.
            requireView().findViewById<ImageView>(R.id.tutorial_auxiliary_hot_spot).apply {
                val navigateLeftRect = baseActivity
                    .findViewById<FrameLayout>(R.id.main_container)
                    .findViewById<ImageView>(R.id.home_account_arrow_left)
                    .globalRect

                animate()
                    .x(navigateLeftRect.exactCenterX() - width / 2f)
                    .y(navigateLeftRect.exactCenterY() - height / 2f)
                    .setNaturalAnimationEffects()
                    .start()

                setOnClickListener {
                    onNextStepMove(step)
                }
            }
        } else {
            // Without a left arrow, the auxiliary hot spot is faded out and removed.
            val auxiliaryHotSpotView = requireView().findViewById<ImageView>(R.id.tutorial_auxiliary_hot_spot)
            auxiliaryHotSpotView.disappear { auxiliaryHotSpotView.visibility = View.GONE }
        }

        val taskOpeningTransitionHandler: (RectF, Float) -> Unit = { currentTaskOpeningRect, _ ->
            setupSceneWith(step, { onNextStepMove(this) }) {
                y = currentTaskOpeningRect.bottom
            }
        }

        // The main hot spot marks the right arrow at mini size when it is shown, and otherwise the
        // whole account pager at big size.
        if (baseActivity
                .findViewById<FrameLayout>(R.id.main_container)
                .findViewById<ImageView>(R.id.home_account_arrow_right)
                .visible
        ) {
            transitSceneTo(
                baseActivity
                    .findViewById<FrameLayout>(R.id.main_container)
                    .findViewById<ImageView>(R.id.home_account_arrow_right),
                R.dimen.tutorial_hotspot_mini_size,
                taskOpeningTransitionHandler
            )
        } else {
            transitSceneTo(
                baseActivity
                    .findViewById<FrameLayout>(R.id.main_container)
                    .findViewById<WrapContentHeightViewPager>(R.id.home_account_pager),
                R.dimen.tutorial_hotspot_big_size,
                taskOpeningTransitionHandler
            )
        }
    }

    // Account activity step.
    internal fun onAccountActivity(step: TutorialStep) {
        // The auxiliary hot spot is removed, the main one moves onto the bottom menu's account
        // activity view, and the tooltip sits above the hole.
        val auxiliaryHotSpotView = requireView().findViewById<ImageView>(R.id.tutorial_auxiliary_hot_spot)

        auxiliaryHotSpotView.disappear { auxiliaryHotSpotView.visibility = View.GONE }

        val accountActivityGraph = baseActivity
            .findViewById<BottomMenuView>(R.id.bottom_menu)
            .findViewById<View>(R.id.account_activity_graph)

        transitSceneTo(accountActivityGraph, R.dimen.tutorial_hotspot_size) { currentTaskOpeningRect, _ ->
            setupSceneWith(step, { onNextStepMove(this) }) {
                layoutOnTopOf(currentTaskOpeningRect.centerX(), currentTaskOpeningRect.top)
            }
        }
    }

    // Care step.
    internal fun onCare(step: TutorialStep) {
        // Same layout as the account activity step, aimed at the find care view.
        val findCareGraph = baseActivity
            .findViewById<BottomMenuView>(R.id.bottom_menu)
            .findViewById<View>(R.id.find_care_graph)

        transitSceneTo(findCareGraph, R.dimen.tutorial_hotspot_size) { currentTaskOpeningRect, _ ->
            setupSceneWith(step, { onNextStepMove(this) }) {
                layoutOnTopOf(currentTaskOpeningRect.centerX(), currentTaskOpeningRect.top)
            }
        }
    }

    // Funding calculator step.
    internal fun onFundingCalculator(step: TutorialStep) {
        val fundingCalculatorGraph = baseActivity
            .findViewById<BottomMenuView>(R.id.bottom_menu)
            .findViewById<View>(R.id.funding_calculator_graph)

        // On the last step, advancing goes through onLastStepMove, which completes and closes the
        // tutorial.
        transitSceneTo(fundingCalculatorGraph, R.dimen.tutorial_hotspot_size) { currentTaskOpeningRect, _ ->
            setupSceneWith(step, { onLastStepMove(this) }) {
                layoutOnTopOf(currentTaskOpeningRect.centerX(), currentTaskOpeningRect.top)
            }
        }
    }
}

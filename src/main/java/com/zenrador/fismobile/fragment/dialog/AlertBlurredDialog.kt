/*
 * Shows an alert over a blurred background, with an optional title, an HTML description and a row
 * of equally wide action buttons, and reports the tapped button's index to a listener. newInstance
 * stores the texts in the fragment arguments and keeps the listener in a plain field.
 * onViewCreated reads the arguments back and builds one button per action.
 */
package com.zenrador.fismobile.fragment.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.goneOrShow
import com.zenrador.fismobile.util.inflateView
import com.zenrador.fismobile.util.parseHtml
import kotlinx.android.synthetic.main.fragment_alert_dialog.view.*

class AlertBlurredDialog : BlurredDialog() {
  // This is not saved in the arguments, so an instance that the system recreates from its
  // arguments starts with it null, and taps only dismiss.
  private var actionsListener: ((Int) -> Unit)? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_alert_dialog, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    arguments?.let {
      requireView().titleView.goneOrShow(it.getString(TITLE))
      requireView().descriptionView.goneOrShow(parseHtml(it.getString(DESCRIPTION)))

      it.getStringArray(ACTIONS)?.forEachIndexed { index, action ->
        val button = layoutInflater.inflateView<Button>(R.layout.fragment_alert_dialog_action_item, requireView().actions, false)
        requireView().actions.apply {
          button.text = action
          val layoutParams = button.layoutParams as LinearLayout.LayoutParams
          // A width of 0 with weight 1 splits the row evenly: three actions each take a third of
          // the actions layout.
          layoutParams.width = 0
          layoutParams.weight = 1F
          button.setOnClickListener {
            // The dialog is dismissed before the listener runs, and the index passed is the
            // action's position in the ACTIONS array.
            dismiss()
            actionsListener?.invoke(index)
          }
          addView(button)
        }
      }

      // This defaults to true when the key is absent. With no actions, lastOrNull returns null and
      // nothing is made bold.
      if (it.getBoolean(LAST_ACTION_BOLD, true)) {
        requireView().actions.apply {
          val lastChild = children.lastOrNull()
          lastChild?.let {
            (it as Button).setTypeface(null, Typeface.BOLD)
          }
        }
      }
    }
  }

  companion object {
    private const val TITLE = "title"
    private const val DESCRIPTION = "description"
    private const val ACTIONS = "actions"
    private const val LAST_ACTION_BOLD = "LAST_ACTION_BOLD"

    fun newInstance(
      description: String?,
      title: String?,
      actions: Array<String>,
      lastActionBold: Boolean = true,
      listener: ((Int) -> Unit)? = null
    ): AlertBlurredDialog {
      val alertDialog = AlertBlurredDialog()
      alertDialog.actionsListener = listener
      alertDialog.arguments = bundleOf(
        TITLE to title,
        DESCRIPTION to description,
        ACTIONS to actions,
        LAST_ACTION_BOLD to lastActionBold
      )
      return alertDialog
    }
  }
}

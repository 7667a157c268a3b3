/*
 * Fragment extensions that build alert and list dialogs from string resources or plain strings and
 * show them through baseActivity.showDialog. The resource variants resolve every id to text before
 * calling AlertBlurredDialog.newInstance. The OK variants supply a single action, so their
 * listener can only receive index 0.
 */
@file:JvmName("BlurredDialogKt")

package com.zenrador.fismobile.fragment.dialog

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.baseActivity

fun Fragment.showBlurredDialog(
  descriptionResId: Int? = null,
  titleResId: Int? = null,
  actionsRes: IntArray,
  lastActionBold: Boolean = true,
  listener: ((Int) -> Unit)? = null
) {
  // requireContext throws when the fragment is detached. A null resource id passes null text to
  // the dialog.
  val context = requireContext()
  baseActivity.showDialog(
    AlertBlurredDialog.newInstance(
      description = descriptionResId?.let { context.getString(it) },
      title = titleResId?.let { context.getString(it) },
      actions = actionsRes.map {
        context.getString(it)
      }.toTypedArray(),
      lastActionBold = lastActionBold,
      listener = listener
    )
  )
}

fun Fragment.showBlurredOkDialog(
  description: String? = null,
  title: String? = null,
  listener: ((Int) -> Unit)? = null
) {
  baseActivity.showDialog(
    AlertBlurredDialog.newInstance(
      description = description,
      title = title,
      actions = arrayOf(getString(R.string.ok)),
      listener = listener
    )
  )
}

fun Fragment.showBlurredOkDialog(
  descriptionResId: Int? = null,
  titleResId: Int? = null,
  listener: ((Int) -> Unit)? = null
) {
  showBlurredDialog(
    descriptionResId = descriptionResId,
    titleResId = titleResId,
    actionsRes = intArrayOf(R.string.ok),
    listener = listener
  )
}

fun Fragment.showListBlurredDialog(
  titleResId: Int? = null,
  values: List<Pair<String, String>>,
  selectedValue: Pair<String, String>? = null,
): ListBlurredDialog {
  // The dialog is shown right away and also returned, so the caller keeps a reference to it.
  return ListBlurredDialog.newInstance(
    titleResId?.let { getString(it) },
    values,
    selectedValue
  ).also { baseActivity.showDialog(it) }
}

fun Fragment.showListBlurredDialog(
  titleResId: Int? = null,
  @StringRes valueTemplate: Int,
  values: List<String>,
  selectedValue: String? = null,
): ListBlurredDialog {
  // Each value is paired with its formatted text; for example, "5" with a "%s km" template becomes
  // ("5", "5 km"). The selection is the first pair whose raw value equals selectedValue, or null
  // if none matches.
  val pairList = values.map { it to getString(valueTemplate, it) }
  return ListBlurredDialog.newInstance(
    titleResId?.let { getString(it) },
    pairList,
    pairList.firstOrNull { it.first == selectedValue }
  ).also { baseActivity.showDialog(it) }
}

/*
 * Plain RecyclerView holder wrapping a row view, with no state or binding of its own.
 */
package com.zenrador.fismobile.fragment.drugs

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DrugTypeSearchViewHolder (view: View) : RecyclerView.ViewHolder(view)

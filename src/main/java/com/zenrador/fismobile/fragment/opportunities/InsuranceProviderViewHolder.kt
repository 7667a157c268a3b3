/*
 * Wraps a search row view; binding happens in the adapter.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InsuranceProviderViewHolder(view: View) : RecyclerView.ViewHolder(view)

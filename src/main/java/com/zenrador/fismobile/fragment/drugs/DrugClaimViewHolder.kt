/*
 * Keeps the inflated binding so onBindViewHolder can set drugClaim on it directly.
 */
package com.zenrador.fismobile.fragment.drugs

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.databinding.DrugSearchItemBinding

class DrugClaimViewHolder(val binding: DrugSearchItemBinding) :  RecyclerView.ViewHolder(binding.root)

/*
 * Supplies sign-up questions to a drop-down list and leaves out any question added to
 * hiddenQuestions. setQuestions replaces the full list and refreshes the views. Each
 * position-based call indexes the visible list, which is rebuilt on every call as the full list
 * minus the hidden questions. The closed view shows a selected item labelled with the question
 * text, and each drop-down row shows the question text alone.
 */
package com.zenrador.fismobile.fragment.signup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.Question
import com.zenrador.fismobile.view.signup.SignUpQuestionSelectedItem

class SignUpQuestionsAdapter(private val context: Context) : BaseAdapter() {

    private var questions: List<Question> = emptyList()
    /**
     * Callers change this list directly, and a change here does not notify the adapter's
     * observers.
     */
    val hiddenQuestions: MutableList<Question> = mutableListOf()

    fun setQuestions(list: List<Question>) {
        questions = list
        notifyDataSetChanged()
    }

    fun getQuestionById(id: String): Question? {
        // Searches the full list, so a hidden question is still found. Returns null when no
        // QuestionId matches.
        return questions.firstOrNull { it.QuestionId == id }
    }

    /**
     * List minus drops every element equal to a hidden one. For example, with five questions and
     * two of them hidden, the count is 3 and position 0 is the first question that is not hidden.
     */
    fun getVisibleQuestions(): List<Question> = questions - hiddenQuestions

    override fun getItem(position: Int): Any {
        return getVisibleQuestions()[position]
    }

    override fun getItemId(position: Int): Long {
        // Built from the hash of the QuestionId string, so equal ids always give equal item ids.
        return getVisibleQuestions()[position].QuestionId.hashCode().toLong()
    }

    override fun getCount(): Int {
        return getVisibleQuestions().size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is cast to SignUpQuestionSelectedItem. A null Content shows as empty
        // text.
        val view = convertView ?: SignUpQuestionSelectedItem(context)

        val question = getItem(position) as Question
        (view as SignUpQuestionSelectedItem).apply {
            setLabel(question.Content ?: "")
            setItemSelected(true)
        }

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.view_dropdown_item, parent, false)

        val item = view.findViewById<TextView>(com.careflex.fismobile.R.id.dropdown_item_name)
        val question = getItem(position) as Question
        item.text = question.Content

        return view
    }
}

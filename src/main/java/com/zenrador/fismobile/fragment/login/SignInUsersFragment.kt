/*
 * Shows a list of remembered user names for sign-in, backed by a LoginViewModel shared with the
 * hosting activity through Koin's sharedViewModel. Tapping a name writes it into the shared model,
 * clears isDifferentId and goes back. Tapping differentID instead blanks the username and password
 * and sets that flag before going back. The remaining rows only navigate to the contact, login
 * problems, privacy and terms screens. The adapter takes its name list once, when it is created,
 * and marks the row equal to the name currently in the form.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.activity
import com.zenrador.fismobile.util.loginActivity
import com.zenrador.fismobile.util.getStoredUsernames
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.trimOrEmpty
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import kotlinx.android.synthetic.main.fragment_sign_in_users.view.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignInUsersFragment : Fragment() {
    private val loginViewModel by sharedViewModel<LoginViewModel>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = inflater.inflate(
            R.layout.fragment_sign_in_users,
            container,
            false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val layoutManager = LinearLayoutManager(requireContext())
        requireView().usersList.layoutManager = layoutManager
        // The adapter gets the same view model instance, so each row can read the entered name and
        // write the chosen one into the shared login state.
        requireView().usersList.adapter = UsersAdapter(loginViewModel)

        requireView().differentID.setOnClickListener {
            // The flag and both cleared fields are set before onBackPressed, so the state is
            // already in place when the previous screen resumes.
            loginViewModel.isDifferentId = true
            loginViewModel.userName.set("")
            loginViewModel.password.set("")
            loginActivity.onBackPressed()
        }

        requireView().contactUsView.setOnClickListener {
            navigate(R.id.contact_us_login_fragment)
        }

        requireView().loginProblemsView.setOnClickListener {
            navigate(R.id.login_problems_fragment)
        }

        requireView().privacyView.setOnClickListener {
            navigate(R.id.privacy_and_security_fragment)
        }

        requireView().termsAndConditionsView.setOnClickListener {
            navigate(R.id.terms_and_conditions_fragment)
        }

    }

    /**
     * getItemCount and onBindViewHolder both index the same storedUsernames list, so row positions
     * map directly onto it.
     */
    class UsersAdapter(
            private val loginViewModel: LoginViewModel,
            private val storedUsernames: List<String> = getStoredUsernames()
    ) : RecyclerView.Adapter<RememberedUserViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RememberedUserViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.view_remembered_user, parent, false)
            return RememberedUserViewHolder(v)
        }

        override fun getItemCount(): Int {
            return storedUsernames.size
        }

        override fun onBindViewHolder(holder: RememberedUserViewHolder, position: Int) {
            val username = storedUsernames[position]
            holder.view.findViewById<TextView>(R.id.username).apply {
                text = username
                // Mark the user name currently entered in the login form
                if (username == loginViewModel.userName.trimOrEmpty())
                    holder.view.findViewById<ImageView>(R.id.selectedUsername).visibility = View.VISIBLE
            }
            holder.view.setOnClickListener {
                // Choosing a remembered name replaces whatever was typed and clears the
                // different-ID choice made earlier.
                loginViewModel.userName.set(username)
                loginViewModel.isDifferentId = false
                // activity is nullable here, so the back navigation is skipped if the view has no
                // activity.
                holder.view.activity?.onBackPressed()
            }
        }

    }

    class RememberedUserViewHolder(val view: View) : RecyclerView.ViewHolder(view)

}

/*
 * Robolectric checks of app start. The first test confirms that the login activity lands on the
 * landing screen with its two buttons. The second confirms that every ViewModel definition in
 * Koin's root scope can be built from an ActivityMain scope, using the arguments the screens would
 * pass. Koin is stopped after each test so the next test's application starts it afresh.
 */
package com.zenrador.fismobile

import android.os.Looper
import android.provider.Settings
import android.widget.Button
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.profile.Dependent
import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.model.profile.GenderEnum
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.model.user.UserInfo
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.viewmodel.account.CoveragePeriodViewModel
import com.zenrador.fismobile.viewmodel.account.HsaInvestmentsViewModel
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel
import com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileWithdrawalAccountViewModel
import com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel
import com.zenrador.fismobile.viewmodel.signup.SignUpQuestionsViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionViewModel
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun launchingShowsTheLandingScreenWithLogInAndSignUp() {
        val activity = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()
        // Flushes navigation and other work posted during setup before the destination is read.
        shadowOf(Looper.getMainLooper()).idle()

        val navController = Navigation.findNavController(activity, R.id.login_content_container)
        assertEquals(R.id.landing_fragment, navController.currentDestination?.id)
        // Compares against the English button labels, so the result depends on the default
        // resources of the test run.
        assertEquals("Log in", activity.findViewById<Button>(R.id.loginButton).text.toString())
        assertEquals("Sign up", activity.findViewById<Button>(R.id.signUpButton).text.toString())
    }

    @Test
    fun theAppsKoinGraphCreatesEveryViewModel() {
        // Koin is already running at this point, started when Robolectric created the application
        // for this test.
        val koin = GlobalContext.get().koin
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device1")
        // the screens that ask for view models are shown to a signed-in member
        koin.get<ParametersProvider>().setUserInfo(UserInfo("E1", "ER1", "TPA900", "jdoe", "P1", 0, "Jane",
            "PAN1", emptyList(), employeeBirthDate = Date(0), employeeGender = GenderEnum.fromInt(1)))
        // A scope of the ActivityMain type, so definitions scoped to that activity resolve
        // alongside the root ones.
        val scope = koin.getOrCreateScope("test", TypeQualifier(ActivityMain::class))
        val account = blank(Account::class.java)
        // what the screens hand to the view models that take parameters
        val parameters = mapOf(
            ChallengeViewModel::class to parametersOf("jdoe"),
            SignUpQuestionsViewModel::class to parametersOf("jdoe"),
            CoveragePeriodViewModel::class to parametersOf(account),
            HsaInvestmentsViewModel::class to parametersOf(account),
            TransactionViewModel::class to parametersOf(account),
            EditDependentViewModel::class to parametersOf(blank(DependentDetails::class.java), blank(ProfileUser::class.java)),
            FundingCalculatorEditConditionsViewModel::class to parametersOf(blank(Dependent::class.java), "C1", true),
            ProfileWithdrawalAccountViewModel::class to parametersOf(blank(ProfileUser::class.java)),
            HsaContributionsAccountFormViewModel::class to parametersOf(null, null)
        )
        // Reads only root-scope definitions, keyed by their primary type. Definitions that exist
        // only inside scopes are not listed.
        val viewModels = koin.rootScope.beanRegistry.getAllDefinitions()
            .map { it.primaryType }
            .filter { ViewModel::class.java.isAssignableFrom(it.java) }
        // Guards against the registry lookup returning few or no definitions, which would let the
        // loop below pass without checking anything.
        assertTrue(viewModels.size > 60)
        viewModels.forEach { type ->
            val viewModel: Any = scope.get(type, null) { parameters[type] ?: parametersOf() }
            assertTrue(type.java.isInstance(viewModel))
        }
    }

    /** An instance with every field unset, for view models that only keep what they are given. */
    private fun <T> blank(type: Class<T>): T {
        // Reads the JVM's Unsafe singleton by reflection. allocateInstance creates an object
        // without running any constructor, so every field stays null, zero or false, even fields
        // Kotlin declares non-null.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // type.cast checks the allocated object against the requested class before it is returned.
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }
}

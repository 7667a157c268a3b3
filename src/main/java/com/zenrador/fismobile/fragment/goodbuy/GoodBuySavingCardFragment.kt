/*
 * Shows a GoodbuyRX prescription saving card and lets the user add it to their Google wallet as a
 * loyalty object. onCreateView builds the wallet client, and onViewCreated sets up the medicine
 * cabinet button and asks the view model to load the participant. onActivityCreated subscribes to
 * that load: on success it fills in the card ID and wires the add-to-wallet button, while the
 * start, end and error handlers drive the activity's spinner and error display.
 */
package com.zenrador.fismobile.fragment.goodbuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zenrador.fismobile.R
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.mainActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.visible
import com.zenrador.fismobile.viewmodel.goodbuy.GoodBuyViewModel
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.CreateWalletObjectsRequest
import com.google.android.gms.wallet.LoyaltyWalletObject
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.android.gms.wallet.WalletObjectsClient

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class GoodBuySavingCardFragment : Fragment() {
    companion object {
        /**
         * Request code given to AutoResolveHelper, so the wallet flow's outcome is reported back
         * to mainActivity under this code.
         */
        const val GOOGLE_PAY_WALLET_RC = 600
    }

    private val goodBuyViewModel: GoodBuyViewModel by viewModel()

    private val parametersProvider: ParametersProvider by inject()

    /**
     * Set in onCreateView and read only in the add button's click handler, which cannot run until
     * the view exists.
     */
    private lateinit var walletClient: WalletObjectsClient

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        goodBuyViewModel.participantRequest.observe(viewLifecycleOwner, onSuccess = {
            it?.let { participant ->
                requireView().findViewById<TextView>(R.id.eeidView).apply {
                    text = getString(R.string.goodbuyrxcard_eeid, participant.RxCardId.toString())
                }

                requireView().findViewById<Button>(R.id.add_rxcard_button).setOnClickListener {

                    val bin = getString(R.string.goodbuyrxcard_bin)

                    // The object ID appends the participant's RxCardId to the class ID, giving one
                    // object per card, and the barcode shows the BIN string as text only.
                    val loyaltyObject = LoyaltyWalletObject.newBuilder()
                        .setClassId("YOUR_ISSUER_ID.GoodBuyRxClass")
                        .setId("YOUR_ISSUER_ID.GoodBuyRxClass." + participant.RxCardId)
                        .setState(1)
                        .setAccountId(participant.RxCardId.toString())
                        .setIssuerName("GoodbuyRX")
                        .setProgramName("Prescription Drug Saving Card")
                        .setBarcodeType("textOnly")
                        .setBarcodeValue(bin)
                        .build()

                    // The task is resolved through mainActivity, which throws if the activity is
                    // absent, and any user step the wallet needs is started from there.
                    val walletRequest = CreateWalletObjectsRequest.newBuilder().setLoyaltyWalletObject(loyaltyObject).build()

                    (walletClient.createWalletObjects(walletRequest)).let { task ->
                        AutoResolveHelper.resolveTask(task, mainActivity!!, GOOGLE_PAY_WALLET_RC)
                    }
                    // Sent as soon as the request is started, without waiting for the wallet
                    // result.
                    baseActivity.analyticsService.sendEvent(Events.PRESCRIPT_SAVINGS_CARD_ADDED_TO_WALLET)
                }
            }
        }, onStart = baseActivity::showSpinner,
            onEnd = baseActivity::hideSpinner,
            onError = {
                baseActivity.showError(it)
                logE("Error during loading participant data: $it")
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the production wallet environment with the light theme, and mainActivity!! throws
        // if that activity is absent.
        val loyaltyClient = Wallet.getWalletObjectsClient(
            mainActivity!!, Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                .setTheme(WalletConstants.THEME_LIGHT)
                .build()
        )

        walletClient = loyaltyClient
        return inflater.inflate(R.layout.goodbuy_saving_card_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.medicine_cabinet_button).apply {
            // The button is shown only when the user info marks the medicine cabinet as visible.
            this.visible = parametersProvider.requireUserInfo().isMedicineCabinetVisible()
        }

        requireView().findViewById<Button>(R.id.medicine_cabinet_button).setOnClickListener {
            navigate(R.id.medicine_cabinet_graph)
        }

        // Starts the participant load whose result the observer in onActivityCreated handles.
        goodBuyViewModel.getParticipant()
    }
}

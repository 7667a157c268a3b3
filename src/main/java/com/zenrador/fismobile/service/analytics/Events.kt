/*
 * Defines a fixed catalogue of analytics event descriptors. Each entry is a shared, pre-built
 * object that pairs an event name string with a ControlType and, for many entries, an
 * AnalyticsScreen passed as a third argument. Events itself can't be instantiated, so the entries
 * are reached only through its companion object, as Events.MENU_OPENED and so on. The objects are
 * built in declaration order when the companion is first initialized, and every later reference
 * returns the same instance. Several entries reuse one name string and differ only in control
 * type, screen argument or event class, so the constant, not the string, identifies an entry.
 */
package com.zenrador.fismobile.service.analytics

/**
 * Turns off the IDE's property-naming inspection, which would flag these upper-case,
 * underscore-separated vals because they aren't const. const can't be used here, since it only
 * allows primitives and String and these values are constructed objects.
 */
@Suppress("PropertyName")
abstract class Events private constructor() {

    /**
     * Holds every event as a val. Because of the private constructor, callers reach the events
     * only here, and removing or renaming a val breaks each call site that names it.
     */
    companion object {
        /**
         * Shows the argument order used throughout: the name string first, then a ControlType,
         * then, where given, an AnalyticsScreen. The trailing comma in these argument lists is
         * allowed by Kotlin and changes nothing.
         */
        val MENU_OPENED = GenericEvent(
            "Menu_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.MENU,
        )
        val ASK_EMMA_OPENED = GenericEvent(
            "Ask_Emma_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.EMMA,
        )
        /**
         * Passes only two arguments, so GenericEvent must provide a default or an overload for the
         * screen parameter, and this event gets whatever that supplies.
         */
        val ACCOUNT_CAROUSEL_SCROLLED = GenericEvent(
            "Account_Carousel_Scrolled",
            ControlType.NAVIGATION,
        )
        /**
         * Shares the name "Opportunity_List_Opened" and the OPPORTUNITIES screen with
         * OPPORTUNITY_LIST_OPENED_NAMED_LINK below. Only the ControlType separates the two (BUTTON
         * here, NAMED_LINK there), so pick the constant that matches the control used.
         */
        val OPPORTUNITY_LIST_OPENED_BUTTON = OpportunityListEvent(
            "Opportunity_List_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.OPPORTUNITIES,
        )
        /**
         * Has the same name and control type as ACCOUNTS_ACCOUNT_VIEW_OPENED further down. The two
         * differ only in class, AccountEvent here and GenericEvent there, so the constant chosen
         * decides which class the caller gets.
         */
        val ACCOUNT_VIEW_OPENED = AccountEvent(
            "Account_View_Opened",
            ControlType.NAMED_LINK,
        )
        val OPPORTUNITY_LIST_OPENED_NAMED_LINK = OpportunityListEvent(
            "Opportunity_List_Opened",
            ControlType.NAMED_LINK,
            AnalyticsScreen.OPPORTUNITIES,
        )
        val ACCOUNT_ACTIVITY_OPENED = GenericEvent(
            "Account_Activity_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.ACCOUNT_ACTIVITY,
        )
        val ACCOUNTS_OPENED = GenericEvent(
            "Accounts_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.ACCOUNTS,
        )
        /**
         * The string passed is "Claims_Opened", not a spelling of the constant's name, so anything
         * keyed on the string must use that form. ADD_CLAIM_OPENED below names the same
         * SUBMIT_CLAIM screen.
         */
        val SUBMIT_CLAIM_OPENED = GenericEvent(
            "Claims_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.SUBMIT_CLAIM,
        )
        val BILL_PAY_OPENED = GenericEvent(
            "Bill_Pay_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.BILL_PAY,
        )
        val FIND_CARE_OPENED = GenericEvent(
            "Find_Care_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.FIND_CARE,
        )
        val FUNDING_CALCULATOR_OPENED = GenericEvent(
            "Funding_Calculator_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.FUNDING_CALCULATOR,
        )
        val MESSAGES_OPENED = GenericEvent(
            "Messages_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.MESSAGES,
        )
        val ASK_EMMA_MICROPHONE = GenericEvent(
            "Ask_Emma_Microphone",
            ControlType.BUTTON,
        )
        val ASK_EMMA_CLOSED = GenericEvent(
            "Ask_Emma_Closed",
            ControlType.BUTTON,
        )
        val MENU_CLOSED = GenericEvent(
            "Menu_Closed",
            ControlType.BUTTON,
        )
        /**
         * Is one of two FilterEvent entries, the other being MESSAGES_FILTERED. Both use BUTTON
         * with no screen argument, so only their name strings tell them apart.
         */
        val ACCOUNT_ACTIVITY_FILTERED = FilterEvent(
            "Account_Activity_Filtered",
            ControlType.BUTTON,
        )
        /**
         * Uses SELECTOR rather than BUTTON, as do other value choices in this list such as
         * HSA_LIMIT_SELECTED and PAYMENT_OCCURRENCE_SELECTED.
         */
        val HSA_CONTRIBUTION_YEAR_SELECTED = GenericEvent(
            "HSA_Contribution_Year_Selected",
            ControlType.SELECTOR,
        )
        val MENU_ITEM_OPENED = GenericEvent(
            "Menu_Item_Opened",
            ControlType.NAMED_LINK,
        )
        val CONTACT_US_INITIATED = GenericEvent(
            "Contact_Us_Initiated",
            ControlType.BUTTON,
            AnalyticsScreen.CONTACT_US,
        )
        val HOME_OPENED = GenericEvent(
            "Home_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.HOME,
        )
        /**
         * Is the only OpportunityEvent, a different class from the OpportunityListEvent used by
         * the list entries around it.
         */
        val OPPORTUNITY_OPENED = OpportunityEvent(
            "Opportunity_Opened",
            ControlType.INFORMATION,
        )
        /**
         * Uses the same "Information_Expanded" string and INFORMATION control as the GenericEvent
         * INFORMATION_EXPANDED further down. The OpportunityListEvent class is the only difference
         * between them.
         */
        val OPPORTUNITIES_INFORMATION_EXPANDED = OpportunityListEvent(
            "Information_Expanded",
            ControlType.INFORMATION,
        )
        /**
         * Has no GenericEvent counterpart; only the expanded state also exists in generic form.
         */
        val OPPORTUNITIES_INFORMATION_COLLAPSED = OpportunityListEvent(
            "Information_Collapsed",
            ControlType.INFORMATION,
        )
        val MESSAGES_SEARCHED = GenericEvent(
            "Messages_Searched",
            ControlType.SEARCH,
        )
        val MESSAGE_FILTER_OPENED = GenericEvent(
            "Message_Filter_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.MESSAGE_FILTER,
        )
        /**
         * Is the first of four MessageEvent entries (read, unread, deleted, opened). All four are
         * NAMED_LINK with no screen argument, so they differ only by name string.
         */
        val MESSAGE_MARKED_READ = MessageEvent(
            "Message_Marked_Read",
            ControlType.NAMED_LINK,
        )
        val MESSAGE_MARKED_UNREAD = MessageEvent(
            "Message_Marked_Unread",
            ControlType.NAMED_LINK,
        )
        val MESSAGE_DELETED = MessageEvent(
            "Message_Deleted",
            ControlType.NAMED_LINK,
        )
        val MESSAGE_OPENED = MessageEvent(
            "Message_Opened",
            ControlType.NAMED_LINK,
        )
        val MESSAGES_FILTERED = FilterEvent(
            "Messages_Filtered",
            ControlType.BUTTON,
        )
        /**
         * Names the NOTIFICATION_METHOD_SELECTOR screen, while NOTIFICATION_METHOD_SELECTED below
         * names a different screen, NOTIFICATION_METHOD.
         */
        val NOTIFICATION_METHOD_SELECTOR_OPENED = GenericEvent(
            "Notification_Method_Selector_Opened",
            ControlType.NAMED_LINK,
            AnalyticsScreen.NOTIFICATION_METHOD_SELECTOR,
        )
        /**
         * Is the only NotificationEvent. It is also a SELECTOR entry that passes a screen, which
         * most SELECTOR entries in this list don't.
         */
        val NOTIFICATION_METHOD_SELECTED = NotificationEvent(
            "Notification_Method_Selected",
            ControlType.SELECTOR,
            AnalyticsScreen.NOTIFICATION_METHOD,
        )
        /**
         * Is the generic twin of OPPORTUNITIES_INFORMATION_EXPANDED. Choosing the other constant
         * gives the same name string but a different event class.
         */
        val INFORMATION_EXPANDED = GenericEvent(
            "Information_Expanded",
            ControlType.INFORMATION,
        )
        val ACCOUNT_ACTIVITY_FILTER_OPENED = GenericEvent(
            "Account_Activity_Filter_Opened",
            ControlType.BUTTON,
        )
        /**
         * Names SUBMIT_CLAIM, the same screen as SUBMIT_CLAIM_OPENED, but under its own name
         * string.
         */
        val ADD_CLAIM_OPENED = GenericEvent(
            "Add_Claim_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.SUBMIT_CLAIM,
        )
        val ADD_RECEIPT_OPENED = GenericEvent(
            "Add_Receipt_Opened",
            ControlType.BUTTON,
        )
        val ACCOUNT_ACTIVITY_MENU_EXPANDED = GenericEvent(
            "Account_Activity_Menu_Expanded",
            ControlType.BUTTON,
        )
        val ACCOUNT_ACTIVITY_MENU_COLLAPSED = GenericEvent(
            "Account_Activity_Menu_Collapsed",
            ControlType.BUTTON,
        )
        /**
         * Is the only AccountActivityEvent; the claim and account-activity entries around it are
         * all GenericEvent.
         */
        val CLAIM_DETAILS_OPENED = AccountActivityEvent(
            "Claim_Details_Opened",
            ControlType.BUTTON,
        )
        /**
         * Has the same "Mark_As_Paid_Opened" name and BUTTON control as CLAIM_DETAILS_MARK_AS_PAID
         * below. This one passes no screen and that one passes ACCOUNT_ACTIVITY_MARK_AS_PAID,
         * which is the only difference.
         */
        val ACCOUNT_ACTIVITY_MARK_AS_PAID_OPENED = GenericEvent(
            "Mark_As_Paid_Opened",
            ControlType.BUTTON,
        )
        val REQUEST_REIMBURSEMENT_OPENED = GenericEvent(
            "Request_Reimbursement_Opened",
            ControlType.BUTTON,
        )
        val CLAIM_DETAILS_MARK_AS_PAID = GenericEvent(
            "Mark_As_Paid_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.ACCOUNT_ACTIVITY_MARK_AS_PAID,
        )
        val PAY_IT_BACK_OPENED = GenericEvent(
            "Pay_It_Back_Opened",
            ControlType.BUTTON,
        )
        val CLAIM_SUMMARY_EXPANDED = GenericEvent(
            "Claim_Summary_Expanded",
            ControlType.BUTTON,
            AnalyticsScreen.ACCOUNT_ACTIVITY_CLAIM_SUMMARY,
        )
        /**
         * The opener names EDIT_PROFILE, while PROFILE_EDITED names PROFILE. The dependent entries
         * split the same way: ADD_DEPENDENT then PROFILE, and EDIT_DEPENDENT_PROFILE then
         * DEPENDENT_PROFILE.
         */
        val PROFILE_EDIT_OPENED = GenericEvent(
            "Profile_Edit_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.EDIT_PROFILE,
        )
        val DEPENDENT_ADD_OPENED = GenericEvent(
            "Dependent_Add_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.ADD_DEPENDENT,
        )
        val ACCOUNT_VALIDATION_OPENED = GenericEvent(
            "Account_Validation_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.PROFILE_VALIDATION,
        )
        val ACCOUNT_VALIDATE_SUBMITTED = GenericEvent(
            "Account_Validate_Submitted",
            ControlType.BUTTON,
        )
        /**
         * The constant name refers to adding a dependent, but the string passed is the plain
         * "Address_Copied".
         */
        val PROFILE_ADD_DEPENDENT_ADDRESS_COPIED = GenericEvent(
            "Address_Copied",
            ControlType.BUTTON,
        )
        val PROFILE_DEPENDENT_ADDED = GenericEvent(
            "Dependent_Added",
            ControlType.BUTTON,
            AnalyticsScreen.PROFILE,
        )
        val PROFILE_EDITED = GenericEvent(
            "Profile_Edited",
            ControlType.BUTTON,
            AnalyticsScreen.PROFILE,
        )
        val REIMBURSEMENT_METHOD_SELECTED = GenericEvent(
            "Reimbursement_Method_Selected",
            ControlType.SELECTOR,
        )
        /**
         * Names EDIT_PROFILE, the same screen as PROFILE_EDIT_OPENED and DIRECT_DEPOSIT_ADDED.
         */
        val REIMBURSEMENT_ACCOUNT_SUBMITTED = GenericEvent(
            "Reimbursement_Account_Submitted",
            ControlType.BUTTON,
            AnalyticsScreen.EDIT_PROFILE,
        )
        val DEPENDENT_EDITED = GenericEvent(
            "Dependent_Edited",
            ControlType.BUTTON,
            AnalyticsScreen.DEPENDENT_PROFILE,
        )
        val DEPENDENT_EDIT_OPENED = GenericEvent(
            "Dependent_Edit_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.EDIT_DEPENDENT_PROFILE,
        )
        val ISSUE_DEPENDENT_CARD_REQUESTED_DEPENDENTS = GenericEvent(
            "Issue_Dependent_Card_Requested",
            ControlType.BUTTON,
        )
        /**
         * Flipping the card, activating it and viewing the PIN all pass no screen argument, unlike
         * the lost-or-stolen and request entries after them.
         */
        val CARD_FLIPPED = GenericEvent(
            "Card_Flipped",
            ControlType.BUTTON,
        )
        val CARD_ACTIVATE_SUBMITTED = GenericEvent(
            "Card_Activate_Submitted",
            ControlType.BUTTON,
        )
        val CARD_VIEW_PIN = GenericEvent(
            "Card_View_Pin",
            ControlType.BUTTON,
        )
        /**
         * Names CARDS_LOST_STOLEN, while the reissue entry after it names CARDS.
         * CARD_REQUEST_INITIATED and CARD_REQUEST_SUBMITTED split the same way, between
         * CARD_REQUEST and CARDS.
         */
        val CARD_LOST_OR_STOLEN = GenericEvent(
            "Card_Lost_Or_Stolen",
            ControlType.BUTTON,
            AnalyticsScreen.CARDS_LOST_STOLEN,
        )
        val CARD_LOST_OR_STOLEN_REISSUE_REQUESTED = GenericEvent(
            "Card_Lost_Or_Stolen_Reissue_Requested",
            ControlType.BUTTON,
            AnalyticsScreen.CARDS,
        )
        val CARD_REQUEST_INITIATED = GenericEvent(
            "Card_Request_Initiated",
            ControlType.BUTTON,
            AnalyticsScreen.CARD_REQUEST,
        )
        val CARD_REQUEST_SUBMITTED = GenericEvent(
            "Card_Request_Submitted",
            ControlType.BUTTON,
            AnalyticsScreen.CARDS,
        )
        /**
         * The expanded and collapsed states of the account summary are separate BUTTON entries.
         * ACCOUNTS_SHOW_YEARS, between them, is a NAMED_LINK.
         */
        val ACCOUNT_SUMMARY_EXPANDED = GenericEvent(
            "Account_Summary_Expanded",
            ControlType.BUTTON,
        )
        val ACCOUNTS_SHOW_YEARS = GenericEvent(
            "Accounts_Show_Years",
            ControlType.NAMED_LINK,
        )
        val ACCOUNT_SUMMARY_COLLAPSED = GenericEvent(
            "Account_Summary_Collapsed",
            ControlType.BUTTON,
        )
        /**
         * Is the GenericEvent twin of ACCOUNT_VIEW_OPENED, with an identical name and control;
         * only the class differs.
         */
        val ACCOUNTS_ACCOUNT_VIEW_OPENED = GenericEvent(
            "Account_View_Opened",
            ControlType.NAMED_LINK,
        )
        /**
         * Uses NAVIGATION, which elsewhere in this list only ACCOUNT_CAROUSEL_SCROLLED uses.
         */
        val ACCOUNT_VIEW_SCROLLED = GenericEvent(
            "Account_View_Scrolled",
            ControlType.NAVIGATION,
        )
        val HSA_LIMIT_SELECTED = GenericEvent(
            "HSA_Limit_Selected",
            ControlType.SELECTOR,
        )
        val HSA_CONTRIBUTION_INITIATED = GenericEvent(
            "HSA_Contribution_Initiated",
            ControlType.BUTTON,
            AnalyticsScreen.MAKE_CONTRIBUTION,
        )
        val REIMBURSE_SELF_SELECTED = GenericEvent(
            "Reimburse_Self_Selected",
            ControlType.SELECTOR,
        )
        val PAYMENT_OCCURRENCE_SELECTED = GenericEvent(
            "Payment_Occurrence_Selected",
            ControlType.SELECTOR,
        )
        val BILL_PAY_PREVIEW_OPENED = GenericEvent(
            "Bill_Pay_Preview_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.BILL_PAY_PREVIEW,
        )
        /**
         * Each bill-pay selector opener names its own screen: payee name here, payment date and
         * withdrawal account in the next two.
         */
        val PAYEE_SELECTOR_OPENED = GenericEvent(
            "Payee_Selector_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.BILL_PAY_PAYEE_NAME,
        )
        /**
         * Is one of four "Date_Selector_Opened" BUTTON entries that differ only by screen:
         * BILL_PAY_PAYMENT_DATE here, and CONTRIBUTION_DATE, CLAIMS_START_DATE and CLAIMS_END_DATE
         * in the others.
         */
        val DATE_SELECTOR_OPENED = GenericEvent(
            "Date_Selector_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.BILL_PAY_PAYMENT_DATE,
        )
        val ACCOUNT_SELECTOR_OPENED = GenericEvent(
            "Account_Selector_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.BILL_PAY_WITHDRAWAL_ACCOUNT,
        )
        /**
         * Names BILL_PAY_EDIT_WITHDRAWAL_ACCOUNT. ACCOUNT_EDITED then names
         * BILL_PAY_WITHDRAWAL_ACCOUNT, the screen ACCOUNT_SELECTOR_OPENED also names.
         */
        val ACCOUNT_EDIT_OPENED = GenericEvent(
            "Account_Edit_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.BILL_PAY_EDIT_WITHDRAWAL_ACCOUNT,
        )
        val ACCOUNT_TYPE_SELECTED = GenericEvent(
            "Account_Type_Selected",
            ControlType.SELECTOR,
        )
        val ACCOUNT_EDITED = GenericEvent(
            "Account_Edited",
            ControlType.BUTTON,
            AnalyticsScreen.BILL_PAY_WITHDRAWAL_ACCOUNT,
        )
        /**
         * Shares "Date_Selected" and SELECTOR with HSA_CONTRIBUTION_DATE_SELECTED. The screen,
         * BILL_PAY here and MAKE_CONTRIBUTION there, is the only difference.
         */
        val DATE_SELECTED = GenericEvent(
            "Date_Selected",
            ControlType.SELECTOR,
            AnalyticsScreen.BILL_PAY,
        )
        /**
         * Shares "Payee_Selected" with CLAIM_PAYEE_SELECTED. Neither passes a screen, so the
         * control type (BUTTON here, SELECTOR there) is all that differs.
         */
        val PAYEE_SELECTED = GenericEvent(
            "Payee_Selected",
            ControlType.BUTTON,
        )
        /**
         * Names the ADD_PROVIDER screen, and PAYEE_ADDED after it names BILL_PAY.
         */
        val ADD_PAYEE_OPENED = GenericEvent(
            "Add_Payee_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.ADD_PROVIDER,
        )
        val PAYEE_ADDED = GenericEvent(
            "Payee_Added",
            ControlType.BUTTON,
            AnalyticsScreen.BILL_PAY,
        )
        /**
         * Is the only BillPayEvent; every other bill-pay entry is a GenericEvent.
         */
        val PAYMENT_SUBMITTED = BillPayEvent(
            "Payment_Submitted",
            ControlType.BUTTON,
            AnalyticsScreen.BILL_PAY_CONFIRMATION,
        )
        /**
         * Is the HSA member of the "Date_Selector_Opened" group, set apart only by the
         * CONTRIBUTION_DATE screen.
         */
        val HSA_DATE_SELECTOR_OPENED = GenericEvent(
            "Date_Selector_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.CONTRIBUTION_DATE,
        )
        val HSA_CONTRIBUTION_PREVIEW_OPENED = GenericEvent(
            "HSA_Contribution_Preview_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.CONTRIBUTION_PREVIEW,
        )
        val HSA_CONTRIBUTION_DATE_SELECTED = GenericEvent(
            "Date_Selected",
            ControlType.SELECTOR,
            AnalyticsScreen.MAKE_CONTRIBUTION,
        )
        /**
         * Is the only HsaContributionEvent. The other HSA contribution entries are GenericEvent
         * and name MAKE_CONTRIBUTION, CONTRIBUTION_PREVIEW or CONTRIBUTION_DATE.
         */
        val HSA_CONTRIBUTION_SUBMITTED = HsaContributionEvent(
            "HSA_Contribution_Submitted",
            ControlType.BUTTON,
            AnalyticsScreen.CONTRIBUTION_CONFIRMATION,
        )
        val EDIT_CLAIM_OPENED = GenericEvent(
            "Edit_Claim_Opened",
            ControlType.BUTTON,
        )
        /**
         * Camera and gallery image choices are separate BUTTON entries with no screen, while
         * CAMERA_PERMISSION_SELECTED after them is a SELECTOR.
         */
        val ADD_RECEIPT_CAMERA_IMAGE_SELECTED = GenericEvent(
            "Add_Receipt_Camera_Image_Selected",
            ControlType.BUTTON,
        )
        val ADD_RECEIPT_GALLERY_IMAGE_SELECTED = GenericEvent(
            "Add_Receipt_Gallery_Image_Selected",
            ControlType.BUTTON,
        )
        val CAMERA_PERMISSION_SELECTED = GenericEvent(
            "Camera_Permission_Selected",
            ControlType.SELECTOR,
        )
        /**
         * Primary care, urgent care, estimated cost and drug prices name FIND_CARE_SEARCH, while
         * PROCEDURE_SELECTED and SPECIALIST_SELECTED name FIND_CARE_TYPE_SEARCH.
         */
        val PRIMARY_CARE_SELECTED = GenericEvent(
            "Primary_Care_Selected",
            ControlType.BUTTON,
            AnalyticsScreen.FIND_CARE_SEARCH,
        )
        val PROCEDURE_SELECTED = GenericEvent(
            "Procedure_Selected",
            ControlType.BUTTON,
            AnalyticsScreen.FIND_CARE_TYPE_SEARCH,
        )
        val SPECIALIST_SELECTED = GenericEvent(
            "Specialist_Selected",
            ControlType.BUTTON,
            AnalyticsScreen.FIND_CARE_TYPE_SEARCH,
        )
        val URGENT_CARE_FACILITY_SELECTED = GenericEvent(
            "Urgent_Care_Facility_Selected",
            ControlType.BUTTON,
            AnalyticsScreen.FIND_CARE_SEARCH,
        )
        val ESTIMATED_COST_SELECTED = GenericEvent(
            "Estimated_Cost_Selected",
            ControlType.BUTTON,
            AnalyticsScreen.FIND_CARE_SEARCH,
        )
        val DRUG_PRICES_SELECTED = GenericEvent(
            "Drug_Prices_Selected",
            ControlType.BUTTON,
            AnalyticsScreen.FIND_CARE_SEARCH,
        )
        val TYPE_OF_CARE_SELECTOR_OPENED = GenericEvent(
            "Type_Of_Care_Selector_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.FIND_CARE,
        )
        /**
         * SEARCH entries in this list never pass a screen. The selector openers beside them name
         * FIND_CARE_SEARCH.
         */
        val PROCEDURE_SEARCHED = GenericEvent(
            "Procedure_Searched",
            ControlType.SEARCH,
        )
        val PROCEDURE_SELECTOR_OPENED = GenericEvent(
            "Procedure_Selector_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.FIND_CARE_SEARCH,
        )
        val SPECIALTY_SEARCHED = GenericEvent(
            "Specialty_Searched",
            ControlType.SEARCH,
        )
        val SPECIALTY_SELECTOR_OPENED = GenericEvent(
            "Specialty_Selector_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.FIND_CARE_SEARCH,
        )
        /**
         * Is one of the two FindCareEvent entries, with FIND_PHARMACY_SEARCH_SUBMITTED; both are
         * BUTTON with no screen.
         */
        val FIND_CARE_SEARCH_SUBMITTED = FindCareEvent(
            "Find_Care_Search_Submitted",
            ControlType.BUTTON,
        )
        val FIND_PHARMACY_SEARCH_SUBMITTED = FindCareEvent(
            "Find_Pharmacy_Search_Submitted",
            ControlType.BUTTON,
        )
        /**
         * Shares "Care_Provider_Call_Initiated" and NAMED_LINK with
         * DRUGS_CARE_PROVIDER_CALL_INITIATED. This one is a ProviderCallEvent and that one a
         * DrugSavingsEvent.
         */
        val CARE_PROVIDER_CALL_INITIATED = ProviderCallEvent(
            "Care_Provider_Call_Initiated",
            ControlType.NAMED_LINK,
        )
        val ADD_PRESCRIPTION_OPENED = GenericEvent(
            "Add_Prescription_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.MEDICINE_CABINET_ADD_PRESCRIPTION,
        )
        val PRESCRIPTION_DETAILS_OPENED = GenericEvent(
            "Prescription_Details_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.MEDICINE_CABINET_EDIT_PRESCRIPTION,
        )
        val EDIT_PHARMACY_OPENED = GenericEvent(
            "Edit_Pharmacy_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.MEDICINE_CABINET_ADD_PHARMACY,
        )
        val SEARCH_RADIUS_SELECTOR_OPENED = GenericEvent(
            "Search_Radius_Selector_Opened",
            ControlType.BUTTON,
        )
        /**
         * Has the same name, control and screen as DRUGS_PRESCRIPTION_SAVINGS_CARD_OPENED; only
         * the class differs, GenericEvent here and DrugSavingsEvent there.
         */
        val PRESCRIPTION_SAVINGS_CARD_OPENED = GenericEvent(
            "Prescription_Savings_Card_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.GOODBUY_RX,
        )
        /**
         * Names MEDICINE_CABINET_ADD_PRESCRIPTION, the same screen as ADD_PRESCRIPTION_OPENED.
         */
        val EDIT_PRESCRIPTION_OPENED = GenericEvent(
            "Edit_Prescription_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.MEDICINE_CABINET_ADD_PRESCRIPTION,
        )
        val DELETE_PRESCRIPTION_SUBMITTED = GenericEvent(
            "Delete_Prescription_Submitted",
            ControlType.BUTTON,
            AnalyticsScreen.MEDICINE_CABINET,
        )
        val CHECK_PRESCRIPTION_SAVINGS_OPENED = GenericEvent(
            "Check_Prescription_Savings_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.MEDICINE_CABINET_DRUG_SEARCH,
        )
        val PRESCRIPTION_SEARCHED = GenericEvent(
            "Prescription_Searched",
            ControlType.SEARCH,
        )
        val PRESCRIPTION_SELECTED = GenericEvent(
            "Prescription_Selected",
            ControlType.BUTTON,
        )
        /**
         * Both outcomes, added and canceled, are AddPrescriptionEvent entries naming
         * MEDICINE_CABINET, so only the name string separates them.
         */
        val PRESCRIPTION_ADDED = AddPrescriptionEvent(
            "Prescription_Added",
            ControlType.BUTTON,
            AnalyticsScreen.MEDICINE_CABINET,
        )
        val PRESCRIPTION_ADD_CANCELED = AddPrescriptionEvent(
            "Prescription_Add_Canceled",
            ControlType.BUTTON,
            AnalyticsScreen.MEDICINE_CABINET,
        )
        /**
         * Is a GenericEvent with its own "Pharmacy_Search_Submitted" string, separate from the
         * FindCareEvent FIND_PHARMACY_SEARCH_SUBMITTED.
         */
        val PHARMACY_SEARCH_SUBMITTED = GenericEvent(
            "Pharmacy_Search_Submitted",
            ControlType.BUTTON,
        )
        val PHARMACY_CHANGED = GenericEvent(
            "Pharmacy_Changed",
            ControlType.BUTTON,
        )
        /**
         * Allowed and denied are separate entries here, while GEOLOCATION_PERMISSION_SELECTED
         * further down is one entry. All three use BUTTON.
         */
        val LOCATION_PERMISSION_ALLOWED = GenericEvent(
            "Location_Permission_Allowed",
            ControlType.BUTTON,
        )
        val LOCATION_PERMISSION_DENIED = GenericEvent(
            "Location_Permission_Denied",
            ControlType.BUTTON,
        )

        /**
         * Names MEDICINE_CABINET_DRUG_SEARCH_RESULTS, while CHECK_PRESCRIPTION_SAVINGS_OPENED
         * names MEDICINE_CABINET_DRUG_SEARCH.
         */
        val PRESCRIPTION_SEARCH_SUBMITTED = GenericEvent(
            "Prescription_Search_Submitted",
            ControlType.BUTTON,
            AnalyticsScreen.MEDICINE_CABINET_DRUG_SEARCH_RESULTS,
        )

        /**
         * Carrier and plan searches pass no screen. Choosing a plan names
         * INSURANCE_CONFIRM_PROVIDER, and confirming it, the only InsuranceEvent, names
         * INSURANCE_SUCCESS.
         */
        val INSURANCE_CARRIER_SEARCHED = GenericEvent(
            "Insurance_Carrier_Searched",
            ControlType.SEARCH,
        )
        val INSURANCE_CARRIER_SELECTED = GenericEvent(
            "Insurance_Carrier_Selected",
            ControlType.BUTTON,
        )
        val INSURANCE_PLAN_SEARCHED = GenericEvent(
            "Insurance_Plan_Searched",
            ControlType.SEARCH,
        )
        val INSURANCE_PLAN_SELECTED = GenericEvent(
            "Insurance_Plan_Selected",
            ControlType.BUTTON,
            AnalyticsScreen.INSURANCE_CONFIRM_PROVIDER,
        )
        val INSURANCE_PLAN_CONFIRMED = InsuranceEvent(
            "Insurance_Plan_Confirmed",
            ControlType.BUTTON,
            AnalyticsScreen.INSURANCE_SUCCESS,
        )
        /**
         * The claim-flow openers each name their own CLAIMS_ screen, while
         * SERVICE_CATEGORY_CODE_SELECTED names SUBMIT_CLAIM instead.
         */
        val SERVICE_CATEGORY_CODE_SELECTOR_OPENED = GenericEvent(
            "Service_Category_Code_Selector_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.CLAIMS_SERVICE_CATEGORY,
        )
        val CLAIM_VALIDATION_METHOD_SELECTED = GenericEvent(
            "Claim_Validation_Method_Selected",
            ControlType.SELECTOR,
        )
        /**
         * The string spells "E-Signature" with a hyphen, as CLAIM_E_SIGNATURE_SUBMITTED does,
         * while both constant names use an underscore there.
         */
        val ADD_E_SIGNATURE_OPENED = GenericEvent(
            "Add_E-Signature_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.CLAIMS_E_SIGNATURE,
        )
        val FSA_CLAIM_NEXT_OPENED = GenericEvent(
            "FSA_Claim_Next_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.CLAIMS_PREVIEW,
        )
        val CLAIM_PAYEE_SELECTED = GenericEvent(
            "Payee_Selected",
            ControlType.SELECTOR,
        )
        /**
         * The start- and end-date openers share one name and control; CLAIMS_START_DATE versus
         * CLAIMS_END_DATE is all that separates them.
         */
        val CLAIM_START_DATE_SELECTOR_OPENED = GenericEvent(
            "Date_Selector_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.CLAIMS_START_DATE,
        )
        val CLAIM_END_DATE_SELECTOR_OPENED = GenericEvent(
            "Date_Selector_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.CLAIMS_END_DATE,
        )
        val CLAIMANT_SELECTOR_OPENED = GenericEvent(
            "Claimant_Selector_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.CLAIMS_CLAIMANT,
        )
        val PROVIDER_SELECTOR_OPENED = GenericEvent(
            "Provider_Selector_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.BILL_PAY_PAYEE_NAME,
        )
        val REIMBURSEMENT_METHOD_SELECTOR_OPENED = GenericEvent(
            "Reimbursement_Method_Selector_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.CLAIMS_REIMBURSEMENT_METHOD,
        )
        val SERVICE_CATEGORY_CODE_SELECTED = GenericEvent(
            "Service_Category_Code_Selected",
            ControlType.SELECTOR,
            AnalyticsScreen.SUBMIT_CLAIM,
        )
        /**
         * Is the only ClaimSubmissionEvent, naming CLAIMS_SUCCESS.
         */
        val CLAIM_SUBMITTED = ClaimSubmissionEvent(
            "Claim_Submitted",
            ControlType.BUTTON,
            AnalyticsScreen.CLAIMS_SUCCESS,
        )
        val CLAIM_E_SIGNATURE_SUBMITTED = GenericEvent(
            "Claim_E-Signature_Submitted",
            ControlType.BUTTON,
            AnalyticsScreen.SUBMIT_CLAIM,
        )
        /**
         * This entry and the one after it are DrugSavingsEvent versions of strings already used
         * earlier by a GenericEvent and a ProviderCallEvent, so the constant chosen decides the
         * class.
         */
        val DRUGS_PRESCRIPTION_SAVINGS_CARD_OPENED = DrugSavingsEvent(
            "Prescription_Savings_Card_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.GOODBUY_RX,
        )
        val DRUGS_CARE_PROVIDER_CALL_INITIATED = DrugSavingsEvent(
            "Care_Provider_Call_Initiated",
            ControlType.NAMED_LINK,
        )
        val PRESCRIPT_SAVINGS_CARD_ADDED_TO_WALLET = GenericEvent(
            "Prescript_Savings_Card_Added_To_Wallet",
            ControlType.BUTTON,
        )
        val STATEMENT_DELIVERY_METHOD_SELECTED = GenericEvent(
            "Statement_Delivery_Method_Selected",
            ControlType.SELECTOR,
        )
        val TAX_FORM_DELIVERY_METHOD_SELECTED = GenericEvent(
            "Tax_Form_Delivery_Method_Selected",
            ControlType.SELECTOR,
        )
        val SMS_REGISTRATION_SUBMITTED = GenericEvent(
            "SMS_Registration_Submitted",
            ControlType.BUTTON,
        )
        val EMAIL_ADDRESS_SUBMITTED = GenericEvent(
            "Email_Address_Submitted",
            ControlType.BUTTON,
        )
        val GEOLOCATION_PERMISSION_SELECTED = GenericEvent(
            "Geolocation_Permission_Selected",
            ControlType.BUTTON,
        )
        val FUNDING_USER_EXPANDED = GenericEvent(
            "Funding_User_Expanded",
            ControlType.BUTTON,
        )
        /**
         * Names FUNDING_CALC_EDIT_CONDITIONS. The ConditionsEvent for the edit then names
         * FUNDING_CALCULATOR, the screen FUNDING_CALCULATOR_OPENED also names.
         */
        val USER_CONDITIONS_EDIT_OPENED = GenericEvent(
            "User_Conditions_Edit_Opened",
            ControlType.BUTTON,
            AnalyticsScreen.FUNDING_CALC_EDIT_CONDITIONS,
        )
        val USER_CONDITIONS_EDITED = ConditionsEvent(
            "User_Conditions_Edited",
            ControlType.BUTTON,
            AnalyticsScreen.FUNDING_CALCULATOR,
        )
        val RATING_INITIATED = GenericEvent(
            "Rating_Initiated",
            ControlType.BUTTON,
        )
        val RATING_DENIED = GenericEvent(
            "Rating_Denied",
            ControlType.BUTTON,
        )
        val FAQ_EXPANDED = GenericEvent(
            "FAQ_Expanded",
            ControlType.NAMED_LINK,
        )
        val BIOMETRIC_LOGIN_SELECTED = GenericEvent(
            "Biometric_Login_Selected",
            ControlType.SELECTOR,
        )

        val USERNAME_CLEAR_INITIATED = GenericEvent(
            "Username_Clear_Initiated",
            ControlType.BUTTON,
        )
        val FEEDBACK_SENT = GenericEvent(
            "Feedback_Sent",
            ControlType.BUTTON,
        )
        val CALL_US_INITIATED = GenericEvent(
            "Call_Us_Initiated",
            ControlType.NAMED_LINK,
        )
        /**
         * Uses GenericEventUserNotLogged instead of GenericEvent; this entry and
         * ADMINISTRATOR_CALL_INITIATED are the only ones of that class.
         */
        val RESEND_CREDENTIALS_INITIATED = GenericEventUserNotLogged(
            "Resend_Credentials_Initiated",
            ControlType.BUTTON,
        )
        val ADMINISTRATOR_CALL_INITIATED = GenericEventUserNotLogged(
            "Administrator_Call_Initiated",
            ControlType.NAMED_LINK,
        )
        val ELIGIBILITY_SCAN_INITIATED = GenericEvent(
            "Eligibility_Scan_Initiated",
            ControlType.BUTTON,
        )
        /**
         * Is the only ItemEligibleEvent; ELIGIBILITY_SCAN_INITIATED just before it is a
         * GenericEvent.
         */
        val ITEM_ELIGIBILITY = ItemEligibleEvent(
            "Item_Eligibility",
            ControlType.BUTTON,
        )
        /**
         * Names EDIT_PROFILE, like REIMBURSEMENT_ACCOUNT_SUBMITTED.
         */
        val DIRECT_DEPOSIT_ADDED = GenericEvent(
            "Direct_Deposit_Added",
            ControlType.BUTTON,
            AnalyticsScreen.EDIT_PROFILE,
        )
        val TUTORIAL_SKIPPED = GenericEvent(
            "Tutorial_Skipped",
            ControlType.BUTTON,
        )
        /**
         * Is the only TutorialEvent, while TUTORIAL_SKIPPED is a plain GenericEvent.
         */
        val TUTORIAL_ITEM_TAPPED = TutorialEvent(
            "Tutorial_Item_Tapped",
            ControlType.BUTTON,
        )
    }
}

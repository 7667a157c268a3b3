/*
 * Integer ids that data binding uses to name layout variables and observable properties. Each
 * binding class's setVariable switches on them, and notifyPropertyChanged passes them to the
 * callbacks watching a property. Each name has one id across all layouts, and the value must be
 * the same wherever it is compared.
 */
package com.zenrador.fismobile;

/**
 * Written by hand in place of the class the data-binding compiler generates: the ids keep the
 * values that DataBinderMapperImpl and the checked-in binding classes use.
 */
public class BR {
    /**
     * Zero is the id that means every property changed, the id Observable.notifyChange sends. It
     * matches _all in the adapters library's BR, so both agree.
     */
    public static final int _all = 0;
    /**
     * Ids count up from 1 with no gaps or repeats. A changed or shared number would let
     * setVariable take a value meant for another name, so a new name takes the next free number,
     * here 62.
     */
    public static final int payProvider = 1;
    public static final int accountNum = 2;
    public static final int endDate = 3;
    public static final int shippingAddressDifferent = 4;
    public static final int repayType = 5;
    public static final int payee = 6;
    public static final int stateSpinner = 7;
    public static final int claimDesc = 8;
    public static final int scc = 9;
    public static final int addDependentFulltimeStudent = 10;
    public static final int leftoverForRetirement = 11;
    public static final int faq = 12;
    public static final int model = 13;
    public static final int payment = 14;
    public static final int billPayItem = 15;
    public static final int drugClaim = 16;
    public static final int shippingStateSpinner = 17;
    public static final int claimant = 18;
    public static final int dependent = 19;
    public static final int bankAccount = 20;
    public static final int providerLocation = 21;
    public static final int accountType = 22;
    public static final int addDependentGenderSpinner = 23;
    public static final int index = 24;
    public static final int opportunity = 25;
    public static final int condition = 26;
    public static final int phone = 27;
    /**
     * Names such as viewModel appear in many layouts, and this one id serves every layout that
     * declares a variable of that name.
     */
    public static final int viewModel = 28;
    public static final int medicineCabinetViewModel = 29;
    public static final int profileViewModel = 30;
    public static final int outstandingItem = 31;
    public static final int startDate = 32;
    public static final int hsaAdvance = 33;
    public static final int expectedMedicalCost = 34;
    public static final int aai = 35;
    public static final int reimbursementMethod = 36;
    public static final int title = 37;
    public static final int dateHeader = 38;
    public static final int hasContributionEligibleAccounts = 39;
    public static final int acceptCheckbox = 40;
    public static final int claimValidation = 41;
    public static final int provider = 42;
    public static final int expenseDetails = 43;
    public static final int actionFilter = 44;
    public static final int itemViewModel = 45;
    public static final int addDependentRelationshipSpinner = 46;
    public static final int baseModel = 47;
    public static final int currentFutureSelected = 48;
    public static final int resources = 49;
    public static final int currentHsa = 50;
    public static final int filters = 51;
    public static final int message = 52;
    public static final int birthDate = 53;
    public static final int onCardEnabledChange = 54;
    public static final int filter = 55;
    public static final int form = 56;
    public static final int prescription = 57;
    public static final int handlers = 58;
    public static final int user = 59;
    public static final int account = 60;
    public static final int transaction = 61;
}

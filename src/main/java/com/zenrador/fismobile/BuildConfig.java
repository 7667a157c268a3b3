package com.zenrador.fismobile;

/**
 * Written by hand in place of the class an Android build generates: only the fields the code
 * reads, as int arrays in the encoding util/EncryptionUtils.decrypt reads. The values are made up
 * for this build (the API stand-in is set up with the same ones).
 */
public final class BuildConfig {
    public static final int[] KEY = {115, 74, 52, 83, 116, 116, 39, 42, 97, 101, 45, 79, 110, 107, 40, 97, 100, 60, 37, 44, 105, 88, 86, 41, 110, 63, 44, 103, 45, 87, 40, 105, 104, 48, 61, 113, 97, 113, 107, 40, 110, 106, 107, 83, 100, 39, 61, 38, 115, 104, 50, 70, 104, 86, 51, 102, 97, 48, 106, 72, 107, 104, 120, 56, 101, 46, 107, 106, 45, 114, 57, 80, 107, 45, 103, 124, 101, 41, 105, 40, 121, 112, 59, 96, 210};
    public static final int[] TPA_ID = {84, 120, 101, 87, 80, 73, 92, 107, 65, 91, 79, 71, 57, 64, 56, 122, 48, 64, 43, 106, 48, 71, 100, 96, 60};

    private BuildConfig() {
    }
}

package androidx.databinding.library.baseAdapters;

/**
 * Written by hand in place of the BR class the data-binding compiler generates for the adapters
 * library: only the id the app's bindings use.
 */
public class BR {
    /**
     * Id 0 stands for all properties at once and matches _all in the app's BR.
     */
    public static final int _all = 0;
}

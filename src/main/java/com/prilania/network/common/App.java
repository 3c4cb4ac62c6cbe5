package com.prilania.network.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: the distribution channel and the addresses of the user agreement and the
 * privacy policy, which the launcher and the My tab hand to the agreement screen.
 */
public class App extends VTBApplication {

    public static String channel = "official";
    public static String termsUrl = "https://example.com/laoda/terms.html";
    public static String privacyUrl = "https://example.com/laoda/privacy.html";
}

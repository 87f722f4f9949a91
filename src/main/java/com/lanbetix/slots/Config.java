/*
 * Build-wide constants read by the modules: Adjust takes its token and environment from here, and
 * CrashManagerHockeyApp takes its HockeyApp id.
 */
package com.lanbetix.slots;

public class Config {
	public static final String BCL_PACKAGENAME = "com.lanbetix.luckyfishslots";
    public static final String BCL_SUPERSONICID = "YOUR_SUPERSONIC_APP_KEY";

    public static final String BCL_HOCKEYAPPID = "YOUR_HOCKEYAPP_APP_ID";
    public static final String BCL_ADJUSTTOKEN = "YOUR_ADJUST_APP_TOKEN";
    public static final String BCL_ADJUSTENVIRONMENT = "production";
    public static final String BCL_APPNAME = "Lucky Fish Slots";
    public static final String BCL_SKUNAME = "luckyfishslots";
    public static final String BCL_ENVIRONMENT = "PRODUCTION";
    public static final String BCL_COMMITHASH = "103035c3";
    public static final String BCL_VERSION = "1.21.834";
    /**
     * Semicolon-separated list of five module names.
     */
    public static final String BCL_MODULES = "Adjust;CrashManagerHockeyApp;GoogleStore;FacebookManager;SupersonicAds";
}

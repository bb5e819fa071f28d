/*
 * Holds the string keys of the plug-in's stored flags and the OPPO SDK's activity and screen
 * names, all as compile-time constants shared across the plug-in.
 */
package com.brilavan.pay.oppo.config;

/**
 * Keys of the flags the OPPO plug-in stores, and the names of the OPPO SDK's screens it watches.
 */
public class OppoConfig {
    /** The real-name screen has shown */
    public static final String K_RN_H_S = "oppo_rn_h_s";
    /** The anti-addiction limit screen has shown */
    public static final String K_AI_H_S = "oppo_ai_h_s";
    /** The channel config timed out */
    public static final String K_MM_T_O = "oppo_mm_t_o";
    /** The adult confirmation screen has shown */
    public static final String K_CB_H_S = "oppo_cb_h_s";
    /** The verification screen has shown */
    public static final String K_VER_H_S = "oppo_ver_h_s";
    /** The login screen has shown */
    public static final String K_LN_H_S = "oppo_ln_h_s";
    /** The game's opening activity has shown */
    public static final String K_GO_H_S = "oppo_go_h_s";
    /** The launcher has gone on to the game */
    public static final String K_OP_H_J = "oppo_op_h_j";

    /** The OPPO SDK's activity that hosts its screens */
    public static final String A_PR_V = "com.nearme.game.sdk.ProxyActivity";
    /** Its screens, as it names them in the extra E_PLUGIN */
    public static final String A_RNAME_V = "RealNameActivity";
    /**
     * Like A_RNAME_V, these are compared with the value of the extra E_PLUGIN to tell which screen
     * the proxy activity shows.
     */
    public static final String A_LIM_V = "LimitActivity";
    public static final String A_CB_V = "AdultActivity";
    public static final String A_LN_V = "LoginActivity";
    public static final String A_VER_V = "VerifyActivity";
    /**
     * Key of the extra; getOppoPluginActivityName reads it from the saved state first, then from
     * the intent.
     */
    public static final String E_PLUGIN = "plugin_activity";
}

/*
 * Groups fixed string codes in one class, so every place that uses a code refers to one shared
 * constant instead of retyping its text.
 */
package com.alrito.library.util.event;

public class EventBusCode {
    public static final String ISSHOW_MAIN_DIALOG = "isshow_main_dialog";//是否显示主页面的dialog
    public static final String ISSHOW_EXCITATION_DIALOG = "isshow_excitation_dialog";//是否显示签到条子的dialog
    public static final String LOGIN_SUCCESS = "login_success";//登录成功
    public static final String LOGIN_WX = "login_wx";//微信登录
    /**
     * This value keeps mixed case, unlike most codes here, so a case-sensitive comparison must
     * match it exactly.
     */
    public static final String ADDRESS_LATLNG = "Address_LatLng";
    public static final String HOMETOWN_TIPS_DIALOG = "hometown_tips_dialog";
    public static final String LOGIN_TIPS = "login_tips";//登录提示
    public static final String CLOSE_STREETVIEW_PAGE = "close_streetview_page";//关闭街景页
    public static final String PAY_SUCCESS = "pay_successs";
    public static final String SIGNOUT_SUCCESS = "singout_success";
    public static final String ISSHOW_AD = "isshow_ad";
    public static final String LOCATIONNAME = "location_name";

    /**
     * This value and IS_GetPERMISSION differ only by the leading Not_, so they remain two distinct
     * codes.
     */
    public static final String NOT_IS_GetPERMISSION = "Not_IS_GetPERMISSION";//免费用户权限提示

    public static final String IS_GetPERMISSION = "IS_GetPERMISSION";//免费用户提示
}

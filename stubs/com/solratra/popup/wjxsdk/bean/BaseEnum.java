/*
 * Stand-in for the questionnaire pop-up library's BaseEnum (not served here): the side the
 * pop-up sits on.
 */
package com.solratra.popup.wjxsdk.bean;

public class BaseEnum {

    public enum SIMPLE_GRAVITY {
        /** Full width along the bottom; the screen rate is its share of the height. */
        FROM_BOTTOM,
        /** Full height along the right; the screen rate is its share of the width. */
        FROM_RIGHT
    }
}

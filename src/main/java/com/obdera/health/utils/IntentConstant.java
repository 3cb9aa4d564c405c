package com.obdera.health.utils;

/**
 * Intent extra keys and the order types passed between screens.
 */
public class IntentConstant {
    public static final String TYPE = "type";
    public static final String TAB_INDEX = "tab_index";
    public static final String CONDITION_PACKAGE_RESULT = "condition_package_result";
    /** Order type of the AI analysis package. */
    public static final String TYPE_SZ = "type_sz";
    /** Order type of a conditioning package. */
    public static final String TYPE_CONDITION_PACKAGE = "type_condition_package";
}

/*
 * Names the tags that GroupHttpUtil puts on its requests, so that a caller can cancel them.
 */
package com.lanlerix.tim.http;

public class GroupHttpConsts {
    public static final String SEARCH = "search";
    public static final String GET_REDCASH = "getRedCash";

}

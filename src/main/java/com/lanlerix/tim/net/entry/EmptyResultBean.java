/*
 * Response type with no fields, used as the group-verify result.
 */
package com.lanlerix.tim.net.entry;

public class EmptyResultBean {
}

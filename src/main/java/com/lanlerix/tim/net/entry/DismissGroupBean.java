/*
 * Response type with no fields, for the dismiss and remove-member calls.
 */
package com.lanlerix.tim.net.entry;

public class DismissGroupBean {
}

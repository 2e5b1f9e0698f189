/*
 * Response type with no fields, for the join-group request.
 */
package com.lanlerix.tim.net.entry;

public class JoinGroupBean {
}

/*
 * Reuses the user bean type as it is, adding no fields or methods.
 */
package com.lanlerix.tim.bean;

import com.zalnovik.common.bean.UserBean;

public class InviteSearchUserBean extends UserBean {
}

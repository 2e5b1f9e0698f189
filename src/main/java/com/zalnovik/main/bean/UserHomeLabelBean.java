/*
 * Declares an empty class that has no fields, methods or behavior.
 */
package com.zalnovik.main.bean;

public class UserHomeLabelBean {

}

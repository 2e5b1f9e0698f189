package com.zalnovik.main.bean;

/**
 * One day of the sign-in bonus list (the list is handed to BonusViewHolder.setData, which reads
 * none of its fields).
 */
public class BonusBean {

}

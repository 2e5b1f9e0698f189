package com.lanlerix.tim.net.entry;

/**
 * Reply of /familyGroup/state; no field of it is read.
 */
public class FamilyGroupStateBean {
}

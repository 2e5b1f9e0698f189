/*
 * Single-method contract for components whose data loading is triggered from outside.
 */
package com.zalnovik.main.interfaces;

public interface DataLoader {

    void loadData();
}

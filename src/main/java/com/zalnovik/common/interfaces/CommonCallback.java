/*
 * Generic single-method callback that receives one value of type T.
 */
package com.zalnovik.common.interfaces;

public abstract class CommonCallback<T> {
    public abstract void callback(T t);
}

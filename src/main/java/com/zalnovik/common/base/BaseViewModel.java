/*
 * Empty ViewModel subclass that adds nothing to the library class.
 */
package com.zalnovik.common.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}

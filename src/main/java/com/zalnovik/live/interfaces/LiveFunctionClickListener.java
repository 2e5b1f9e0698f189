package com.zalnovik.live.interfaces;

/**
 * Receives the code of the entry chosen in the room's function menu (LiveFunctionDialogFragment).
 */
public interface LiveFunctionClickListener {

    void onClick(int functionCode);
}

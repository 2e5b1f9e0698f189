/*
 * Holds one process-wide instance through which chat views reach the host's TuiChatServerListener;
 * the host registers the listener, and views fetch it each time they need it.
 */
package com.zalnovik.common.tui;

import com.zalnovik.common.tui.interfaces.TuiChatServerListener;

public class TUIChatInteract {
    private TUIChatInteract(){

    }
    private static TUIChatInteract single=new TUIChatInteract();
    public static TUIChatInteract getInstance(){
        return single;
    }

    /**
     * Null until registered; each registration replaces the previous listener.
     */
    private TuiChatServerListener tuiChatServerListener;
    public void registerTuiChatServerListener(TuiChatServerListener listener){
        this.tuiChatServerListener = listener;
    }
    public TuiChatServerListener getTuiChatServerListener(){
        return tuiChatServerListener;
    }
}

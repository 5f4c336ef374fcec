/*
 * Adapts a no-argument Kotlin function call into a call on a shared listener, passing the integer
 * source id fixed at construction so one listener can serve several call sites.
 */
package com.mivetix.free_room_tablet.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {

    final Function0.Listener mListener;
    final int mSourceId;

    public Function0(Function0.Listener listener, int sourceId) {  
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }
    public interface Listener {

        Unit _internalCallbackInvoke(int sourceId
        );
    }
}

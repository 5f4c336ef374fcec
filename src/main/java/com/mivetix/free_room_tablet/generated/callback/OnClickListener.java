/*
 * Forwards an Android view click to a shared listener along with the integer source id fixed at
 * construction, so one listener can tell which binding fired; the clicked view is passed through
 * unchanged.
 */
package com.mivetix.free_room_tablet.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final OnClickListener.Listener mListener;
    final int mSourceId;

    public OnClickListener(OnClickListener.Listener listener, int sourceId) {  
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0
    ) {

        mListener._internalCallbackOnClick(mSourceId , callbackArg_0
        );
    }
    public interface Listener {

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0
        );
    }
}
